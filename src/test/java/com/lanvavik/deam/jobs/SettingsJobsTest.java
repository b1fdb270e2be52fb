/*
 * Robolectric tests of the settings screens reached from Home's My tab: contact visibility
 * switches, the recommendation switch, update checks, phone change, setting and changing the
 * password, account cancellation, logout and the About links. setUp gives a new backend and
 * records the daily update check as just run. Screens are opened by clicking a row, taking the
 * started intent from the previous activity's shadow and building the next activity from it.
 * Results are checked on the server, in the Room user read through UserOperate, in SPUtils and in
 * the chat SDK's login user. assertLoggedOut holds the logout checks shared by the phone change,
 * cancel and logout tests.
 */
package com.lanvavik.deam.jobs;

import static com.lanvavik.deam.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.lanvavik.deam.R;
import com.lanvavik.deam.TestSupport;
import com.lanvavik.deam.backend.BackendServer;
import com.lanvavik.deam.data.LocalBackend;
import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.db.operate.UserOperate;
import com.lanvavik.deam.domain.request.PasswordLoginRequest;
import com.lanvavik.deam.domain.request.UpdateContactRequest;
import com.lanvavik.deam.ui.page.HomeActivity;
import com.lanvavik.deam.ui.page.about.AboutUsActivity;
import com.lanvavik.deam.ui.page.account.AccountSecurityActivity;
import com.lanvavik.deam.ui.page.cancel.CancelActivity;
import com.lanvavik.deam.ui.page.contact.ContactInformationActivity;
import com.lanvavik.deam.ui.page.password.ChangePasswordActivity;
import com.lanvavik.deam.ui.page.phone.ChangePhoneActivity;
import com.lanvavik.deam.ui.page.setting.SettingActivity;
import com.lanvavik.deam.ui.page.web.AgentWebView;
import com.lanvavik.deam.utils.ApkFileUtils;
import com.lanvavik.deam.utils.AppUtils;
import com.lanvavik.deam.utils.SPUtils;
import com.suke.widget.SwitchButton;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

/** From the My tab's settings: contact visibility … About links. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private static final String PHONE = "13800002222";
    private BackendServer server;
    /**
     * Set by settings(); myPage() reads the fragment from it, so settings() must run before
     * myPage().
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        server = LocalBackend.fresh();
        SPUtils.getInstance().put("first_launch", true);
        // Stamps the daily check as run now; homeDailyCheckOffersANewerVersion backdates it by 25
        // hours instead.
        lastDailyCheck(System.currentTimeMillis());
    }

    @After
    public void tearDown() {
        TestSupport.resetApp();
    }

    @Test
    public void contactScreenShowsDetailsAndSavesEachVisibility() {
        TestSupport.logIn(server, PHONE);
        JsonObject body = new JsonObject();
        body.addProperty("wechat", "wx_2222");
        body.addProperty("qq", "22223333");
        UpdateContactRequest update = new UpdateContactRequest();
        // The contact details are saved through the app's own request class against the backend,
        // and the save must succeed before the screen is opened.
        assertTrue(LocalBackend.result(update, () -> update.requestParamsURL(body)).getResponseStatus().isSuccess());
        TestSupport.logIn(server, PHONE); // Room now holds the details
        ContactInformationActivity contact = open(settings(), "联系方式", ContactInformationActivity.class);
        View root = root(contact);
        await(() -> hasText(root, PHONE) && hasText(root, "wx_2222") && hasText(root, "22223333"));
        await(() -> resumeLoaded(contact)); // the screen needs the resume before a switch is toggled
        // The single hit is the update sent above the screen; opening the screen adds none.
        assertEquals(1, server.hits("api/resume/contact")); // showing the stored states sends nothing
        // Each pair is a switch tag and the server user field it saves.
        String[][] switches = {{"11", "mobileShow"}, {"12", "wechatShow"}, {"13", "qqShow"}};
        for (String[] s : switches) {
            SwitchButton button = root.findViewWithTag(s[0]);
            assertTrue(button.isChecked());
            tap(button);
            // Each switch turned off is saved as 0 before the next one is tapped.
            await(() -> server.userByMobile(PHONE).get(s[1]).getAsInt() == 0);
        }
        // reloaded after each save: the stored user and the switches show the saved states
        await(() -> {
            User stored = roomUser(); // read once: the app may be replacing it in between
            return stored != null && stored.qqShow == 0 && !((SwitchButton) root.findViewWithTag("11")).isChecked()
                    && !((SwitchButton) root.findViewWithTag("13")).isChecked();
        });
    }

    @Test
    public void recommendationSwitchKeepsItsState() {
        // Starts checked; tapping stores false under "ischecked", and a new SettingActivity reads
        // that stored state.
        SwitchButton button = settings().findViewById(R.id.ivGoEyeCareSettings4);
        assertTrue(button.isChecked());
        tap(button);
        assertFalse(SPUtils.getInstance().getBoolean("ischecked"));
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertFalse(((SwitchButton) again.findViewById(R.id.ivGoEyeCareSettings4)).isChecked());
    }

    @Test
    public void settingsUpdateCheckSaysLatestThenDownloadsTheNewVersion() throws Exception {
        // Version code 1 matches the app, so the check answers with a toast and opens no
        // UpdateFragment.
        server.publishVersion("1.0.0", 1); // the manifest's own version
        SettingActivity settings = settings();
        click(root(settings), "检查更新");
        await(() -> "您现在是最新版本！".equals(toast()));
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("UpdateFragment"));

        // A higher version code, 2, makes the same check open the update dialog.
        server.publishVersion("1.2.0", 2);
        click(root(settings), "检查更新");
        await(() -> settings.getSupportFragmentManager().findFragmentByTag("UpdateFragment") != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(dialog, "立即更新");
        await(() -> hasText(dialog, "立即安装"));
        // The file name is built from the new version. Its size must equal the bytes the server
        // hands out for that version.
        File apk = ApkFileUtils.getApkFile(settings, "demoapp1.2.0.apk");
        byte[] served = new java.net.URL(server.baseUrl() + "files/deam-1.2.0.apk").openStream().readAllBytes();
        assertEquals(served.length, apk.length());
    }

    @Test
    public void homeDailyCheckOffersANewerVersion() {
        // One version code above the app's own, so Home sees a newer version.
        server.publishVersion("1.2.0", AppUtils.getVersionCode(RuntimeEnvironment.getApplication()) + 1);
        // 25 hours ago is more than a day, so Home runs its daily check when it starts.
        lastDailyCheck(System.currentTimeMillis() - 25 * 3600_000L);
        // Storage permissions are granted before Home is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> home.getSupportFragmentManager().findFragmentByTag("UpdateFragment") != null);
        assertTrue(hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发现新版本"));
    }

    @Test
    public void changePhoneWithTheOldNumbersCodeLogsOut() {
        String uid = TestSupport.logIn(server, PHONE).uid;
        Activity security = open(settings(), "账号与安全", AccountSecurityActivity.class);
        await(() -> hasText(root(security), PHONE));
        Activity change = open(security, "手机号", ChangePhoneActivity.class);
        type(change, "请输入手机号", "12345");
        click(root(change), "发送验证码");
        // A five-digit number is refused with a toast and no code is sent.
        assertEquals("请输入正确的手机号码！", toast());
        type(change, "请输入手机号", "13900003333");
        click(root(change), "发送验证码");
        await(() -> server.lastCode(PHONE) != null);
        // The code goes to the old number, not the new one.
        assertNull(server.lastCode("13900003333"));
        type(change, "请输入验证码", server.lastCode(PHONE));
        click(root(change), "确认更换");
        await(() -> "换绑手机号成功！".equals(toast()));
        // The same uid is now stored under the new number.
        assertEquals(uid, server.userByMobile("13900003333").get("uid").getAsString());
        assertLoggedOut(change);
    }

    @Test
    public void setThenChangePassword() {
        TestSupport.logIn(server, PHONE);
        Activity security = open(settings(), "账号与安全", AccountSecurityActivity.class);
        // A new account shows that no password is set, so the next screen opens in set mode.
        await(() -> hasText(root(security), "暂未设置密码"));
        Activity set = open(security, "登录密码", ChangePasswordActivity.class);
        await(() -> hasText(root(set), "设置密码"));
        type(set, "请输入新密码", "abc12345");
        type(set, "再次输入新密码", "abc12346");
        click(root(set), "确定");
        // Mismatched entries are refused with a toast.
        assertEquals("两次密码不一致!", toast());
        type(set, "再次输入新密码", "abc12345");
        click(root(set), "确定");
        await(() -> "设置密码成功！".equals(toast()));
        // Proves the password by logging in with it through the app's password login request.
        assertTrue(passwordLogin("abc12345"));

        TestSupport.logIn(server, PHONE); // Room: passwordFlag Y
        // Built directly rather than through the security screen; with the stored flag it opens in
        // change mode.
        Activity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        await(() -> hasText(root(change), "修改密码"));
        type(change, "请输入旧密码", "abc12345");
        type(change, "请输入新密码", "new12345");
        click(root(change), "确定");
        await(() -> "修改密码成功！".equals(toast()));
        assertTrue(passwordLogin("new12345"));
    }

    @Test
    public void cancelAccountWithTheSmsCode() {
        TestSupport.logIn(server, PHONE);
        Activity cancel = open(settings(), "注销账号", CancelActivity.class);
        await(() -> hasText(root(cancel), PHONE));
        click(root(cancel), "发送验证码");
        await(() -> server.lastCode(PHONE) != null);
        type(cancel, "请输入验证码", server.lastCode(PHONE));
        click(root(cancel), "确认注销");
        await(() -> "您的账号已经注销成功！".equals(toast()));
        // The server no longer has a user under this number.
        assertNull(server.userByMobile(PHONE));
        assertLoggedOut(cancel);
    }

    @Test
    public void logOutAfterConfirmShowsTheGuest() {
        TestSupport.logIn(server, PHONE);
        SettingActivity settings = settings();
        await(() -> hasText(myPage(), "用户2222"));
        // The chat SDK is logged in before logout.
        assertNotNull(V2TIMManager.getInstance().getLoginUser());
        click(root(settings), "退出登录");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(hasText(dialog.getWindow().getDecorView(), "确认退出登录"));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(settings::isFinishing);
        assertLoggedOut(null);
        // After logout the My page shows the guest name.
        await(() -> hasText(myPage(), "肥鱼游客"));
    }

    @Test
    public void aboutPageLinksOpenTheWebView() {
        Activity about = open(settings(), "关于我们", AboutUsActivity.class);
        String[][] links = {{"隐私政策", "http://www.jobapp.example/agreement/privacy.html"},
                {"用户协议", "http://www.jobapp.example/agreement/service.html"}};
        for (String[] link : links) {
            View web = root(open(about, link[0], AgentWebView.class));
            assertTrue(hasText(web, link[0]));
            // The WebView's last loaded URL must be the link's address.
            assertEquals(link[1], shadowOf((WebView) find(web, v -> v instanceof WebView)).getLastLoadedUrl());
        }
    }

    // ---- helpers --------------------------------------------------------------------------------

    private SettingActivity settings() {
        // Each call builds a new Home and replaces the field.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> hasText(root(home), "我的"));
        click(root(home), "我的");
        await(() -> myPage() != null);
        // "设置" is clicked inside the My page fragment's view, not the activity root.
        return open(home, () -> click(myPage(), "设置"), SettingActivity.class);
    }

    private View myPage() {
        Fragment f = home.getSupportFragmentManager().findFragmentByTag("myPageFragment");
        // Null until the fragment is added, which lets callers poll for it.
        return f == null ? null : f.getView();
    }

    private static boolean resumeLoaded(ContactInformationActivity contact) {
        try {
            // Reads the private view model field by reflection; a non-null resumeInfo value means
            // the resume has loaded. Reflection errors become an AssertionError that fails the
            // test.
            java.lang.reflect.Field vm = ContactInformationActivity.class.getDeclaredField("mContactInformationViewmodel");
            vm.setAccessible(true);
            return ((com.lanvavik.deam.ui.page.contact.ContactInformationViewmodel) vm.get(contact)).resumeInfo.getValue() != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends Activity> T open(Activity from, String text, Class<T> cls) {
        return open(from, () -> click(root(from), text), cls);
    }

    private static <T extends Activity> T open(Activity from, Runnable tap, Class<T> cls) {
        tap.run();
        // The very next start from the screen must be of the expected class;
        // getNextStartedActivity removes it from the queue.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** Tokens, Room user and IM login gone; from (if given) then reopens Home. */
    private static void assertLoggedOut(Activity from) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the screens' delayed steps
        await(() -> roomUser() == null);
        // The access token may be absent or empty, but the refreshToken key must be removed.
        String token = SPUtils.getInstance().getString("accessToken");
        assertTrue(token == null || token.isEmpty());
        assertFalse(SPUtils.getInstance().contains("refreshToken"));
        assertNull(V2TIMManager.getInstance().getLoginUser());
        if (from != null) {
            // The given screen's next start must be Home.
            assertEquals(HomeActivity.class.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        }
    }

    private static User roomUser() {
        AtomicReference<Object> got = new AtomicReference<>();
        // A missing user and a read error both store "", so the wait ends; only a real User is
        // returned. For example, no user stores "" and the method returns null.
        UserOperate.getInstance(RuntimeEnvironment.getApplication()).getUser(u -> got.set(u == null ? "" : u), e -> got.set(""));
        await(() -> got.get() != null);
        return got.get() instanceof User ? (User) got.get() : null;
    }

    private static boolean passwordLogin(String password) {
        JsonObject body = new JsonObject();
        body.addProperty("mobile", PHONE);
        body.addProperty("password", password);
        PasswordLoginRequest request = new PasswordLoginRequest();
        return LocalBackend.result(request, () -> request.requestParamsURL(body)).getResponseStatus().isSuccess();
    }

    private static void lastDailyCheck(long time) {
        RuntimeEnvironment.getApplication().getSharedPreferences("TimeCheckPrefs", Context.MODE_PRIVATE).edit()
                .putLong("last_execute", time).commit();
    }

    private static String toast() {
        // Returns null while no toast has been shown.
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** A short touch, as a finger taps the switch. */
    private static void tap(View v) {
        long t = android.os.SystemClock.uptimeMillis();
        // Touches at the view's center; a view not yet laid out has width 0, so the touch lands at
        // (0, 0).
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void type(Activity a, String hint, String text) {
        ((EditText) find(root(a), v -> v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint())))).setText(text);
    }

    private static void click(View root, String text) {
        View v = find(root, t -> t instanceof TextView && t.isShown() && text.equals(((TextView) t).getText().toString()));
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertNotNull(text, v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean hasText(View root, String text) {
        return find(root, t -> t instanceof TextView && t.isShown() && text.equals(((TextView) t).getText().toString())) != null;
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static View find(View v, Predicate<View> p) {
        // Pre-order search that returns null for a null view, and the view itself when it matches.
        if (v == null || p.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), p);
                if (found != null) return found;
            }
        }
        return null;
    }
}
