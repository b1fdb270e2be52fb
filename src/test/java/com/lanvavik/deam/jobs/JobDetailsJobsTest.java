/*
 * Exercises JobDetailsActivity and the screens it leads to (login, profile completion, chat,
 * application status and job guarantee) against a fresh LocalBackend. setUp sets first_launch, so
 * every HomeActivity takes the later-launch path. Most tests open a job by tapping a row of the
 * home list, follow each started intent by building that activity, and wait for shown text.
 * Backend state is arranged through the app's own request classes (send, signUp) and server hooks,
 * then checked through server counters and records. The view search matches only shown views, so
 * hidden text never satisfies a wait.
 */
package com.lanvavik.deam.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.JsonObject;
import com.lanvavik.deam.R;
import com.lanvavik.deam.TestSupport;
import com.lanvavik.deam.backend.BackendServer;
import com.lanvavik.deam.data.LocalBackend;
import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.lanvavik.deam.domain.request.UpdataPictureRequest;
import com.lanvavik.deam.domain.request.UpdateInformationRequest;
import com.lanvavik.deam.domain.request.UserSignUpRequest;
import com.lanvavik.deam.ui.adapter.JobAdapter;
import com.lanvavik.deam.ui.page.HomeActivity;
import com.lanvavik.deam.ui.page.guarantee.JobGuaranteActivity;
import com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity;
import com.lanvavik.deam.ui.page.login.LoginActivity;
import com.lanvavik.deam.ui.page.perfect.PerfectInforActivity;
import com.lanvavik.deam.ui.page.status.PositionStatusActivity;
import com.lanvavik.deam.utils.SPUtils;
import com.lanvavik.deam.view.widget.ProgressView;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.Period;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Job details, collect, sign-up, profile completion, application status and the job guarantee. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp") // a phone tall enough to show the home job list under banner, headlines and tabs
public class JobDetailsJobsTest {
    /**
     * Fresh for each test from setUp. The helpers read it to check collections and applications.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = LocalBackend.fresh();
        // Set before any HomeActivity is built in the test.
        SPUtils.getInstance().put("first_launch", true);
    }

    @After
    public void tearDown() {
        TestSupport.resetApp();
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp") // the similar jobs begin inside the first screen
    public void detailsShowTheJobAndItsSimilarJobs() {
        // another user with an avatar takes the last place of the first job
        TestSupport.logIn(server, "13900000001");
        // An 8 by 8 PNG held in memory is the avatar upload's body.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        UpdataPictureRequest avatar = new UpdataPictureRequest();
        // send fails the test unless the upload succeeds for the user logged in above.
        send(avatar, () -> avatar.requestParamsURL(new JsonObject(), MultipartBody.Part.createFormData("file", "a.png",
                RequestBody.create(MediaType.parse("image/png"), png.toByteArray()))));
        // With this user's sign-up, job 5001 reaches the state that the details below show as
        // full.
        signUp("5001", "1001");
        // The details are then viewed by a second user who has not applied.
        TestSupport.logIn(server, "13900000002");

        // Position 0 of zone 101 is job 5001.
        JobDetailsActivity details = openFromHome(0);
        View root = await(details, "快递分拣员").getRootView();
        FlexboxLayout tags = details.findViewById(R.id.flexbox);
        // Three tags, the first reading 包午餐.
        assertEquals(3, tags.getChildCount());
        assertEquals("包午餐", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals(1, ((FrameLayout) details.findViewById(R.id.frameLayout)).getChildCount());
        text(root, "年龄:18岁-35岁   性别：不限   学历：学历不限");
        text(root, "已有3人报名");
        // a full job says so and takes no sign-up
        text(root, "职位已招满").performClick();
        assertEquals("职位已招满!", toast());
        // Still only the one application made above, so tapping a full job sent nothing.
        assertEquals(1, server.applications().size());

        // jobList takes the first JobAdapter list with items; on this screen that is the similar
        // jobs, once it has more than one laid-out child.
        TestSupport.await(() -> jobList(root) != null && jobList(root).getChildCount() > 1);
        RecyclerView similar = jobList(root);
        assertEquals(6, similar.getAdapter().getItemCount()); // the backend's six most applied-for jobs of the city
        // At 1000dp every similar row fits, so the child count equals the item count and
        // getChildAt(1) is adapter position 1.
        assertEquals(similar.getAdapter().getItemCount(), similar.getChildCount()); // every similar job is laid out
        // The second similar job's name, read from the adapter's data, identifies the next screen.
        String otherName = ((JobAdapter) similar.getAdapter()).getList().get(1).jobName;
        similar.getChildAt(1).performClick();
        // The tapped job opens a new details page that shows its name and the sign-up button.
        text(await(started(details, JobDetailsActivity.class), otherName).getRootView(), "立即报名");
    }

    @Test
    public void failureShowsTheReloadButtonWhichLoadsThePageAgain() {
        // Saves the active network before clearing it, so it can be restored before the reload.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobDetailsActivity.class).putExtra("id", "5002");
        JobDetailsActivity details = Robolectric.buildActivity(JobDetailsActivity.class, intent).setup().get();
        // Without a network the page shows this error text.
        View root = await(details, "网络不给力，请稍后重试！").getRootView();

        // The network comes back before the tap, so the reload can succeed.
        shadowOf(cm).setActiveNetworkInfo(online);
        text(root, "重新加载").performClick();
        await(details, "超市理货员");
        // find skips hidden views, so null means the reload button is no longer shown.
        assertNull(find(root, t -> t.getText().toString().equals("重新加载")));
    }

    @Test
    public void collectAsksForALoginThenFlipsTheFlagAndTheBackendsCollection() {
        JobDetailsActivity details = openFromHome(0);
        TextView collect = text(await(details, "快递分拣员").getRootView(), "收藏");
        // With no session, collect opens LoginActivity and no collect request reaches the backend.
        collect.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(details).getComponent().getClassName());
        assertEquals(0, server.hits("api/job/collect"));

        // The returned Room user's uid keys the backend's collections.
        User user = TestSupport.logIn(server, "13900000003");
        // On the details page the same view both takes the tap and shows the label.
        collectTwice(collect, collect, user, "5001");
    }

    @Test
    public void collectOnTheStatusPage() {
        User user = TestSupport.logIn(server, "13900000004");
        signUp("5002", "1002");
        PositionStatusActivity status = statusFromDetails();
        // On the status page llsc takes the tap while another view shows the label.
        collectTwice(status.findViewById(R.id.llsc), await(status, "收藏"), user, "5002");
    }

    @Test
    public void signUpWithACompleteProfileOpensTheMerchantsChatThenTheProgress() {
        TestSupport.logIn(server, "13900000005");
        // Fills name and age through the app's update request before the job is opened.
        UpdateInformationRequest update = new UpdateInformationRequest();
        JsonObject profile = new JsonObject();
        profile.addProperty("userName", "张三");
        profile.addProperty("age", "25");
        send(update, () -> update.requestParamsURL(profile));
        // Logs in again after the update; the returned user's uid is checked against the
        // application.
        User user = TestSupport.logIn(server, "13900000005");

        JobDetailsActivity details = openFromHome(0);
        await(details, "立即报名").performClick();
        // With a complete profile the chat opens at once, with no confirm popup.
        TUIC2CChatActivity chat = started(details, TUIC2CChatActivity.class);
        // The chat shows job 5001's merchant.
        await(chat, "merchant_1001");
        // The job id travels to the chat in the jobdetailsId extra.
        assertEquals("5001", chat.getIntent().getExtras().getString("jobdetailsId"));
        assertEquals(user.uid, server.applications().get(0).get("clientUserId").getAsString());
        assertEquals("5001", server.applications().get(0).get("jobId").getAsString());

        // the page reloads: the applied job opens its progress
        await(details, "查看进度").performClick();
        await(started(details, PositionStatusActivity.class), "您已经成功报名，请等待商家联系或联系商家！");
    }

    @Test
    public void anIncompleteProfileIsCompletedFirstThenTheSignUpOpensTheChat() {
        User user = TestSupport.logIn(server, "13900000006");
        JobDetailsActivity details = openFromHome(0);
        await(details, "立即报名").performClick();
        AtomicReference<PopupWindow> popup = new AtomicReference<>();
        TestSupport.await(() -> { // the confirm popup (the home's ad popup may come before it)
            popup.set(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
            // The latest popup can still be the home's ad popup, so the wait lasts until the
            // latest one holds the 完善信息并报名 text.
            return popup.get() != null && find(popup.get().getContentView(), t -> t.getText().toString().equals("完善信息并报名")) != null;
        });
        text(popup.get().getContentView(), "完善信息并报名").performClick();
        // Choosing to complete the profile closes the popup.
        assertFalse(popup.get().isShowing());

        PerfectInforActivity perfect = started(details, PerfectInforActivity.class);
        TextView submit = await(perfect, "提交");
        View root = submit.getRootView();
        submit.performClick();
        // An empty name gives a toast, then a missing birthday gives another; neither sends the
        // update request.
        assertEquals("请输入名字!", toast());
        ((EditText) find(root, t -> t instanceof EditText)).setText("李四");
        submit.performClick();
        assertEquals("请选择生日时间!", toast());
        assertEquals(0, server.hits("api/user/information"));

        // The birthday field is found by its hint while it is still empty.
        TextView birthday = find(root, t -> "请选择出生日期".equals(String.valueOf(t.getHint())));
        birthday.performClick();
        // The date dialog is the latest dialog shown.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) picker.findViewWithTag("year")).setValue(2000);
        ((NumberPicker) picker.findViewWithTag("month")).setValue(1);
        ((NumberPicker) picker.findViewWithTag("day")).setValue(1);
        text(picker, "确定").performClick();
        // The chosen date is shown as year-month-day with two-digit month and day.
        TestSupport.await(() -> birthday.getText().toString().equals("2000-01-01"));
        submit.performClick();

        await(started(perfect, TUIC2CChatActivity.class), "merchant_1001");
        // After submitting, the chat opens from the profile screen and that screen finishes.
        assertTrue(perfect.isFinishing());
        JsonObject saved = server.userByMobile("13900000006");
        assertEquals("李四", saved.get("userName").getAsString());
        assertEquals("2000-01-01", saved.get("birthDate").getAsString());
        // Age is stored as whole years from the birth date to today; the expectation computes the
        // same, so it holds on any day.
        assertEquals(Period.between(LocalDate.of(2000, 1, 1), LocalDate.now()).getYears(), saved.get("age").getAsInt());
        assertEquals(user.uid, server.applications().get(0).get("clientUserId").getAsString());
    }

    @Test
    public void statusShowsTheBackendsStepAndContactsTheMerchant() throws Exception {
        TestSupport.logIn(server, "13900000007");
        signUp("5002", "1002");
        // Sets status 2 on the application, which the page shows as the admitted step below.
        server.setApplicationStatus(server.applications().get(0).get("id").getAsString(), 2);
        PositionStatusActivity status = statusFromDetails();
        await(status, "您已经成功已录取，请等待商家联系或联系商家！");
        // ProgressView keeps its steps in the private mData list, read by reflection.
        Field field = ProgressView.class.getDeclaredField("mData");
        field.setAccessible(true);
        StringBuilder steps = new StringBuilder();
        for (Object step : (List<?>) field.get(status.findViewById(R.id.ffff))) {
            // Each step is written as its title followed by + when reached or - otherwise.
            steps.append(((ProgressView.Model) step).title).append(((ProgressView.Model) step).state == ProgressView.STATE_REACHED ? "+ " : "- ");
        }
        // Two of the three steps are reached.
        assertEquals("已报名+ 已录取+ 已完成- ", steps.toString());

        await(status, "联系商家").performClick();
        // Contact opens the chat with job 5002's merchant and its id in the extras.
        TUIC2CChatActivity chat = started(status, TUIC2CChatActivity.class);
        await(chat, "merchant_1002");
        assertEquals("5002", chat.getIntent().getExtras().getString("jobdetailsId"));
    }

    @Test
    public void theJobGuaranteeOpensFromTheDetails() {
        JobDetailsActivity details = openFromHome(0);
        ((View) await(details, "求职保障：平台审核职位，求职全程不收费").getParent()).performClick();
        await(started(details, JobGuaranteActivity.class), "平台对发布的职位进行审核，保障求职者的合法权益。");
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** Taps collect, then again: the label and the backend's collection follow. */
    private void collectTwice(View button, TextView label, User user, String jobId) {
        // The first tap collects; the wait lasts until both the label and the backend agree.
        button.performClick();
        TestSupport.await(() -> label.getText().toString().equals("已收藏") && server.collections(user.uid).contains(jobId));
        button.performClick();
        // The second tap removes the collection. The empty check relies on the user having
        // collected nothing else.
        TestSupport.await(() -> label.getText().toString().equals("收藏") && server.collections(user.uid).isEmpty());
    }

    private static JobDetailsActivity openFromHome(int position) {
        // Each call builds a new HomeActivity.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AtomicReference<RecyclerView> list = new AtomicReference<>();
        TestSupport.await(() -> { // the first tab's list (zone 101): the next tab's page may answer first
            androidx.fragment.app.Fragment first = home.getSupportFragmentManager().findFragmentByTag("homePageFragment")
                    .getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":101");
            list.set(first == null || first.getView() == null ? null : jobList(first.getView()));
            // Scrolls on every poll so the row at the position gets a holder even if the list
            // rebinds.
            if (list.get() != null) list.get().scrollToPosition(position);
            return list.get() != null && list.get().findViewHolderForAdapterPosition(position) != null;
        });
        // The click starts JobDetailsActivity from the home screen.
        list.get().findViewHolderForAdapterPosition(position).itemView.performClick();
        return started(home, JobDetailsActivity.class);
    }

    /** Home → the second job's details (5002) → 查看进度. */
    private static PositionStatusActivity statusFromDetails() {
        // Position 1 of zone 101 is job 5002. The title wait ensures the page loaded before the
        // progress button is sought.
        JobDetailsActivity details = openFromHome(1);
        await(details, "超市理货员");
        await(details, "查看进度").performClick();
        return started(details, PositionStatusActivity.class);
    }

    /** The next screen started (the home's permission request is no screen of the app). */
    private static Intent nextStarted(Activity from) {
        AtomicReference<Intent> next = new AtomicReference<>();
        TestSupport.await(() -> {
            Intent intent = shadowOf(from).getNextStartedActivity();
            // getNextStartedActivity removes each intent it returns, so intents with no component
            // are dropped and polling goes on.
            if (intent != null && intent.getComponent() != null) next.set(intent);
            return next.get() != null;
        });
        return next.get();
    }

    private static <T extends Activity> T started(Activity from, Class<T> type) {
        Intent next = nextStarted(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Fails unless the next intent names the expected class, then builds that activity from
        // the intent with its extras.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The first shown view of the type that matches (the root itself included). */
    private static <T extends View> T find(View v, Class<T> type, Predicate<T> match) {
        // isShown checks every ancestor, so nothing under a hidden group matches, though the
        // search still descends into it.
        if (type.isInstance(v) && v.isShown() && match.test(type.cast(v))) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type, match);
            if (found != null) return found;
        }
        return null;
    }

    private static TextView find(View root, Predicate<TextView> match) {
        return find(root, TextView.class, match);
    }

    /** The first list of job rows (the home list, the similar jobs). */
    private static RecyclerView jobList(View root) {
        // Requires items, so an empty list elsewhere in the tree is not taken.
        return find(root, RecyclerView.class, r -> r.getAdapter() instanceof JobAdapter && r.getAdapter().getItemCount() > 0);
    }

    private static TextView text(View root, String text) {
        TextView found = find(root, t -> t.getText().toString().equals(text));
        // Fails with the sought text as the message.
        assertNotNull(text, found);
        return found;
    }

    /** Waits until the screen shows the text. */
    private static TextView await(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        // Polls until the text is shown, then returns the matching view.
        TestSupport.await(() -> find(root, t -> t.getText().toString().equals(text)) != null);
        return text(root, text);
    }

    private static String toast() {
        // Reads the message TextView inside the latest toast's view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static <T> void send(BaseApiRequest<T> request, Runnable call) {
        // LocalBackend.result runs the call and returns the request's result; an unsuccessful
        // status fails the test.
        assertTrue(LocalBackend.result(request, call).getResponseStatus().isSuccess());
    }

    /** The logged-in user signs up as the details page does. */
    private static void signUp(String jobId, String merchantId) {
        // Carries the same two fields, merchantId and jobId, as the details page's request.
        JsonObject body = new JsonObject();
        body.addProperty("merchantId", merchantId);
        body.addProperty("jobId", jobId);
        UserSignUpRequest request = new UserSignUpRequest();
        send(request, () -> request.requestParamsURL(body));
    }
}
