/*
 * Covers each way into a session: one-key login through the gateway auth screen, SMS code login,
 * password login inside LoginActivity and on PasswordLoginActivity, plus the agreement links.
 * setUp gives a fresh backend, marks a later launch and reports a ready SIM. The deam.auth.phone
 * property decides whether one-key login finds a number or falls back to LoginActivity. A login is
 * checked in three stores: the SPUtils tokens, the Room user and the IM login. The view helpers
 * match only shown views, and before tapping they climb to the nearest view with a click listener.
 */
package com.lanvavik.deam.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.lanvavik.deam.R;
import com.lanvavik.deam.TestSupport;
import com.lanvavik.deam.backend.BackendServer;
import com.lanvavik.deam.data.LocalBackend;
import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.db.operate.UserOperate;
import com.lanvavik.deam.domain.request.ResetPasswordRequest;
import com.lanvavik.deam.ui.page.HomeActivity;
import com.lanvavik.deam.ui.page.login.LoginActivity;
import com.lanvavik.deam.ui.page.passwordlogin.PasswordLoginActivity;
import com.lanvavik.deam.ui.page.web.AgentWebView;
import com.lanvavik.deam.utils.SPUtils;
import com.mobile.auth.gatewayauth.LoginAuthActivity;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

/** One-key login, SMS-code login, password login and the agreement pages. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * The test phone; the name shown after login ends in its last four digits.
     */
    private static final String PHONE = "13800002222";
    private BackendServer server;

    @Before
    public void setUp() {
        server = LocalBackend.fresh();
        TestSupport.resetStaticRequests(HomeActivity.class); // no subscribers of earlier tests' screens
        SPUtils.getInstance().put("first_launch", true);
        // the device has a usable SIM: the gateway-auth stand-in decides by its phone property
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_READY);
    }

    @After
    public void tearDown() {
        // Cleared so the next test again has no number for one-key login.
        System.clearProperty("deam.auth.phone");
        TestSupport.resetApp();
    }

    @Test
    public void oneKeyLoginFromMyTabStoresSessionAndShowsUser() {
        System.setProperty("deam.auth.phone", PHONE);
        HomeActivity home = openMyTab();
        // With a number available, tapping the guest name opens the gateway auth screen.
        Activity auth = open(home, findText(myPage(home), "肥鱼游客"), LoginAuthActivity.class);
        // The auth screen's login button is found by its tag.
        auth.getWindow().getDecorView().findViewWithTag("gatewayauth_login").performClick();

        TestSupport.await(() -> hasText(myPage(home), "用户2222"));
        // Both tokens are stored, the access token with a Bearer prefix.
        assertTrue(SPUtils.getInstance().getString("accessToken").startsWith("Bearer at-"));
        assertTrue(SPUtils.getInstance().getString("refreshToken").startsWith("rt-"));
        JsonObject stored = server.userByMobile(PHONE);
        // The Room user and the IM login both carry the backend's imUserId for this phone.
        assertEquals(stored.get("imUserId").getAsString(), roomUser().imUserId);
        assertEquals(stored.get("imUserId").getAsString(), V2TIMManager.getInstance().getLoginUser());
        assertTrue(auth.isFinishing());
    }

    @Test
    public void oneKeyLoginWithoutNumberFallsBackToLoginScreen() {
        HomeActivity home = openMyTab();
        // With no number the same tap opens LoginActivity, and no user is created.
        open(home, findText(myPage(home), "肥鱼游客"), LoginActivity.class);
        assertTrue(server.users().isEmpty());
    }

    @Test
    public void codeLoginChecksPhoneCountsDownAndAgreesInPopup() {
        HomeActivity home = openMyTab();
        LoginActivity login = open(home, findText(myPage(home), "肥鱼游客"), LoginActivity.class);
        View root = root(login);
        TextView send = findText(root, "发送验证码");
        send.performClick();
        assertEquals("手机号不能为空!", toast());
        phone(login).setText("2380000222");
        send.performClick();
        // An empty phone, then a ten-digit number, each give a toast, and no SMS request is sent.
        assertEquals("请输入正确的手机号码！", toast());
        assertEquals(0, server.hits("api/sms/send"));

        phone(login).setText(PHONE);
        send.performClick(); // the countdown starts with the tap, on the looper's clock
        // elapsedRealtime follows the main looper's clock under Robolectric, so it measures how
        // far idleFor moved time.
        long tapped = SystemClock.elapsedRealtime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // running animations may step the clock on past the 5 s: the whole seconds it counted
        long counted = (SystemClock.elapsedRealtime() - tapped) / 1000;
        String shown = send.getText().toString();
        // Accepts either rounding of the countdown from 60 s; with counted 5 it allows 剩余56秒 or
        // 剩余55秒.
        assertTrue(shown, shown.equals("剩余" + (61 - counted) + "秒") || shown.equals("剩余" + (60 - counted) + "秒"));
        assertFalse(send.isEnabled());
        // The code the backend issued for this phone, typed in below.
        TestSupport.await(() -> server.lastCode(PHONE) != null);

        findText(root, "登录").performClick();
        // An empty code is refused before the agreement check.
        assertEquals("验证码不能为空!", toast());
        ((EditText) login.findViewById(R.id.et_next)).setText(server.lastCode(PHONE));
        findText(root, "登录").performClick(); // agreement not ticked: the protocol popup asks
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Nothing has been sent while the popup waits for agreement.
        assertEquals(0, server.hits("api/user/login"));
        // Agreeing in the popup goes on with the login.
        popup.getContentView().findViewById(R.id.tvProtocol).performClick();

        TestSupport.await(login::isFinishing);
        assertNull(server.lastCode(PHONE)); // the code was used
        assertTrue(SPUtils.getInstance().getString("accessToken").startsWith("Bearer at-"));
        // The Room user stored by the login has the phone number.
        assertEquals(PHONE, roomUser().mobile);
        TestSupport.await(() -> hasText(myPage(home), "用户2222"));
        // After sixty more seconds the countdown ends and the button reads 重新获取.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取", send.getText().toString());
    }

    @Test
    public void passwordModeOnLoginScreenRefusesWrongPasswordThenLogsIn() {
        setPassword("pw123456");
        SPUtils.getInstance().put("city", "广州市"); // a saved setting that the login keeps
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View root = root(login);
        findText(root, "密码登录").performClick();
        // Runs the mode switch's posts so the password field is in place.
        shadowOf(Looper.getMainLooper()).idle();
        phone(login).setText(PHONE);
        findText(root, "登录").performClick();
        // In password mode, a phone number with no password gives this toast.
        assertEquals("密码不能为空!", toast());
        phone(login).setText("");
        EditText password = (EditText) findHint(root, "请输入密码");
        password.setText("wrong");
        phone(login).setText(PHONE); // the password first: the button comes on with the phone
        shadowOf(Looper.getMainLooper()).idle();
        // Full alpha is how the login button shows that it is enabled.
        assertEquals(1f, findText(root, "登录").getAlpha(), 0f);
        // Ticks the agreement so the login is sent straight away.
        findDescription(root, "同意协议").performClick();
        findText(root, "登录").performClick();
        // A wrong password gives the backend's toast and stores no token.
        TestSupport.await(() -> "手机号或密码错误".equals(toast()));
        assertNull(SPUtils.getInstance().getString("accessToken"));

        findDescription(root, "同意协议").performClick(); // not agreed: the popup asks, and agreeing logs in
        password.setText("pw123456");
        findText(root, "登录").performClick();
        // Agreeing in the popup sends the login with the corrected password.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvProtocol).performClick();
        TestSupport.await(login::isFinishing);
        assertTrue(SPUtils.getInstance().getString("accessToken").startsWith("Bearer at-"));
        assertEquals(PHONE, roomUser().mobile);
        // The saved city survives the login.
        assertEquals("广州市", SPUtils.getInstance().getString("city"));
    }

    @Test
    public void passwordLoginScreenLogsInAndClosesLoginScreen() {
        setPassword("pw123456");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        findText(root(login), "账号密码登录").performClick();
        // The password screen is started for a result.
        Intent next = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(PasswordLoginActivity.class.getName(), next.getComponent().getClassName());
        PasswordLoginActivity page = Robolectric.buildActivity(PasswordLoginActivity.class, next).setup().get();
        phone(page).setText(PHONE);
        ((EditText) page.findViewById(R.id.et_next)).setText("pw123456");
        findDescription(root(page), "同意协议").performClick();
        findText(root(page), "登录").performClick();

        TestSupport.await(page::isFinishing);
        // The password screen finishes with result code 22 after a successful login.
        assertEquals(22, shadowOf(page).getResultCode());
        assertEquals(PHONE, roomUser().mobile);
        // Passing the result back makes LoginActivity finish with the same code.
        shadowOf(login).receiveResult(next, 22, null);
        assertTrue(login.isFinishing());
        assertEquals(22, shadowOf(login).getResultCode()); // a caller such as the push page goes on
    }

    @Test
    public void agreementAndPolicyLinksOpenWebPages() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Both login screens carry the same agreement line and links.
        openLinks(login, findText(root(login), "已阅读并同意《用户协议》和《隐私政策》"));
        PasswordLoginActivity page = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        openLinks(page, findText(root(page), "已阅读并同意《用户协议》和《隐私政策》"));
    }

    /** Taps both links of the agreement line; each opens AgentWebView with its title and page. */
    private static void openLinks(Activity from, TextView line) {
        // Spans come back in text order: the service agreement first, then the privacy policy.
        ClickableSpan[] spans = ((Spanned) line.getText()).getSpans(0, line.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        String[][] want = {{"用户协议", "http://www.app.example/agreement/service.html"},
                {"隐私政策", "http://www.app.example/agreement/privacy.html"}};
        for (int i = 0; i < 2; i++) {
            // Calls the span directly with the line as its widget, as a tap on that text would.
            spans[i].onClick(line);
            // With a null tap, open only idles and builds the AgentWebView the span started.
            AgentWebView web = open(from, null, AgentWebView.class);
            assertTrue(hasText(root(web), want[i][0]));
            WebView webView = (WebView) find(root(web), v -> v instanceof WebView);
            // The shadow WebView records the last URL loaded.
            assertEquals(want[i][1], shadowOf(webView).getLastLoadedUrl());
        }
    }

    /** Gives PHONE a password through the app's own request, then leaves no session behind. */
    private void setPassword(String password) {
        // Logs in first, because the reset request runs with the session.
        TestSupport.logIn(server, PHONE);
        JsonObject body = new JsonObject();
        body.addProperty("password", password);
        body.addProperty("confirmPassword", password);
        body.addProperty("passwordMatch", true);
        ResetPasswordRequest request = new ResetPasswordRequest();
        assertTrue(LocalBackend.result(request, () -> request.requestParamsURL(body)).getResponseStatus().isSuccess());
        // Removes both tokens and every Room user, so the test starts logged out while the backend
        // keeps the password.
        SPUtils.getInstance().remove("accessToken");
        SPUtils.getInstance().remove("refreshToken");
        AtomicReference<Boolean> deleted = new AtomicReference<>();
        UserOperate.getInstance(RuntimeEnvironment.getApplication()).deleteAllUser(deleted::set);
        TestSupport.await(() -> deleted.get() != null);
    }

    private static User roomUser() {
        AtomicReference<User> user = new AtomicReference<>();
        // Waits for the Room user; an error is only printed, and the wait then times out.
        UserOperate.getInstance(RuntimeEnvironment.getApplication()).getUser(user::set, Throwable::printStackTrace);
        TestSupport.await(() -> user.get() != null);
        return user.get();
    }

    private static HomeActivity openMyTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The tab label is only text; clickable climbs to the view that takes the tap.
        clickable(findText(root(home), "我的")).performClick();
        // The guest name shows that the My tab's fragment has a view and no user is logged in.
        TestSupport.await(() -> myPage(home) != null && hasText(myPage(home), "肥鱼游客"));
        return home;
    }

    private static View myPage(HomeActivity home) {
        Fragment f = home.getSupportFragmentManager().findFragmentByTag("myPageFragment");
        // Null until the My tab's fragment is added, or while it has no view.
        return f == null ? null : f.getView();
    }

    /** Taps the view (when given) and starts the activity the app asked for. */
    private static <T extends Activity> T open(Activity from, View tap, Class<T> cls) {
        // Taps only when a view is given, then runs posts so the start request is recorded.
        if (tap != null) clickable(tap).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // Fails unless the next intent names the expected class, then builds it from that intent.
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private static EditText phone(Activity a) {
        return a.findViewById(R.id.et_phone);
    }

    private static String toast() {
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static View clickable(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    private static View find(View v, Predicate<View> m) {
        // A hidden view ends the search of its whole subtree at once.
        if (v == null || !v.isShown()) return null;
        if (m.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), m);
            if (f != null) return f;
        }
        return null;
    }

    private static TextView findText(View root, String text) {
        return (TextView) find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    private static View findHint(View root, String hint) {
        // String.valueOf turns a missing hint into "null", so it compares instead of throwing.
        return find(root, v -> v instanceof TextView && hint.equals(String.valueOf(((TextView) v).getHint())));
    }

    private static View findDescription(View root, String description) {
        // Matches any shown view, not only text views, by its content description.
        return find(root, v -> description.equals(String.valueOf(v.getContentDescription())));
    }

    private static boolean hasText(View root, String text) {
        return findText(root, text) != null;
    }
}
