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
        long end = System.currentTimeMillis() + 10_000;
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

    /** The app's per-process singletons; call from @After so the next test's application starts clean. */
    public static void resetApp() {
        resetSingletons("com.lanvavik.deam.db.base.AppDatabase", "com.lanvavik.deam.db.operate.JobTabOperate",
                "com.lanvavik.deam.db.operate.JobPositionOperate", "com.lanvavik.deam.db.operate.UserOperate",
                "com.lanvavik.deam.db.operate.ClearDataOperate", "com.lanvavik.deam.ui.page.community.AliyunAuthSingleton",
                "com.lanvavik.deam.ui.page.community.Community", "com.mobile.auth.gatewayauth.PhoneNumberAuthHelper",
                "com.tencent.imsdk.v2.V2TIMManager");
    }

    /**
     * Logs phone in the way the code login does (J14): SMS code from the backend replacement, login,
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
