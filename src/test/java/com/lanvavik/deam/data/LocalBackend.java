package com.lanvavik.deam.data;

import com.lanvavik.deam.TestSupport;
import com.lanvavik.deam.backend.BackendServer;
import com.lanvavik.deam.data.response.DataResult;
import com.lanvavik.deam.domain.BaseApiRequest;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The local backend shared by the tests. DataRepository is a static final singleton that reads
 * deam.api.baseUrl once, when its class loads, and Robolectric keeps one class loader for the whole run:
 * so the server is started once, before DataRepository is first touched, and reset to its seed per test.
 * Tests that reach DataRepository must get the server here rather than start their own.
 */
public final class LocalBackend {
    private static BackendServer server;

    private LocalBackend() {
    }

    /** The running server, back at its seed state. */
    public static synchronized BackendServer fresh() {
        TestSupport.trackActivities();
        if (server == null) {
            server = new BackendServer(0).start();
            System.setProperty("deam.api.baseUrl", server.baseUrl());
            System.setProperty("deam.avatar.host", server.baseUrl().replaceFirst("/$", ""));
            Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        }
        server.reset();
        return server;
    }

    /** Sends through a request class as the screens do and waits for what its LiveData delivers. */
    public static <T> DataResult<T> result(BaseApiRequest<T> request, Runnable send) {
        AtomicReference<DataResult<T>> got = new AtomicReference<>();
        request.getListenLiveData().observeForever(got::set);
        send.run();
        TestSupport.await(() -> got.get() != null);
        return got.get();
    }
}
