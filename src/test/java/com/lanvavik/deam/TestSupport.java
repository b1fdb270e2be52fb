package com.lanvavik.deam;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Helpers shared by the tests: wait on the main looper, drop the app's singletons between tests, log a
 * user in through the app's own requests.
 */
public final class TestSupport {
    private TestSupport() {
    }

    /** Idles the main looper until the condition holds (work on RxJava's io threads posts back to it). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Pulls a list up once its footer is at rest: the last answer's delayed finish would cancel the pull. */
    public static void loadMore(com.scwang.smart.refresh.layout.SmartRefreshLayout refresh) {
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200)); // layout passes, animations
            return refresh.autoLoadMore();
        });
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /**
     * Pulls the home tab down once each zone page has its first answer: that answer ends a pull-down
     * (finishRefresh), so one that lands during the pull cancels it.
     */
    public static void refreshHome(androidx.fragment.app.FragmentActivity home) {
        androidx.fragment.app.FragmentManager pages = home.getSupportFragmentManager()
                .findFragmentByTag("homePageFragment").getChildFragmentManager();
        await(() -> !pages.getFragments().isEmpty() && pages.getFragments().stream().allMatch(f ->
                new androidx.lifecycle.ViewModelProvider(f).get(com.lanvavik.deam.ui.fragment.home.CompanyViewModel.class)
                        .historyData.getValue() != null));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // its delayed finish
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = home.findViewById(R.id.refreshLayout);
        org.junit.Assert.assertTrue(refresh.autoRefresh());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    /** Robolectric gives each test a new application: static singletons of the app are reset. */
    public static void resetSingletons(String... classNames) {
        for (String name : classNames) {
            try {
                Class<?> c = Class.forName(name);
                for (Field f : c.getDeclaredFields()) {
                    if (java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.getType() == c) {
                        f.setAccessible(true);
                        f.set(null, null);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static final java.util.List<android.app.Activity> activities = new java.util.ArrayList<>();
    private static android.app.Application tracked;

    /**
     * Remembers every activity the test's application creates, so resetApp can destroy them: Robolectric
     * never does, and a screen left alive from an earlier test keeps observing the static event bus and
     * requests. LocalBackend.fresh() calls it.
     */
    public static void trackActivities() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        if (tracked == app) return;
        tracked = app;
        app.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(android.app.Activity a, android.os.Bundle b) { activities.add(a); }
            @Override public void onActivityStarted(android.app.Activity a) { }
            @Override public void onActivityResumed(android.app.Activity a) { }
            @Override public void onActivityPaused(android.app.Activity a) { }
            @Override public void onActivityStopped(android.app.Activity a) { }
            @Override public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) { }
            @Override public void onActivityDestroyed(android.app.Activity a) { activities.remove(a); }
        });
    }

    /** Takes every activity the test left alive through pause, stop and destroy. */
    private static void destroyActivities() {
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        for (android.app.Activity a : new java.util.ArrayList<>(activities)) {
            for (java.util.function.Consumer<android.app.Activity> step : java.util.List.<java.util.function.Consumer<android.app.Activity>>of(
                    instrumentation::callActivityOnPause, instrumentation::callActivityOnStop, instrumentation::callActivityOnDestroy)) {
                try {
                    step.accept(a);
                } catch (RuntimeException e) {
                    // a step the activity has already passed
                }
            }
        }
        activities.clear();
        tracked = null;
    }

    /** The app's per-process singletons; call from @After so the next test's application starts clean. */
    public static void resetApp() {
        destroyActivities();
        resetSingletons("com.lanvavik.deam.db.base.AppDatabase", "com.lanvavik.deam.db.operate.JobTabOperate",
                "com.lanvavik.deam.db.operate.JobPositionOperate", "com.lanvavik.deam.db.operate.UserOperate",
                "com.lanvavik.deam.db.operate.ClearDataOperate", "com.lanvavik.deam.ui.page.community.AliyunAuthSingleton",
                "com.lanvavik.deam.ui.page.community.Community", "com.mobile.auth.gatewayauth.PhoneNumberAuthHelper",
                "com.tencent.imsdk.v2.V2TIMManager");
        resetStaticRequests(com.lanvavik.deam.ui.page.HomeActivity.class);
    }

    /**
     * HomeActivity's static request objects keep the subscribers of every HomeActivity the run has made
     * (Robolectric never destroys them): give them a fresh subject and LiveData, else one reply fans out
     * to every earlier test's screens.
     */
    public static void resetStaticRequests(Class<?> owner) {
        try {
            Field subject = com.lanvavik.deam.domain.BaseApiRequest.class.getDeclaredField("subject");
            Field liveData = com.lanvavik.deam.domain.BaseApiRequest.class.getDeclaredField("requestLiveData");
            subject.setAccessible(true);
            liveData.setAccessible(true);
            for (Field f : owner.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers())
                        && com.lanvavik.deam.domain.BaseApiRequest.class.isAssignableFrom(f.getType())) {
                    f.setAccessible(true);
                    Object request = f.get(null);
                    subject.set(request, io.reactivex.rxjava3.subjects.PublishSubject.create());
                    liveData.set(request, new com.kunminx.architecture.ui.callback.UnPeekLiveData<>());
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Logs phone in the way the code login does: SMS code from the backend replacement, login,
     * tokens into SPUtils, user info into Room through UserOperate (which also logs the IM stand-in in).
     */
    public static com.lanvavik.deam.db.entity.User logIn(com.lanvavik.deam.backend.BackendServer server, String phone) {
        com.google.gson.JsonObject send = new com.google.gson.JsonObject();
        send.addProperty("mobile", phone);
        send.addProperty("scene", 1);
        com.lanvavik.deam.domain.request.GetPhoneCode getPhoneCode = new com.lanvavik.deam.domain.request.GetPhoneCode();
        com.lanvavik.deam.data.LocalBackend.result(getPhoneCode, () -> getPhoneCode.requestParamsURL(send));
        com.google.gson.JsonObject login = new com.google.gson.JsonObject();
        login.addProperty("mobile", phone);
        login.addProperty("code", server.lastCode(phone));
        com.lanvavik.deam.domain.request.LoginRequest loginRequest = new com.lanvavik.deam.domain.request.LoginRequest();
        com.google.gson.JsonObject tokens = com.lanvavik.deam.data.LocalBackend
                .result(loginRequest, () -> loginRequest.requestParamsURL(login)).getResult().getAsJsonObject();
        com.lanvavik.deam.utils.SPUtils.getInstance().put("accessToken", "Bearer " + tokens.get("accessToken").getAsString());
        com.lanvavik.deam.utils.SPUtils.getInstance().put("refreshToken", tokens.get("refreshToken").getAsString());
        com.lanvavik.deam.domain.request.GetUserInfor getUserInfor = new com.lanvavik.deam.domain.request.GetUserInfor();
        com.google.gson.JsonElement info = com.lanvavik.deam.data.LocalBackend
                .result(getUserInfor, () -> getUserInfor.requestParamsURL(new java.util.HashMap<String, Object>())).getResult();
        com.lanvavik.deam.db.entity.User user = new com.google.gson.Gson().fromJson(info, com.lanvavik.deam.db.entity.User.class);
        java.util.concurrent.atomic.AtomicReference<Boolean> inserted = new java.util.concurrent.atomic.AtomicReference<>();
        com.lanvavik.deam.db.operate.UserOperate.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).insertUser(user, inserted::set);
        await(() -> inserted.get() != null);
        return user;
    }
}
