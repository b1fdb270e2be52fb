/*
 * Stand-in for the LiveEventBus library (com.jeremyliao.liveeventbus; the served version has a
 * different API): a lifecycle-aware event bus with one channel per key. Events are not sticky:
 * an observer only gets values posted after it was registered. Delivery happens on the main
 * thread (at once when posted there, else through the main Handler) to every observer whose
 * owner is at least CREATED; observers are dropped when their owner is destroyed.
 */
package com.jeremyliao.liveeventbus;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LiveEventBus {
    private static final LiveEventBus INSTANCE = new LiveEventBus();

    private final Map<String, Observable<Object>> channels = new HashMap<>();

    private LiveEventBus() {
    }

    public static LiveEventBus get() {
        return INSTANCE;
    }

    /** The channel for this key; the same object on every call with the same key. */
    public synchronized Observable<Object> with(String key) {
        Observable<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new Observable<>();
            channels.put(key, channel);
        }
        return channel;
    }

    /** The same channel as {@link #with(String)}, typed for the observer. */
    @SuppressWarnings("unchecked")
    public <T> Observable<T> with(String key, Class<T> type) {
        return (Observable<T>) (Observable<?>) with(key);
    }

    public static final class Observable<T> {
        private static final Handler MAIN = new Handler(Looper.getMainLooper());

        private final CopyOnWriteArrayList<Entry<T>> entries = new CopyOnWriteArrayList<>();

        Observable() {
        }

        /** Sends the value to the current observers of this key. */
        public void post(final T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                dispatch(value);
            } else {
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        dispatch(value);
                    }
                });
            }
        }

        /** Registers the observer while the owner lives (call on the main thread). */
        public void observe(LifecycleOwner owner, Observer<T> observer) {
            final Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            for (Entry<T> e : entries) {
                if (e.observer == observer && e.owner == owner) {
                    return;
                }
            }
            final Entry<T> entry = new Entry<>(owner, observer);
            entry.lifecycleObserver = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        entries.remove(entry);
                        lifecycle.removeObserver(this);
                    }
                }
            };
            entries.add(entry);
            lifecycle.addObserver(entry.lifecycleObserver);
        }

        private void dispatch(T value) {
            for (Entry<T> e : entries) {
                if (!entries.contains(e)) {
                    continue;
                }
                if (e.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    e.observer.onChanged(value);
                }
            }
        }
    }

    private static final class Entry<T> {
        final LifecycleOwner owner;
        final Observer<T> observer;
        LifecycleEventObserver lifecycleObserver;

        Entry(LifecycleOwner owner, Observer<T> observer) {
            this.owner = owner;
            this.observer = observer;
        }
    }
}
