/*
 * Drives the customer-service screens with Robolectric against the shared local backend: the FAQ
 * centre with paging and debounced search, the anti-fraud guide, complaints from job details and
 * from the applied-jobs list, the user's own complaints, feedback, and the support chat. Screens
 * are started with start or reached through open, which taps a text and builds the activity the
 * tap asked for; findText and tap search the decor view and lay out every RecyclerView they pass
 * so its rows exist. pickImage runs the picture picker and the crop screen by hand. Results are
 * checked through what the server recorded and the latest toast, and tearDown resets the app and
 * the picker's click timestamp.
 */
package com.lanvavik.deam.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvavik.deam.R;
import com.lanvavik.deam.TestSupport;
import com.lanvavik.deam.backend.BackendServer;
import com.lanvavik.deam.data.LocalBackend;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.lanvavik.deam.domain.request.ComplaintRequest;
import com.lanvavik.deam.domain.request.UserSignUpRequest;
import com.lanvavik.deam.ui.adapter.ImagePicAdapter;
import com.lanvavik.deam.ui.page.HomeActivity;
import com.lanvavik.deam.ui.page.complaint.ComplaintActivity;
import com.lanvavik.deam.ui.page.contactus.ContactUsActivity;
import com.lanvavik.deam.ui.page.cooperate.CooperateActivity;
import com.lanvavik.deam.ui.page.customer.CustomerActivity;
import com.lanvavik.deam.ui.page.feedback.FeedbackActivity;
import com.lanvavik.deam.ui.page.help.HelpActivity;
import com.lanvavik.deam.ui.page.jobcomplaints.JobComplaintsActivity;
import com.lanvavik.deam.ui.page.jobdetails.ComplaintContentActivity;
import com.lanvavik.deam.ui.page.jobdetails.ComplaintListActivity;
import com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity;
import com.lanvavik.deam.ui.page.prevention.PreventionActivity;
import com.lanvavik.deam.utils.SPUtils;
import com.lanvavik.deam.utils.TimeCheckUtil;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.List;

/** Customer-service centre, anti-fraud guide, complaints and feedback. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomerServiceJobsTest {
    /**
     * Reset to its seed per test; the tests read its hit counts, complaints, feedback and base
     * URL.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = LocalBackend.fresh();
        // Stored before any screen starts, so every screen in these tests sees first_launch as
        // true.
        SPUtils.getInstance().put("first_launch", true);
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        // Clears the app's shared state, and the picker's click timestamp is cleared after it so
        // that no test starts within the picker's 600 ms window.
        TestSupport.resetApp();
        resetPickerClick();
    }

    @Test
    public void customerCentreFaqPagingDebouncedSearchAndSupportChat() {
        TestSupport.logIn(server, "13800001414");
        new TimeCheckUtil(app()).recordExecuteTime(); // the daily start-up work is done
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits for home to render the tab text before tapping it.
        TestSupport.await(() -> findText(root(home), "客服") != null);
        CustomerActivity customer = open(home, "客服", CustomerActivity.class);
        RecyclerView faq = find(root(customer), RecyclerView.class);
        // The first FAQ page has 10 entries.
        TestSupport.await(() -> count(faq) == 10);
        SmartRefreshLayout refresh = customer.findViewById(R.id.refreshLayout);
        // Load-more adds the last 2 entries, bringing the total to 12.
        TestSupport.loadMore(refresh);
        // the footer back at rest (its closing steps are timed): while it animates, each frame steps the clock on
        TestSupport.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return count(faq) == 12 && refresh.getState() == RefreshState.None;
        });

        // typing fast: one search, 300 ms after the last change, from page 1
        int sent = server.hits("api/customer/list");
        // The first EditText on the screen is the search box.
        EditText search = find(root(customer), EditText.class);
        ShadowChoreographer.setPaused(true); // frames no longer step the clock on: the 300 ms count exactly
        // Two edits in a row, the second replacing the first, must produce a single request for
        // the last text only.
        search.setText("手机");
        search.setText("验证码");
        // At 299 ms after the last change no request has been sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
        assertEquals(sent, server.hits("api/customer/list"));
        // The 300th millisecond fires the search.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        ShadowChoreographer.setPaused(false);
        TestSupport.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // a frame asked for while paused waits on the clock
            return count(faq) == 1 && findText(faq, "收不到验证码怎么办？") != null;
        });
        // Two edits led to exactly one request.
        assertEquals(sent + 1, server.hits("api/customer/list"));
        TestSupport.loadMore(refresh); // the next page keeps the keyword: nothing more
        TestSupport.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The page-2 request goes out (sent + 2), and the list stays at its single match.
            return server.hits("api/customer/list") == sent + 2 && refresh.getState() == RefreshState.None;
        });
        assertEquals(1, count(faq));

        TUIC2CChatActivity chat = open(customer, "联系客服", TUIC2CChatActivity.class);
        String chatId = chat.getIntent().getStringExtra("chatId");
        // The chat is opened with one of the two seeded support accounts.
        assertTrue(List.of("support_9001", "support_9002").contains(chatId));
        assertTrue(chat.getIntent().getBooleanExtra("hide", false));
        // Opening the chat stores firstSend as true in SPUtils.
        assertTrue(SPUtils.getInstance().getBoolean("firstSend"));
        // The chat screen shows the chosen support id.
        assertNotNull(findText(root(chat), chatId));
    }

    @Test
    public void antiFraudGuideWithLoadMore() {
        // Opened from the customer centre, as a person would reach it.
        PreventionActivity guide = open(start(CustomerActivity.class, null), "防骗指南", PreventionActivity.class);
        RecyclerView list = find(root(guide), RecyclerView.class);
        TestSupport.await(() -> count(list) == 10 && findText(list, "入职前收费都是骗局") != null);
        TestSupport.loadMore(guide.findViewById(R.id.refreshLayout));
        // Load-more brings the guide from 10 entries to 11.
        TestSupport.await(() -> count(list) == 11 && findText(list, "遇到诈骗及时报警") != null);
    }

    @Test
    public void complaintFromJobDetailsRefusesShortContentAndSendsThreeCroppedImages() throws Exception {
        TestSupport.logIn(server, "13800001414");
        // Job 5002 is passed as the "id" extra, as the job list does.
        JobDetailsActivity details = start(JobDetailsActivity.class, "5002");
        TestSupport.await(() -> findText(root(details), "超市理货员") != null);
        ComplaintActivity complaint = open(details, "投诉", ComplaintActivity.class);
        TestSupport.await(() -> findText(root(complaint), "收取费用") != null);
        // A category is chosen first, so the failures below come from the content checks.
        tap(complaint, "收取费用");
        EditText content = find(root(complaint), EditText.class);
        // Submitting with no text gives the empty-content toast.
        tap(complaint, "提交");
        assertEquals("举报的内容不能为空！", toast());
        // The trimmed text is 11 characters (15 with the spaces), which is under the 20-character
        // minimum either way.
        content.setText("  入职前要交三百元服装费  ");
        tap(complaint, "提交");
        assertEquals("举报的内容不能少于20个字！", toast());

        RecyclerView pics = complaint.findViewById(R.id.recycler);
        for (int i = 1; i <= 3; i++) {
            // Sizes of 80x60, 160x120 and 240x180, all 4:3 and each written to its own file.
            pickImage(complaint, 80 * i, 60 * i);
            int shown = i;
            // Each pick must show in the adapter's list before the next pick starts.
            TestSupport.await(() -> ((ImagePicAdapter) pics.getAdapter()).getList().size() == shown);
        }
        assertEquals(3, count(pics)); // no "+" cell at three

        // 32 characters, enough to pass the minimum.
        String text = "入职前商家要求先交三百元服装费和两百元培训费，交钱后就联系不上了";
        content.setText(text);
        tap(complaint, "提交");
        // Success is both a stored complaint and the screen finishing.
        TestSupport.await(() -> server.complaints().size() == 1 && complaint.isFinishing());
        assertEquals("投诉提交成功！", toast());
        JsonObject stored = server.complaints().get(0);
        assertEquals("5002", stored.get("jobId").getAsString());
        // The category tapped above reaches the server as type "2".
        assertEquals("2", stored.get("type").getAsString());
        assertEquals(text, stored.get("content").getAsString());
        // The three upload URLs are sent as one comma-joined string.
        String[] images = stored.get("images").getAsString().split(",");
        assertEquals(3, images.length);
        for (String url : images) { // the uploads are the square crops
            // The source images were 4:3, so equal width and height shows that the crop result,
            // not the original, was uploaded.
            Bitmap uploaded = BitmapFactory.decodeStream(new URL(url).openStream());
            assertEquals(uploaded.getWidth(), uploaded.getHeight());
        }
    }

    @Test
    public void complaintFromAppliedJobsList() {
        TestSupport.logIn(server, "13800001414");
        JsonObject body = new JsonObject();
        body.addProperty("jobId", "5003");
        body.addProperty("merchantId", "1001");
        // Signing up for job 5003 puts it on the applied-jobs list that the complaint screen
        // lists.
        send(new UserSignUpRequest(), body);

        JobComplaintsActivity jobs = open(start(CustomerActivity.class, null), "职位投诉", JobComplaintsActivity.class);
        RecyclerView list = find(root(jobs), RecyclerView.class);
        // Only the signed-up job is listed.
        TestSupport.await(() -> count(list) == 1 && findText(list, "餐厅服务员") != null);
        ComplaintActivity complaint = open(jobs, "投诉", ComplaintActivity.class);
        TestSupport.await(() -> findText(root(complaint), "虚假职位") != null);
        tap(complaint, "虚假职位");
        // Long enough to pass the length check; no image is picked on this path.
        find(root(complaint), EditText.class).setText("这个职位根本不存在，到了地址发现是一家中介公司在招人");
        tap(complaint, "提交");
        TestSupport.await(() -> server.complaints().size() == 1);
        // The complaint is tied to the job that was tapped in the list.
        assertEquals("5003", server.complaints().get(0).get("jobId").getAsString());
        assertEquals("", server.complaints().get(0).get("images").getAsString());
    }

    @Test
    public void myComplaintsListAndDetails() {
        TestSupport.logIn(server, "13800001414");
        JsonObject body = new JsonObject();
        body.addProperty("type", "3");
        body.addProperty("content", "说好的日结一百五，结果只给了一百，还说是扣了管理费");
        body.addProperty("jobId", "5001");
        // Two image URLs joined by a comma and a space.
        body.addProperty("images", server.baseUrl() + "files/a.png, " + server.baseUrl() + "files/b.png");
        // The complaint is created through the request class, so the list screen has something to
        // load.
        send(new ComplaintRequest(), body);

        // nothing opens these screens: started directly
        ComplaintListActivity complaints = start(ComplaintListActivity.class, null);
        RecyclerView list = find(root(complaints), RecyclerView.class);
        // The row shows a label for the type rather than the raw "3".
        TestSupport.await(() -> count(list) == 1 && findText(list, "薪资不符") != null);
        ComplaintContentActivity details = open(complaints, "薪资不符", ComplaintContentActivity.class);
        assertNotNull(findText(root(details), "说好的日结一百五，结果只给了一百，还说是扣了管理费"));
        // The details screen shows the showTime that the server stored with the complaint.
        assertNotNull(findText(root(details), server.complaints().get(0).get("showTime").getAsString()));
        // One image view is added for each of the two URLs.
        assertEquals(2, ((ViewGroup) details.findViewById(R.id.llShowImage)).getChildCount());
    }

    @Test
    public void feedbackRefusesShortContentAndSendsAnImage() throws Exception {
        FeedbackActivity feedback = open(start(CustomerActivity.class, null), "意见反馈", FeedbackActivity.class);
        TestSupport.await(() -> findText(root(feedback), "其他问题") != null);
        EditText content = find(root(feedback), EditText.class);
        // Content is checked before the type, so the empty-content toast comes first.
        tap(feedback, "提交");
        assertEquals("反馈的内容不能为空！", toast());
        // Five characters, under the minimum of 20.
        content.setText("页面有点卡");
        tap(feedback, "提交");
        assertEquals("反馈的内容不能少于20个字！", toast());

        // A 120x200 image, picked before a type is chosen.
        pickImage(feedback, 120, 200);
        RecyclerView pics = feedback.findViewById(R.id.recycler);
        TestSupport.await(() -> ((ImagePicAdapter) pics.getAdapter()).getList().size() == 1);
        // 26 characters, enough to pass the length check.
        String text = "搜索常见问题时输入太快，列表会闪一下，希望能优化一下体验";
        content.setText(text);
        tap(feedback, "提交");
        // Once the content passes, a missing type is the next refusal.
        assertEquals("请选择反馈类型！", toast());
        tap(feedback, "其他问题");
        tap(feedback, "提交");
        TestSupport.await(() -> server.feedback().size() == 1 && feedback.isFinishing());
        assertEquals(text, server.feedback().get(0).get("content").getAsString());
        // The category tapped above is sent as type "4".
        assertEquals("4", server.feedback().get(0).get("type").getAsString());
        // The picked image was uploaded, and its URL sits under files/upload-.
        assertTrue(server.feedback().get(0).get("images").getAsString().startsWith(server.baseUrl() + "files/upload-"));
    }

    @Test
    public void unreachedInfoScreensOpen() {
        // Each screen is started directly and shows its title.
        assertNotNull(findText(root(start(HelpActivity.class, null)), "帮助中心"));
        assertNotNull(findText(root(start(ContactUsActivity.class, null)), "联系我们"));
        assertNotNull(findText(root(start(CooperateActivity.class, null)), "商务合作"));
    }

    /**
     * Taps the "+" cell (allowing storage access when asked) and runs PictureSelector's own picker screen with
     * the app's settings. Its MediaStore grid is not driven: the photo a person would tap (a PNG in the cache)
     * goes to the picker page's selection (confirmSelect), then its 完成 button runs the app's crop
     * engine; the crop stand-in's result goes back to the picker page, which hands the cut file to the app.
     */
    private void pickImage(Activity screen, int width, int height) throws Exception {
        // The file name carries the width, so each pick in a loop writes a separate file.
        File file = new File(app().getCacheDir(), "photo" + width + ".png");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A solid opaque bitmap, saved as a real PNG that the picker and crop can decode.
        bitmap.eraseColor(0xFFFF0000);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Cleared again because an earlier pick in the same test may fall inside the 600 ms
        // window.
        resetPickerClick();
        // Moves the main looper's clock on a second and runs what was posted before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Media read permissions are granted up front.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        RecyclerView pics = screen.findViewById(R.id.recycler);
        // Lays the list out so the "+" cell exists as a child and can be found by its tag.
        layout(pics);
        pics.findViewWithTag("add").performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        // A started intent with no component is Robolectric's record of a permission request, not
        // a screen.
        if (next.getComponent() == null) { // the permission request: allowed
            ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
            shadowOf(app()).grantPermissions(asked.requestedPermissions);
            // A new int array is all zeros, which is PERMISSION_GRANTED for each permission asked.
            screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            next = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(PictureSelectorSupporterActivity.class.getName(), next.getComponent().getClassName());
        PictureSelectorSupporterActivity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, next).setup().get();
        // The picker activity hosts its page as its first fragment, which holds the selection.
        PictureCommonFragment page = (PictureCommonFragment) picker.getSupportFragmentManager().getFragments().get(0);
        page.confirmSelect(LocalMedia.generateLocalMedia(app(), file.getAbsolutePath()), false);
        // The complete button starts the app's crop engine on the selection.
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        Intent cropRequest = shadowOf(picker).getNextStartedActivity();
        assertEquals(UCropActivity.class.getName(), cropRequest.getComponent().getClassName());
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, cropRequest).setup().get();
        // The crop screen's result code and intent are handed back to the picker as its activity
        // result.
        shadowOf(picker).receiveResult(cropRequest, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // The picker finishes once it has passed the cut file to the app.
        TestSupport.await(picker::isFinishing);
    }

    /** PictureSelector drops an open within 600 ms of its last one; SystemClock restarts with each test. */
    private static void resetPickerClick() throws ReflectiveOperationException {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // A static field, so null is passed as the target; with 0, the next open is always outside
        // the window.
        last.setLong(null, 0);
    }

    private static <T> void send(BaseApiRequest<T> request, JsonObject body) {
        // Fails the test at once if the server rejects the setup request.
        assertTrue(LocalBackend.result(request, () -> request.requestParamsURL(body)).getResponseStatus().isSuccess());
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts a screen the way its callers do (id = the job id extra, or none). */
    private static <T extends Activity> T start(Class<T> cls, String id) {
        Intent intent = new Intent(app(), cls);
        if (id != null) intent.putExtra("id", id);
        // Built through setup, so the screen is created, started and resumed before it is
        // returned.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Taps the text and starts the activity the tap asks for. */
    private static <T extends Activity> T open(Activity from, String text, Class<T> cls) {
        tap(from, text);
        // The tap may start its activity through posted work, so this waits until an intent has
        // been recorded.
        TestSupport.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        // Fails if the tap opened a different screen than expected.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private static void tap(Activity a, String text) {
        View v = findText(root(a), text);
        // The matched text view itself may not be clickable, so this climbs to the nearest
        // ancestor that has a click listener.
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        // The text is used as the failure message when nothing clickable was found.
        assertNotNull(text, v);
        v.performClick();
    }

    private static int count(RecyclerView list) {
        // Gives -1 when no adapter is set, so a list that has not loaded is not mistaken for an
        // empty one.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static void layout(RecyclerView list) {
        // A fixed 720x2560 exact size makes the RecyclerView bind rows that a search can then
        // reach.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2560);
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static String toast() {
        // Reads the message TextView of the latest toast, so the check sees only the most recent
        // message.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static <T extends View> T find(View v, Class<T> cls) {
        // A depth-first search that returns the first match in child order, the root itself
        // included.
        if (cls.isInstance(v)) return cls.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T r = find(((ViewGroup) v).getChildAt(i), cls);
            if (r != null) return r;
        }
        return null;
    }

    private static TextView findText(View v, String text) {
        // Lays out every RecyclerView it passes, so rows that are not bound yet are searched too.
        if (v instanceof RecyclerView) layout((RecyclerView) v);
        // Needs an exact match on the whole text and a view that is shown, so hidden views with
        // the same text are skipped.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = findText(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}
