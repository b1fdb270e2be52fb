/*
 * Runs code login against the local backend replacement at the data level: asks for an SMS code,
 * reads that code straight from the server, logs in with it, stores both tokens in SPUtils, then
 * fetches the user info and writes it to Room through UserOperate. The final reads check that the
 * stored user carries the login's phone, the city sent with the login and the server's IM user id.
 */
package com.lanvavik.deam.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvavik.deam.TestSupport;
import com.lanvavik.deam.backend.BackendServer;
import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.db.operate.UserOperate;
import com.lanvavik.deam.domain.request.GetPhoneCode;
import com.lanvavik.deam.domain.request.GetUserInfor;
import com.lanvavik.deam.domain.request.LoginRequest;
import com.lanvavik.deam.utils.SPUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/** Code login at the data level: SMS code, code login, user info into Room. */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginTest {

    @After
    public void tearDown() {
        // The new application of the next test would otherwise get this run's database and
        // UserOperate instances, since resetSingletons nulls each static field whose type is its
        // own class.
        TestSupport.resetSingletons("com.lanvavik.deam.db.base.AppDatabase", "com.lanvavik.deam.db.operate.UserOperate");
    }

    @Test
    public void codeLoginStoresTokensAndTheUser() {
        BackendServer server = LocalBackend.fresh();
        String phone = "13912345678";

        JsonObject send = new JsonObject();
        send.addProperty("mobile", phone);
        send.addProperty("scene", 1);
        GetPhoneCode getPhoneCode = new GetPhoneCode();
        assertTrue(LocalBackend.result(getPhoneCode, () -> getPhoneCode.requestParamsURL(send)).getResponseStatus().isSuccess());
        // The server keeps the last code it issued per phone, so the test reads it there instead
        // of waiting for an SMS.
        String code = server.lastCode(phone);
        assertNotNull(code);

        JsonObject login = new JsonObject();
        login.addProperty("mobile", phone);
        login.addProperty("code", code);
        login.addProperty("channel", "official");
        login.addProperty("cityName", "深圳市");
        LoginRequest loginRequest = new LoginRequest();
        JsonObject tokens = LocalBackend.result(loginRequest, () -> loginRequest.requestParamsURL(login)).getResult().getAsJsonObject();
        // The access token is stored with a "Bearer " prefix, and the refresh token is stored
        // bare.
        SPUtils.getInstance().put("accessToken", "Bearer " + tokens.get("accessToken").getAsString());
        SPUtils.getInstance().put("refreshToken", tokens.get("refreshToken").getAsString());
        assertNull(server.lastCode(phone)); // a code logs in once

        GetUserInfor getUserInfor = new GetUserInfor();
        JsonElement info = LocalBackend.result(getUserInfor, () -> getUserInfor.requestParamsURL(new HashMap<String, Object>())).getResult();
        User user = new Gson().fromJson(info, User.class);
        UserOperate users = UserOperate.getInstance(RuntimeEnvironment.getApplication());
        AtomicReference<Boolean> inserted = new AtomicReference<>();
        // insertUser reports through a callback, so the test waits on the AtomicReference; await
        // keeps idling the main looper until that reference is no longer null.
        users.insertUser(user, inserted::set);
        TestSupport.await(() -> inserted.get() != null);

        AtomicReference<User> stored = new AtomicReference<>();
        users.getUser(stored::set, Throwable::printStackTrace);
        TestSupport.await(() -> stored.get() != null);
        assertEquals(phone, stored.get().mobile);
        assertEquals("深圳市", stored.get().cityName);
        // The IM user id is assigned by the server, so it is looked up there and compared with the
        // user stored in Room.
        assertEquals(server.userByMobile(phone).get("imUserId").getAsString(), stored.get().imUserId);
    }
}
