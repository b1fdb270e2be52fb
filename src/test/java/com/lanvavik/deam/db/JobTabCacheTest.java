/*
 * Checks the job-tab cache through JobTabOperate: tabs are written in a batch, read back by type,
 * deleted by type, and wiped by ClearDataOperate. Every operation reports through a callback, so
 * each step waits with TestSupport.await for its callback before the next step runs. The two tests
 * share no state, because tearDown resets the database and operate singletons.
 */
package com.lanvavik.deam.db;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.lanvavik.deam.TestSupport;
import com.lanvavik.deam.db.entity.JobTab;
import com.lanvavik.deam.db.operate.ClearDataOperate;
import com.lanvavik.deam.db.operate.JobTabOperate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The home cache of job tabs, written, read back by type and deleted by type. */
@RunWith(RobolectricTestRunner.class)
public class JobTabCacheTest {

    @After
    public void tearDown() {
        // Drops the database and both operate singletons so the next test opens them again.
        TestSupport.resetSingletons("com.lanvavik.deam.db.base.AppDatabase", "com.lanvavik.deam.db.operate.JobTabOperate",
                "com.lanvavik.deam.db.operate.ClearDataOperate");
    }

    /**
     * Builds one tab entity from the fields the tests compare.
     */
    private static JobTab tab(int type, long id, String name) {
        JobTab t = new JobTab();
        t.type = type;
        t.id = id;
        t.name = name;
        return t;
    }

    private static List<JobTab> read(JobTabOperate op, int type) {
        // The read reports through a callback, so the list is caught here and waited for until it
        // is not null.
        AtomicReference<List<JobTab>> got = new AtomicReference<>();
        op.getAllJobTab(type, got::set);
        TestSupport.await(() -> got.get() != null);
        return got.get();
    }

    @Test
    public void writesReadsByTypeAndDeletesByType() {
        JobTabOperate op = JobTabOperate.getInstance(RuntimeEnvironment.getApplication());
        AtomicReference<Object> done = new AtomicReference<>();
        // Two tabs of type 0 and one of type 1 are written in a single batch.
        op.insertListJobTab(Arrays.asList(tab(0, 1, "普工"), tab(0, 2, "日结"), tab(1, 3, "热门")), done::set);
        TestSupport.await(() -> done.get() != null);

        List<JobTab> headlines = read(op, 0);
        assertEquals(2, headlines.size());
        List<String> names = new ArrayList<>();
        for (JobTab t : headlines) names.add(t.name);
        // Type 0 comes back with only its two tabs, in the order they were inserted (ids 1 then
        // 2).
        assertEquals(Arrays.asList("普工", "日结"), names);
        assertEquals("热门", read(op, 1).get(0).name);

        // Cleared before reuse, so the wait below sees the delete's callback rather than the
        // insert's earlier value.
        done.set(null);
        op.deleteJobTab(0, done::set);
        TestSupport.await(() -> done.get() != null);
        assertEquals(0, read(op, 0).size());
        // Deleting type 0 leaves the single type-1 tab untouched.
        assertEquals(1, read(op, 1).size());
    }

    @Test
    public void clearingDataEmptiesTheTablesAndTheCacheStillWorksAfterwards() {
        JobTabOperate op = JobTabOperate.getInstance(RuntimeEnvironment.getApplication());
        AtomicReference<Object> done = new AtomicReference<>();
        op.insertListJobTab(Arrays.asList(tab(0, 1, "普工")), done::set);
        TestSupport.await(() -> done.get() != null);

        // Reset so the wait waits for clearData's own callback.
        done.set(null);
        ClearDataOperate.getInstance(RuntimeEnvironment.getApplication()).clearData(done::set);
        TestSupport.await(() -> done.get() != null);
        // After clearData, the type-0 read comes back empty instead of holding the earlier tab.
        assertEquals(0, read(op, 0).size());

        done.set(null);
        // A fresh insert after the wipe must still be stored and read back.
        op.insertListJobTab(Arrays.asList(tab(0, 2, "日结")), done::set);
        TestSupport.await(() -> done.get() != null);
        assertEquals("日结", read(op, 0).get(0).name);
    }
}
