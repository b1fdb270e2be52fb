/*
 * Drives HomeActivity under Robolectric against a local backend, where server.hits counts the
 * requests each path has had and so shows what the app fetched. The first test goes through the
 * consent dialog on first launch, then relaunches to check that the dialog stays away and that
 * api/app/version is called only once the stored last_execute time is more than 24 hours old. The
 * second test skips consent, checks the Home tabs and headlines, then empties the type-1 tab cache
 * and refreshes to see it filled again. Both tests wait on asynchronous results through
 * TestSupport.await.
 */
package com.lanvavik.deam.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanvavik.deam.R;
import com.lanvavik.deam.TestSupport;
import com.lanvavik.deam.backend.BackendServer;
import com.lanvavik.deam.data.LocalBackend;
import com.lanvavik.deam.db.entity.JobTab;
import com.lanvavik.deam.db.operate.JobTabOperate;
import com.lanvavik.deam.ui.page.HomeActivity;
import com.lanvavik.deam.utils.SPUtils;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** First launch and consent (with the start-up throttle), and the Home tab from the backend with pull-to-refresh. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @After
    public void tearDown() {
        TestSupport.resetApp();
    }

    @Test
    public void firstLaunchAsksForConsentOnceAndAgreeingStartsTheRest() {
        BackendServer server = LocalBackend.fresh();
        Robolectric.buildActivity(HomeActivity.class).setup();
        // Runs the tasks queued on the main looper during setup, so the consent dialog is showing
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView agree = dialog.findViewById(R.id.tvProtocol);
        assertEquals("同意", agree.getText().toString());

        agree.performClick();
        // The customerlist preference is only set once the work after consent has finished, so it
        // serves as the signal before the other checks.
        TestSupport.await(() -> SPUtils.getInstance().getString("customerlist") != null);
        assertFalse(dialog.isShowing());
        assertTrue(SPUtils.getInstance().getBoolean("first_launch"));
        assertEquals(1, server.hits("api/customer/im/v2"));
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("TimeCheckPrefs", Context.MODE_PRIVATE)
                .contains("last_execute"));

        // Clears the remembered latest dialog, so the null check below proves that the second
        // launch showed no dialog.
        ShadowDialog.reset();
        Robolectric.buildActivity(HomeActivity.class).setup();
        // A count of 2 means one request per launch.
        TestSupport.await(() -> server.hits("api/customer/im/v2") == 2);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, server.hits("api/app/version")); // within 24 hours of the consent

        // Moving last_execute back 25 hours (90,000,000 ms) puts it outside the 24-hour window, so
        // the third launch has to fetch the version exactly once.
        RuntimeEnvironment.getApplication().getSharedPreferences("TimeCheckPrefs", Context.MODE_PRIVATE).edit()
                .putLong("last_execute", System.currentTimeMillis() - 25 * 3600_000L).commit();
        Robolectric.buildActivity(HomeActivity.class).setup();
        TestSupport.await(() -> server.hits("api/app/version") == 1);
    }

    @Test
    public void homeTabShowsTheBackendsTabsAndRefreshesThem() {
        BackendServer server = LocalBackend.fresh();
        // With first_launch already set, no consent dialog appears and the Home data loads right
        // away.
        SPUtils.getInstance().put("first_launch", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SlidingTabLayout tabs = home.findViewById(R.id.stlTab);
        TestSupport.await(() -> tabs.getTabCount() == 3);
        assertEquals("热门推荐", tabs.getTitleView(0).getText().toString());
        RecyclerView headlines = home.findViewById(R.id.rvHeadlines);
        TestSupport.await(() -> headlines.getChildCount() == 4);
        assertEquals("周末兼职", ((TextView) headlines.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        TestSupport.await(() -> cached(1).size() == 3); // written after the answer, off the main thread

        // After the type-1 cache is emptied, the refresh must fill it again from the backend, so
        // each index path is hit twice: once at launch and once on refresh.
        JobTabOperate.getInstance(home).deleteJobTab(1, done -> { });
        TestSupport.await(() -> cached(1).isEmpty());
        TestSupport.refreshHome(home);
        TestSupport.await(() -> cached(1).size() == 3);
        assertEquals(2, server.hits("api/index/bottom"));
        assertEquals(2, server.hits("api/index/mid"));
        assertEquals(2, server.hits("api/index/top"));
    }

    /**
     * Reads the cached tabs of one type through the callback API; the AtomicReference carries the
     * list out of the callback, which may run on another thread, and await holds until it arrives.
     */
    private static List<JobTab> cached(int type) {
        AtomicReference<List<JobTab>> got = new AtomicReference<>();
        JobTabOperate.getInstance(RuntimeEnvironment.getApplication()).getAllJobTab(type, got::set);
        TestSupport.await(() -> got.get() != null);
        return got.get();
    }
}
