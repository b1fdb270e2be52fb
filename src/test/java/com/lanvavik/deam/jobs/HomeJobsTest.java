/*
 * Drives HomeActivity under Robolectric against a fresh LocalBackend in each test. It checks city
 * detection from location, the city picker, the zone tab lists and their Room cache, the
 * headline's filtered list and the top-jobs popup. Each test seeds state first (a system property,
 * SPUtils flags or Room rows), then builds the activity. It then polls with until, which moves the
 * main looper's clock in 50 ms steps until a condition holds or ten seconds pass. Helpers walk the
 * view tree, and reach private fields and NumberPicker internals by reflection. tearDown clears
 * the property and resets the app, so no test sees another's preferences or rows.
 */
package com.lanvavik.deam.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavik.deam.R;
import com.lanvavik.deam.TestSupport;
import com.lanvavik.deam.backend.BackendServer;
import com.lanvavik.deam.data.LocalBackend;
import com.lanvavik.deam.db.entity.JobPosition;
import com.lanvavik.deam.db.entity.JobTab;
import com.lanvavik.deam.db.operate.JobPositionOperate;
import com.lanvavik.deam.db.operate.JobTabOperate;
import com.lanvavik.deam.ui.fragment.home.CompanyFragment;
import com.lanvavik.deam.ui.page.HomeActivity;
import com.lanvavik.deam.ui.page.filter.FilterJobsActivity;
import com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity;
import com.lanvavik.deam.utils.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Location city, Home tab city picker, zone list, filtered list and ad popup: all from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Both location permissions. The consent test grants them together and checks that the
     * activity's request puts FINE first.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Runs after every test, failed ones included, so the location property and app state never
     * carry into the next test.
     */
    @After
    public void tearDown() {
        System.clearProperty("deam.location.city");
        TestSupport.resetApp();
    }

    @Test
    public void consentDetectsTheCityOnceLocationIsAllowed() {
        // Built without launch(), so first_launch stays unset and the activity shows its consent
        // dialog.
        BackendServer server = LocalBackend.fresh();
        // The city that detection reports, checked below to appear only after permission is
        // granted.
        System.setProperty("deam.location.city", "广州市");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs the startup posts so the consent dialog exists before ShadowDialog is asked for it.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvProtocol).performClick();
        // The stored customerlist is the sign that the requests after consent have answered, so
        // the checks below see a settled screen.
        until(() -> SPUtils.getInstance().getString("customerlist") != null);
        // no permission yet: the app asks for it and goes on without a city (and, first launch, without the ad list)
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(SPUtils.getInstance().contains("city"));
        assertEquals("全国", cityView(home).getText().toString());
        assertNull(popup(home));
        assertEquals(0, server.hits("api/job/top"));

        // Marks both permissions as held, then replays the result callback with the activity's own
        // request code, as the system does after the user allows them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        home.onRequestPermissionsResult(shadowOf(home).getLastRequestedPermission().requestCode, LOCATION,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The label changes only after the callback, to the value of the location property.
        until(() -> "广州市".equals(cityView(home).getText().toString()));
        assertEquals("广州市", SPUtils.getInstance().getString("city"));
    }

    @Test
    public void pickedCityIsStoredShownAndAskedFor() {
        LocalBackend.fresh();
        HomeActivity home = launch();
        RecyclerView jobs = zoneList(home);
        // Ten rows: the first page of zone 101 before any city is chosen.
        until(() -> jobs.getAdapter().getItemCount() == 10);

        // The tap opens the picker dialog that pickGuangzhou drives.
        cityView(home).performClick();
        pickGuangzhou();
        // The pick is stored under the same city key that location detection writes.
        assertEquals("广州市", SPUtils.getInstance().getString("city"));
        assertEquals("广州市", cityView(home).getText().toString());

        // Refreshes so the list is requested again with the stored city.
        TestSupport.refreshHome(home);
        // zone 101 in 广州市: its five jobs and the one online job
        until(() -> jobs.getAdapter().getItemCount() == 6);
        assertEquals("餐厅服务员", title(jobs, 0));
    }

    @Test
    public void zoneListReplacesTheCachePagesAndOpensAJob() {
        BackendServer server = LocalBackend.fresh();
        // A cached row for zone 101 whose id the backend never returns, so its absence later shows
        // that the first page replaced the cache instead of merging into it.
        JobPosition stale = new JobPosition();
        stale.id = "4999";
        stale.type = 101;
        stale.jobName = "旧职位"; // a row as a page stored it, so it binds when laid out
        stale.salary = "100";
        stale.salaryUnitName = "天";
        AtomicReference<Object> put = new AtomicReference<>();
        // The insert callback fills put, and the wait ensures the row is stored before the
        // activity starts.
        JobPositionOperate.getInstance(RuntimeEnvironment.getApplication()).insertJobPosition(stale, put::set);
        until(() -> put.get() != null);

        HomeActivity home = launch();
        RecyclerView jobs = zoneList(home);
        // Waits for both: ten rows shown and ten rows cached for zone 101.
        until(() -> jobs.getAdapter().getItemCount() == 10 && cached(101).size() == 10);
        assertEquals("快递分拣员", title(jobs, 0));
        assertFalse(cached(101).stream().anyMatch(p -> "4999".equals(p.id)));

        // The list's direct parent is the SmartRefreshLayout that loadMore drives.
        SmartRefreshLayout layout = (SmartRefreshLayout) jobs.getParent();
        // Page 2 adds five rows: 10 + 5 = 15.
        TestSupport.loadMore(layout);
        until(() -> jobs.getAdapter().getItemCount() == 15);
        // Request count before the empty page, so the wait below can tell that the request was
        // sent.
        int sent = server.hits("api/job/list");
        TestSupport.loadMore(layout); // page 3 is empty
        until(() -> server.hits("api/job/list") > sent && layout.getState() == RefreshState.None); // answered
        assertEquals(15, jobs.getAdapter().getItemCount());
        // The cache still holds only the first page; later pages leave it at 10.
        assertEquals(10, cached(101).size());

        // row lays the list out first, because the holder at position 0 exists only after layout.
        row(jobs, 0).performClick();
        assertDetails(shadowOf(home).getNextStartedActivity(), "5001");
    }

    @Test
    public void tabsFromTheServerReplaceTheCachedTabsPages() {
        LocalBackend.fresh();
        JobTab gone = new JobTab();
        gone.type = 1; // the tab cache
        gone.id = 999;
        gone.name = "旧分区";
        AtomicReference<Object> put = new AtomicReference<>();
        JobTabOperate.getInstance(RuntimeEnvironment.getApplication()).insertJobTab(gone, put::set);
        until(() -> put.get() != null);

        HomeActivity home = launch();
        RecyclerView jobs = zoneList(home);
        until(() -> jobs.getAdapter().getItemCount() == 10);
        // the pages laid out are the first two of the server's tabs, none of the cached one
        List<Long> shown = new ArrayList<>();
        // Pages whose fragment has a view are the ones the pager laid out; each CompanyFragment
        // carries its zone id in the "id" argument.
        for (Fragment f : home.getSupportFragmentManager().findFragmentByTag("homePageFragment").getChildFragmentManager().getFragments()) {
            if (f instanceof CompanyFragment && f.getView() != null) shown.add(f.getArguments().getLong("id"));
        }
        // Sorting makes the check independent of the order in which the fragment manager lists
        // them.
        shown.sort(null);
        assertEquals(Arrays.asList(101L, 102L), shown);
    }

    @Test
    public void headlineOpensItsFilteredListWithTitleAndPaging() {
        BackendServer server = LocalBackend.fresh();
        HomeActivity home = launch();
        RecyclerView headlines = home.findViewById(R.id.rvHeadlines);
        // Four headline children must be laid out before the first is tapped.
        until(() -> headlines.getChildCount() == 4);
        // The tap starts FilterJobsActivity; its intent is then used to build that screen,
        // carrying over the headline's extras.
        headlines.getChildAt(0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(FilterJobsActivity.class.getName(), intent.getComponent().getClassName());

        FilterJobsActivity filter = Robolectric.buildActivity(FilterJobsActivity.class, intent).setup().get();
        View screen = filter.getWindow().getDecorView();
        // The first RecyclerView in pre-order of the decor view is taken as the job list.
        RecyclerView jobs = firstOf(screen, RecyclerView.class);
        // zone 301 in the whole country: six jobs, so the second page is empty
        until(() -> jobs.getAdapter().getItemCount() == 6);
        // The headline's title is shown somewhere on the filter screen.
        assertTrue(texts(screen).contains("周末兼职"));
        int sent = server.hits("api/job/list");
        SmartRefreshLayout layout = filter.findViewById(R.id.refreshLayout);
        TestSupport.loadMore(layout);
        // Waiting on both the hit count and the return to RefreshState.None ensures the empty page
        // was requested and handled before the count is checked.
        until(() -> server.hits("api/job/list") > sent && layout.getState() == RefreshState.None); // answered
        assertEquals(6, jobs.getAdapter().getItemCount());

        row(jobs, 0).performClick();
        // The first row of zone 301 opens job 5002.
        assertDetails(shadowOf(filter).getNextStartedActivity(), "5002");
    }

    @Test
    public void laterLaunchShowsTheTopJobsPopup() {
        LocalBackend.fresh();
        // launch() sets first_launch, so this run takes the later-launch path in which the
        // top-jobs popup appears.
        HomeActivity home = launch();
        // The popup is read through reflection on each poll, because its field stays null until
        // the activity creates it.
        until(() -> popup(home) != null && popup(home).isShowing());
        View content = popup(home).getContentView();
        RecyclerView list = firstOf(content, RecyclerView.class);
        until(() -> list.getAdapter().getItemCount() == 5);
        List<String> shown = texts(content);
        assertTrue(shown.toString(), shown.contains("快递分拣员") && shown.contains("餐厅服务员"));

        // Tapping a row closes the popup and opens that job; row 1 is job 5003.
        row(list, 1).performClick();
        assertFalse(popup(home).isShowing());
        assertDetails(shadowOf(home).getNextStartedActivity(), "5003");

        // Shows the same popup object again, so content still points at its views and its close
        // button.
        home.onAdvertisementPop();
        assertTrue(popup(home).isShowing());
        // The close control is found by its content description anywhere in the content tree;
        // every match is clicked.
        for (View v : all(content)) {
            if ("关闭".contentEquals(String.valueOf(v.getContentDescription()))) v.performClick();
        }
        assertFalse(popup(home).isShowing());
    }

    private static HomeActivity launch() {
        // Set before the activity is built, because the activity reads it during startup.
        SPUtils.getInstance().put("first_launch", true);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static void assertDetails(Intent intent, String id) {
        assertEquals(JobDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("id"));
    }

    private static TextView cityView(HomeActivity home) {
        // The city label is found by position, as the first child of the title bar.
        return (TextView) ((ViewGroup) home.findViewById(R.id.rlTitle)).getChildAt(0);
    }

    /** The list of the first zone tab (热门推荐, id 101). */
    private static RecyclerView zoneList(HomeActivity home) {
        // The reference carries the list out of the polled lambda; fragments and their views exist
        // only after the pager lays them out.
        AtomicReference<RecyclerView> list = new AtomicReference<>();
        until(() -> {
            Fragment homeTab = home.getSupportFragmentManager().findFragmentByTag("homePageFragment");
            for (Fragment f : homeTab.getChildFragmentManager().getFragments()) {
                // Matches by the zone id argument, not by page order.
                if (f instanceof CompanyFragment && f.getView() != null && f.getArguments().getLong("id") == 101) {
                    list.set(firstOf(f.getView(), RecyclerView.class));
                }
            }
            return list.get() != null;
        });
        return list.get();
    }

    /** The row laid out on a phone-sized area (the pager gives its pages no height under Robolectric). */
    private static View row(RecyclerView list, int position) {
        // Runs pending posts first, so adapter updates are applied before the measure.
        idle();
        // An exact 1080 by 2000 px measure lets the list lay out its rows even though its page has
        // no height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        // Only positions that fit within 2000 px get a holder; any other position gives null and
        // throws here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tvTitle)).getText().toString();
    }

    /** 广东省 / 广州市 in the open city picker: the wheels turn as a swipe turns them, then 确定. */
    private static void pickGuangzhou() {
        // The picker dialog is the latest dialog shown.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        try {
            // setValueInternal with its notify flag set calls the value-change listener as a swipe
            // does; setValue would not.
            java.lang.reflect.Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            turn.setAccessible(true);
            // The province wheel turns first, then the city wheel at index 0 of that province's
            // entries.
            turn.invoke(picker.findViewWithTag("options1"), 2, true);
            turn.invoke(picker.findViewWithTag("options2"), 0, true);
        } catch (ReflectiveOperationException e) {
            // A failed reflective call becomes a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
        // Clicks every Button labelled 确定 in the dialog.
        for (View v : all(picker)) {
            if (v instanceof Button && "确定".contentEquals(((Button) v).getText())) v.performClick();
        }
        // Runs the click's posts, so the city is stored before the caller asserts.
        idle();
    }

    private static PopupWindow popup(HomeActivity home) {
        try {
            // The private mAdvertisementPop field, which is null until the activity creates the
            // popup.
            java.lang.reflect.Field f = HomeActivity.class.getDeclaredField("mAdvertisementPop");
            f.setAccessible(true);
            return (PopupWindow) f.get(home);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static List<JobPosition> cached(long zone) {
        AtomicReference<List<JobPosition>> got = new AtomicReference<>();
        // Reads the cached rows of one zone through the app's DAO wrapper. The callback fills got,
        // and the call blocks until it does without moving the looper's clock, unlike until.
        JobPositionOperate.getInstance(RuntimeEnvironment.getApplication()).getAllStudent(zone, got::set);
        TestSupport.await(() -> got.get() != null);
        return got.get();
    }

    private static void idle() {
        // Runs every main-looper task that is already due, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Like TestSupport.await, but lets the main looper's clock run (refresh animations, delayed posts). */
    private static void until(BooleanSupplier condition) {
        // Wall-clock deadline of ten seconds, after which the wait fails.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            // Each pass moves the looper's clock 50 ms so delayed posts and animations fall due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The short real sleep gives database and network threads time to deliver between
                // passes.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static List<View> all(View root) {
        // Pre-order list of the root and all its descendants, hidden views included.
        List<View> out = new ArrayList<>();
        out.add(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(all(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    private static List<String> texts(View root) {
        // Idles first so pending binds appear in the texts.
        idle();
        List<String> out = new ArrayList<>();
        for (View v : all(root)) if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        return out;
    }

    private static <T extends View> T firstOf(View root, Class<T> type) {
        // The first match in pre-order, the root included, or null when none exists.
        for (View v : all(root)) if (type.isInstance(v)) return type.cast(v);
        return null;
    }
}
