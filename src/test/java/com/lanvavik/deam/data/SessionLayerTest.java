/*
 * Tests the session layer against the shared local backend, each test sending through request
 * classes or DataRepository and reading what comes back. The helper logIn gets an SMS code, logs
 * in with it and stores the tokens, and later requests pick them up from SPUtils. Checks cover a
 * successful envelope, query parameters, a failure envelope, a 401 envelope, the offline path and
 * a multipart upload. Each test starts from the server's seed state, and tearDown drops the
 * database and user singletons.
 */
package com.lanvavik.deam.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lanvavik.deam.TestSupport;
import com.lanvavik.deam.backend.BackendServer;
import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.data.response.DataResult;
import com.lanvavik.deam.domain.request.GetPhoneCode;
import com.lanvavik.deam.domain.request.GetUserInfor;
import com.lanvavik.deam.domain.request.JobDetailsRequest;
import com.lanvavik.deam.domain.request.JobPageListRequest;
import com.lanvavik.deam.domain.request.LoginRequest;
import com.lanvavik.deam.domain.request.UpdataFileRequest;
import com.lanvavik.deam.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** The session layer (DataRepository + request classes) against the local backend. */
@RunWith(RobolectricTestRunner.class)
public class SessionLayerTest {
    /**
     * The shared server, reset to its seed by setUp, which later checks read from directly (issued
     * codes, the base URL).
     */
    private BackendServer server;

    @Before
    public void setUp() {
        // Gets the one shared server, reset to its seed, so results such as page totals do not
        // depend on earlier tests.
        server = LocalBackend.fresh();
    }

    @After
    public void tearDown() {
        // Clears the static instances of these two classes so the next test builds them again.
        TestSupport.resetSingletons("com.lanvavik.deam.db.base.AppDatabase", "com.lanvavik.deam.db.operate.UserOperate");
    }

    /** Logs in with an SMS code and stores the tokens the way LoginActivity does. */
    private void logIn(String phone) {
        // Asks for a code for the phone first, because the code read back below is the one the
        // server issued for it.
        JsonObject send = new JsonObject();
        send.addProperty("mobile", phone);
        send.addProperty("scene", 1);
        GetPhoneCode code = new GetPhoneCode();
        assertTrue(LocalBackend.result(code, () -> code.requestParamsURL(send)).getResponseStatus().isSuccess());
        JsonObject login = new JsonObject();
        login.addProperty("mobile", phone);
        // The code comes from the server's record, not from any message, so the login below
        // carries a code the server accepts.
        login.addProperty("code", server.lastCode(phone));
        LoginRequest request = new LoginRequest();
        JsonObject tokens = LocalBackend.result(request, () -> request.requestParamsURL(login)).getResult().getAsJsonObject();
        // Only the access token gets the "Bearer " prefix; the refresh token is stored as the
        // server sent it.
        SPUtils.getInstance().put("accessToken", "Bearer " + tokens.get("accessToken").getAsString());
        SPUtils.getInstance().put("refreshToken", tokens.get("refreshToken").getAsString());
    }

    @Test
    public void storedTokenIsSentAndCodeZeroHandsOverData() {
        // The logged-in phone is the one the profile must come back with, showing that the stored
        // token reached the server.
        logIn("13800138001");
        GetUserInfor info = new GetUserInfor();
        DataResult<JsonElement> r = LocalBackend.result(info, () -> info.requestParamsURL(new HashMap<String, Object>()));
        assertTrue(r.getResponseStatus().isSuccess());
        // A success envelope surfaces with response code "200" and the payload as the result.
        assertEquals("200", r.getResponseStatus().getResponseCode());
        assertEquals("13800138001", r.getResult().getAsJsonObject().get("mobile").getAsString());
    }

    @Test
    public void queryMapReachesTheServer() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", 2);
        params.put("pageSize", 10);
        // Mixed value types (int, long and string) all go through the same query map.
        params.put("zoneId", 101L);
        params.put("workCityName", "全国");
        JobPageListRequest list = new JobPageListRequest();
        JsonObject page = LocalBackend.result(list, () -> list.requestParamsURL(params)).getResult().getAsJsonObject();
        // With 15 seeded jobs and a page size of 10, page 2 holds jobs 11 to 15, hence 5 in the
        // list.
        assertEquals(15, page.get("total").getAsInt());
        assertEquals(5, page.getAsJsonArray("list").size());
    }

    @Test
    public void otherCodeIsAFailureWithTheServerMessage() {
        JsonObject login = new JsonObject();
        login.addProperty("mobile", "13800138002");
        // A wrong code, with no code requested for this phone, gives the failure asserted below.
        login.addProperty("code", "000000");
        LoginRequest request = new LoginRequest();
        DataResult<JsonElement> r = LocalBackend.result(request, () -> request.requestParamsURL(login));
        assertFalse(r.getResponseStatus().isSuccess());
        // The server's own code and message are passed through as the status, and the result stays
        // null.
        assertEquals("1002", r.getResponseStatus().getResponseCode());
        assertEquals("验证码错误或已失效", r.getResponseStatus().getSource());
        assertNull(r.getResult());
    }

    @Test
    public void envelope401EndsTheSessionWithoutCallingBack() {
        // Tokens the server does not accept, stored as logIn would store them.
        SPUtils.getInstance().put("accessToken", "Bearer at-expired");
        SPUtils.getInstance().put("refreshToken", "rt-expired");
        AtomicReference<DataResult<JsonElement>> got = new AtomicReference<>();
        DataRepository.getInstance().loginUserInfor(new HashMap<>(), got::set);
        // Waits until both tokens have been removed from SPUtils, which marks the end of the
        // session.
        TestSupport.await(() -> !SPUtils.getInstance().contains("accessToken") && !SPUtils.getInstance().contains("refreshToken"));
        // By the time the tokens are gone, the callback has still not been given a result.
        assertNull(got.get());
    }

    @Test
    public void offlineRepliesAtOnceWithoutARequest() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the request class answers without waiting on the server.
        shadowOf(cm).setActiveNetworkInfo(null);
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", "5001");
        JobDetailsRequest details = new JobDetailsRequest();
        DataResult<JsonElement> r = LocalBackend.result(details, () -> details.requestParamsURL(params));
        assertFalse(r.getResponseStatus().isSuccess());
        // The offline reply uses code "404" together with the message asserted next.
        assertEquals("404", r.getResponseStatus().getResponseCode());
        assertEquals("当前没有网络,请连接网络！", r.getResponseStatus().getSource());
    }

    @Test
    public void multipartUploadReturnsAUrlServingTheFile() throws Exception {
        // Seven bytes that begin with the PNG signature byte and letters; the length is what is
        // checked after upload.
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "a.png",
                RequestBody.create(MediaType.parse("image/png"), png));
        UpdataFileRequest upload = new UpdataFileRequest();
        String url = LocalBackend.result(upload, () -> upload.requestParamsURL(new JsonObject(), part)).getResult().getAsString();
        // The server answers with a URL under its own files/ path.
        assertTrue(url.startsWith(server.baseUrl() + "files/"));
        try (InputStream in = new URL(url).openStream()) {
            // Reading that URL back gives the same 7 bytes that were uploaded.
            assertEquals(png.length, in.readAllBytes().length);
        }
    }
}
