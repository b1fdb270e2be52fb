/*
 * Robolectric tests cover the home screen's My tab and the screens it opens: collected jobs,
 * applications sorted by status, and the avatar pick, crop and upload flow. Each test seeds a
 * fresh local backend, mostly through the app's own request classes run by LocalBackend.result,
 * and changes application status directly on the server. It then builds HomeActivity, clicks the
 * My tab and follows each started-activity intent by building the next activity from it. Data
 * loads asynchronously, so checks poll with TestSupport.await. View lookups search the view tree
 * recursively, and clickable climbs from a label to the nearest ancestor with a click listener.
 */
package com.lanvavik.deam.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lanvavik.deam.R;
import com.lanvavik.deam.TestSupport;
import com.lanvavik.deam.backend.BackendServer;
import com.lanvavik.deam.data.LocalBackend;
import com.lanvavik.deam.data.bean.EventBean;
import com.lanvavik.deam.domain.request.JobCollectURequest;
import com.lanvavik.deam.domain.request.UserSignUpRequest;
import com.lanvavik.deam.ui.fragment.my.MyPageViewModle;
import com.lanvavik.deam.ui.page.HomeActivity;
import com.lanvavik.deam.ui.page.collect.CollectActivity;
import com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity;
import com.lanvavik.deam.ui.page.progress.JobListViewModel;
import com.lanvavik.deam.ui.page.progress.JobProgressActivity;
import com.lanvavik.deam.utils.SPUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.function.Supplier;

/** The My tab, avatar change, collected jobs and my applications. */
@RunWith(RobolectricTestRunner.class)
public class MyTabJobsTest {
    private static final String PHONE = "13800001111";
    /**
     * A new seeded backend for every test, set up in setUp; helpers such as applicationOf read it.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = LocalBackend.fresh();
        SPUtils.getInstance().put("first_launch", true);
    }

    @After
    public void tearDown() {
        TestSupport.resetApp();
    }

    @Test
    public void myTabShowsGuestThenUserAndStatisticsOnUpdateEvent() {
        HomeActivity home = openMyTab();
        View my = myPage(home);
        // Before login the tab shows the guest name, the login prompt and three zero counts.
        TestSupport.await(() -> hasText(my, "肥鱼游客") && hasText(my, "请登录") && counts(my, "0", "0", "0"));

        String uid = TestSupport.logIn(server, PHONE).uid;
        signUp("5001");
        signUp("5002");
        signUp("5003");
        // Status 2 is counted as hired and status 4 as done, which the expected counts below bear
        // out.
        server.setApplicationStatus(applicationOf(uid, "5002"), 2);
        server.setApplicationStatus(applicationOf(uid, "5003"), 4);
        // The tab refreshes only when this event is posted: logging in and signing up alone leave
        // the guest view in place.
        LiveEventBus.get().with("updateUserInfor").post(new EventBean());
        // nickName stands in for the empty userName; counts: all, hired, done
        TestSupport.await(() -> hasText(my, "用户1111") && hasText(my, uid) && counts(my, "3", "1", "1"));
    }

    @Test
    public void collectedJobsPageEmptyThenLoadMoreAndOpenJob() {
        TestSupport.logIn(server, PHONE);
        HomeActivity home = openMyTab();
        // Opened before any job is collected, so the first load comes back empty.
        CollectActivity empty = open(home, () -> findText(myPage(home), "我的收藏"), CollectActivity.class);
        TestSupport.await(() -> hasText(root(empty), "暂无数据！"));

        // Eleven collected jobs, one more than a page of 10, so the first load shows 10 and a
        // pull-up adds the eleventh.
        for (int i = 5001; i <= 5011; i++) {
            collect(String.valueOf(i));
        }
        // Opened again so that a new activity loads the collections made after the first one.
        CollectActivity collect = open(home, () -> findText(myPage(home), "我的收藏"), CollectActivity.class);
        RecyclerView list = findRecycler(root(collect));
        TestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        TestSupport.loadMore(collect.findViewById(R.id.refreshLayout));
        TestSupport.await(() -> list.getAdapter().getItemCount() == 11);
        Intent opened = tapRow(collect, list, 0); // the last collected comes first
        assertTrue(hasText(list, "小区保安"));
        assertEquals(JobDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // Job 5011 was collected last and comes first, so the tap sends its id to the detail
        // screen.
        assertEquals("5011", opened.getStringExtra("id"));
    }

    @Test
    public void myApplicationsByStatusTabsWithPagingAndOpenJob() {
        String uid = TestSupport.logIn(server, PHONE).uid;
        // Twelve applications, two more than a page of 10, so the 全部 list needs a second page.
        for (int i = 5001; i <= 5012; i++) {
            signUp(String.valueOf(i));
        }
        // One hired (status 2) and one done (status 4) leave 12 - 2 = 10 applications still in the
        // applied state.
        server.setApplicationStatus(applicationOf(uid, "5003"), 2);
        server.setApplicationStatus(applicationOf(uid, "5004"), 4); // done
        HomeActivity home = openMyTab();
        JobProgressActivity progress = open(home, () -> findText(myPage(home), "已报名"), JobProgressActivity.class);
        // 全部: the first page, then the second on a pull up
        View all = pageView(progress, 0);
        TestSupport.await(() -> rows(all) == 10);
        TestSupport.loadMore(all.findViewById(R.id.refreshLayout));
        TestSupport.await(() -> rows(all) == 12);
        // The view model is scoped to the 全部 page fragment, the one the pager shows for status 0.
        JobListViewModel model = new ViewModelProvider(page(progress, 0)).get(JobListViewModel.class);
        AtomicInteger sets = new AtomicInteger();
        model.historyData.observeForever(list -> sets.incrementAndGet()); // called at once with the 12 rows held
        String[] tabs = {"已报名", "已录取", "已完成"};
        // The applied tab lists the 10 remaining applications, one page's worth; the hired and
        // done tabs hold one each.
        int[] expected = {10, 1, 1};
        for (int tab = 1; tab <= 3; tab++) {
            // Tabs 1 to 3 map to the page fragments whose status arguments are 1 to 3; the title's
            // clickable ancestor is what switches the tab.
            clickable(findText(progress.findViewById(R.id.stlTab), tabs[tab - 1])).performClick();
            RecyclerView list = findRecycler(pageView(progress, tab));
            // Copied into a local variable so the await lambda captures a fixed value.
            int want = expected[tab - 1];
            TestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == want);
        }
        // back on 全部 the pager builds its view again, which asks for the list once more
        clickable(findText(progress.findViewById(R.id.stlTab), "全部")).performClick();
        // readable titles on the white tab bar: the selected one dark, the others grey
        assertEquals(0xFF333333, findText(progress.findViewById(R.id.stlTab), "全部").getCurrentTextColor());
        assertEquals(0xFF999999, findText(progress.findViewById(R.id.stlTab), "已完成").getCurrentTextColor());
        // A second emission shows that the list was requested again after returning to 全部.
        TestSupport.await(() -> sets.get() > 1);
        // the answer is the first page again, in place of the rows held, and no job is listed twice
        List<String> ids = new ArrayList<>();
        model.historyData.getValue().forEach(job -> ids.add(job.jobId));
        assertEquals(10, ids.size());
        // Ten ids with ten distinct values: the reload replaced the 12 rows held instead of adding
        // to them.
        assertEquals(10, new HashSet<>(ids).size());
        View again = pageView(progress, 0);
        TestSupport.await(() -> rows(again) == 10);
        Intent opened = tapRow(progress, findRecycler(again), 0);
        assertEquals(JobDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // Applications are listed newest first, so row 0 is job 5012.
        assertEquals("5012", opened.getStringExtra("id"));
    }

    /** Avatar change from the My tab: the 1:1 crop is uploaded, the user fetched again, stored and shown. */
    @Test
    public void avatarIsPickedCroppedUploadedAndShown() throws Exception {
        TestSupport.logIn(server, PHONE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        HomeActivity home = openMyTab();
        String url = pickAndCropAvatar(home, myPage(home).findViewById(R.id.ivMessageIcon));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the bounds are decoded, so the uploaded image's size is read without loading its
        // pixels.
        bounds.inJustDecodeBounds = true;
        try (InputStream in = new URL(url).openStream()) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        assertEquals(30, bounds.outWidth); // the 40x30 photo, cut square
        assertEquals(30, bounds.outHeight);
        // loginInfor again → Room → updateUserInfor → the page reloads the stored user and binds its avatar
        TestSupport.await(() -> url.equals(myPageModel(home).userInfose.getValue().avatar));
    }

    // arrange through the app's own requests

    private void signUp(String jobId) {
        JsonObject body = new JsonObject();
        // jobId is sent as a string here, whereas collect sends it as a number.
        body.addProperty("jobId", jobId);
        UserSignUpRequest request = new UserSignUpRequest();
        // LocalBackend.result runs the request against the local backend through the supplier; the
        // test fails at once if the backend reports anything but success.
        assertTrue(LocalBackend.result(request, () -> request.requestParamsURL(body)).getResponseStatus().isSuccess());
    }

    private void collect(String jobId) {
        JsonObject body = new JsonObject();
        // jobId is sent as a long parsed from the string.
        body.addProperty("jobId", Long.parseLong(jobId));
        JobCollectURequest request = new JobCollectURequest();
        assertTrue(LocalBackend.result(request, () -> request.requestParamsURL(body)).getResponseStatus().isSuccess());
    }

    private String applicationOf(String uid, String jobId) {
        // Linear search over the server's applications, matching both the user id and the job id;
        // the match's id is what setApplicationStatus takes.
        for (JsonObject a : server.applications()) {
            if (uid.equals(a.get("clientUserId").getAsString()) && jobId.equals(a.get("jobId").getAsString())) {
                return a.get("id").getAsString();
            }
        }
        // Fails loudly when signUp did not create the expected application.
        throw new AssertionError("no application for " + jobId);
    }

    /**
     * Taps the avatar and goes through PictureSelector's own picker screen. Under Robolectric MediaStore
     * holds no images, so a 40x30 PNG from the app's cache dir is handed to the library the way a tap on a
     * grid cell does (confirmSelect), then its 完成 button is pressed: the library runs the app's crop
     * engine (uCrop stand-in screen), takes the crop result back and calls the app's result listener.
     * Returns the avatar URL the backend stored.
     */
    private String pickAndCropAvatar(Activity host, View avatar) throws Exception {
        // PictureSelector ignores a tap within 600 ms of SystemClock.elapsedRealtime() after its last one (a
        // static): Robolectric's clock starts near 0 and restarts with each test, a device's does not
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The field is static, so setting it through reflection needs no instance and resets the
        // last tap time to 0 for this test.
        last.setLong(null, 0L);
        // Advancing the main looper's clock by one second puts elapsedRealtime 1000 ms past the
        // reset value, beyond the 600 ms window, so the avatar tap is accepted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        avatar.performClick();
        Intent pick = shadowOf(host).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), pick.getComponent().getClassName());
        FragmentActivity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, pick).setup().get();
        // The grid fragment is added asynchronously after setup, so the test waits for its tag
        // before casting it.
        TestSupport.await(() -> picker.getSupportFragmentManager().findFragmentByTag(PictureSelectorFragment.TAG) != null);
        PictureSelectorFragment grid = (PictureSelectorFragment) picker.getSupportFragmentManager()
                .findFragmentByTag(PictureSelectorFragment.TAG);

        File photo = new File(host.getCacheDir(), "photo.png");
        // 40x30 makes the square crop visible in the result: the shorter side, 30, becomes both
        // width and height.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (OutputStream os = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        // Selecting the file directly stands in for a grid tap; false is passed as the second
        // argument.
        grid.confirmSelect(LocalMedia.generateLocalMedia(picker, photo.getAbsolutePath()), false);
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        // The crop screen is started for a result, so it is read from the started-for-result queue
        // rather than the plain one.
        Intent crop = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        Activity cropper = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        // The crop activity's result code and intent are handed back to the picker, which carries
        // them on to the app's result listener and so to the upload.
        shadowOf(picker).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The upload and the user refresh run asynchronously; the stored avatar stays empty until
        // they finish.
        TestSupport.await(() -> !server.userByMobile(PHONE).get("avatar").getAsString().isEmpty());
        return server.userByMobile(PHONE).get("avatar").getAsString();
    }

    // acting on the screens

    private static HomeActivity openMyTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The tab label must be laid out before its clickable ancestor can be found.
        TestSupport.await(() -> findText(root(home), "我的") != null);
        clickable(findText(root(home), "我的")).performClick();
        TestSupport.await(() -> myPage(home) != null);
        return home;
    }

    private static MyPageViewModle myPageModel(FragmentActivity home) {
        // Looks up the fragment tagged myPageFragment and asks for the MyPageViewModle scoped to
        // that fragment.
        return new ViewModelProvider(home.getSupportFragmentManager().findFragmentByTag("myPageFragment")).get(MyPageViewModle.class);
    }

    private static View myPage(FragmentActivity home) {
        Fragment f = home.getSupportFragmentManager().findFragmentByTag("myPageFragment");
        return f == null ? null : f.getView();
    }

    private static View pageView(FragmentActivity activity, int status) {
        // Waits until the pager's fragment for that status exists and has created its view.
        TestSupport.await(() -> page(activity, status) != null && page(activity, status).getView() != null);
        return page(activity, status).getView();
    }

    private static Fragment page(FragmentActivity activity, int status) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Fragments are matched on their status argument; the -1 default keeps fragments
            // without one from matching status 0.
            if (f.getArguments() != null && f.getArguments().getInt("status", -1) == status) return f;
        }
        return null;
    }

    /** Taps what find() gives and starts the activity the tap asks for. */
    private static <T extends Activity> T open(Activity from, Supplier<View> find, Class<T> cls) {
        // The supplier is evaluated only here, after earlier steps have finished, so the view is
        // looked up in the page's current state.
        clickable(find.get()).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private static Intent tapRow(Activity activity, RecyclerView list, int position) {
        // Same fixed 720x1280 layout as elsewhere, so the holder for the position is bound and can
        // be tapped; the returned intent is null if the tap started nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        holder.itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static View clickable(View v) {
        // Labels usually carry no listener, so the loop climbs to the nearest ancestor that has
        // one. It stops when the parent is not a View, which happens at the window root.
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull(v);
        return v;
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static int rows(View page) {
        RecyclerView list = findRecycler(page);
        // Returns -1 while the list or its adapter is missing, so an await for a real count keeps
        // polling instead of failing.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static RecyclerView findRecycler(View v) {
        return (RecyclerView) find(v, x -> x instanceof RecyclerView);
    }

    private static TextView findText(View v, String text) {
        // isShown also requires every ancestor to be visible and the view to be attached, so text
        // on hidden pager pages does not match.
        return (TextView) find(v, x -> x instanceof TextView && text.equals(((TextView) x).getText().toString()) && x.isShown());
    }

    private static View find(View v, Predicate<View> test) {
        // Pre-order, depth-first search that tests the view before its children; a null start
        // returns null.
        if (v == null || test.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), test);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean hasText(View v, String text) {
        return findText(v, text) != null;
    }

    /** The statistics row: 已报名, 已录取, 已完成 each under its count. */
    private static boolean counts(View my, String applied, String hired, String done) {
        // The six texts must appear next to each other in tree order, each count before its label;
        // for example, 3, 已报名, 1, 已录取, 1, 已完成 matches counts(my, "3", "1", "1").
        return Collections.indexOfSubList(texts(my), List.of(applied, "已报名", hired, "已录取", done, "已完成")) >= 0;
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Collects the text of every shown TextView in pre-order; counts compares against this
        // order.
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
