/*
 * Hosts four tabs of job progress records in a ViewPager tied to a SlidingTabLayout. initViewData
 * fills the tab titles and creates the pager adapter, then updataTitle builds one
 * JobProgressFragment per title and passes its index as "status", so tab 0 gets status 0 and tab 3
 * gets status 3. The adapter reads mFragments and arrayList by the same position, so both lists
 * must keep the same length and order.
 */
package com.lanvavik.deam.ui.page.progress;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.view.base.BaseActivity;
import com.flyco.tablayout.SlidingTabLayout;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

public class JobProgressActivity extends BaseActivity {


    private MyPagerAdapter mAdapter;
    private JobProgressViewModel mJobProgressViewModel;

    /**
     * Filled by updataTitle; the pager's page count is taken from this list.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private ArrayList<String> arrayList;
    private ViewPager vp = null;

    @Override
    protected void initViewModel() {
        mJobProgressViewModel = getActivityScopeViewModel(JobProgressViewModel.class);
    }

    @Override
    protected void initViewData() {
        arrayList = new ArrayList<>();
        arrayList.add("全部");
        arrayList.add("已报名");
        arrayList.add("已录取");
        arrayList.add("已完成");
        // Created before updataTitle, because updataTitle installs it on the pager.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        updataTitle();
    }


    @Override
    protected com.kunminx.architecture.ui.page.DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_job_progress, BR.data, mJobProgressViewModel)
                .addBindingParam(BR.clickproxy, new JobProgressActivity.ClickProxy());
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Uses the same index as getItem, so arrayList must hold at least as many titles as
            // there are fragments.
            return arrayList.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    /**
     * Needs arrayList and mAdapter to be set first; it reads the titles and installs the adapter.
     */
    private void updataTitle() {

        for (int i = 0; i < arrayList.size(); i++) {

            JobProgressFragment jobProgressFragment = new JobProgressFragment();
            Bundle bundle = new Bundle();
            // Each tab's status is its position in arrayList.
            bundle.putInt("status", i);
            jobProgressFragment.setArguments(bundle);
            mFragments.add(jobProgressFragment);

        }
        vp = getBinding().getRoot().findViewById(R.id.view_pager);
        vp.setAdapter(mAdapter);
        SlidingTabLayout stlTab = getBinding().getRoot().findViewById(R.id.stlTab);
        // Linked after setAdapter, so the tab strip has the pager's pages to show.
        stlTab.setViewPager(vp);
        vp.setCurrentItem(0);
    }

    /**
     * Bound to the layout as clickproxy; onReturn closes the screen.
     */
    public class ClickProxy {
        public void onReturn() {
            finish();
        }

    }
}
