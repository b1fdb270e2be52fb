/*
 * Shows one tab of job progress records, filtered by the "status" index in the fragment's
 * arguments and loaded ten at a time. initView resets the page counter and display flags, sets up
 * the load-more footer, requests page 1 and observes careerProgressRequest. Load-more and reload
 * send through that same request, so every result passes through one observer. The observer
 * decodes the "list" array, replaces the data on page 1 and appends on later pages, and shows a
 * "no data" message, or a network error with a reload button, when needed. Tapping an item opens
 * JobDetailsActivity for that item's jobId.
 */
package com.lanvavik.deam.ui.page.progress;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.JobProgressBean;
import com.lanvavik.deam.ui.adapter.JobProgressAdataer;
import com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity;
import com.lanvavik.deam.view.base.BaseFragment;
import com.lanvavik.deam.view.base.OnItemClickListener;
import com.lanvavik.deam.view.widget.LinearSpacingDecoration;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class JobProgressFragment extends BaseFragment {

    /**
     * Fragment-scoped, so each tab keeps its own list, flags and request.
     */
    private JobListViewModel mJobListViewModel;
    private SmartRefreshLayout refreshLayout;

    @Override
    protected void initViewModel() {
        mJobListViewModel = getFragmentScopeViewModel(JobListViewModel.class);
    }

    /**
     * One-based page counter. It rises before each load-more, drops back when that page fails or
     * is empty, and is reset to 1 by initView and onReload.
     */
    private int pages = 1;

    @Override
    public void initView() {
        super.initView();
        pages = 1;
        Bundle bundle = getArguments();

        // Until the first result arrives, the list, the reload button and any message stay hidden.
        mJobListViewModel.display.setValue(false);
        mJobListViewModel.displayButton.setValue(false);
        mJobListViewModel.displayContent.setValue("");
        refreshLayout = getBinding().getRoot().findViewById(R.id.refreshLayout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Sends the next page with the status captured from the arguments; as in
            // JobProgressActivity, the arguments must be set, since getInt is called on the
            // bundle.
            pages++;
            HashMap<String, Object> map = new HashMap<>();
            map.put("pageNo", pages);
            map.put("pageSize", 10);
            map.put("status", bundle.getInt("status"));
            mJobListViewModel.careerProgressRequest.requestParamsURL(map);
        });

        // Page 1 is requested before the observer is attached; LiveData still hands its latest
        // value to an observer once it becomes active.
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pages);
        map.put("pageSize", 10);
        map.put("status", bundle.getInt("status"));
        mJobListViewModel.careerProgressRequest.requestParamsURL(map);
        mJobListViewModel.careerProgressRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), stringDataResult -> {
            // Stops the footer animation after a 1 ms delay, whatever the outcome.
            refreshLayout.finishLoadMore(1);
            if (!stringDataResult.getResponseStatus().isSuccess()) {
                // The rollback stops at 1, so the same page is asked for again on the next pull.
                if (pages > 1) {
                    pages--;
                }
                // A failure shows an error message and the reload button but keeps any records
                // already shown.
                mJobListViewModel.displayContent.setValue("网络不给力，请稍后重试！");
                mJobListViewModel.displayButton.setValue(true);
            } else {
                mJobListViewModel.displayButton.setValue(false);
                JsonElement result = stringDataResult.getResult();
                // A result that is not a JSON object changes nothing.
                if (result.isJsonObject()) {
                    Type type = new TypeToken<ArrayList<JobProgressBean>>() {
                    }.getType();
                    // Only the "list" array is decoded; when it is absent, Gson returns null,
                    // which both branches below handle.
                    ArrayList<JobProgressBean> customerListBean = new Gson().fromJson(result.getAsJsonObject().getAsJsonArray("list"), type);
                    if (pages <= 1) {
                        // An empty first page shows "no data" and turns off load-more, so the
                        // footer cannot ask for page 2.
                        if (customerListBean == null || customerListBean.size() == 0) {
                            mJobListViewModel.displayContent.setValue("暂无数据！");
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            mJobListViewModel.historyData.setValue(customerListBean);
                            mJobListViewModel.displayContent.setValue("");
                            mJobListViewModel.display.setValue(true);
                            refreshLayout.setEnableLoadMore(true);

                        }
                        // Set even when page 1 is empty or null, so a reload that finds nothing
                        // also clears the earlier records.
                        mJobListViewModel.historyData.setValue(customerListBean);
                    } else {
                        // Any later page, even an empty one, shows the list and keeps load-more
                        // on.
                        mJobListViewModel.display.setValue(true);
                        refreshLayout.setEnableLoadMore(true);
                        ArrayList<JobProgressBean> value = mJobListViewModel.historyData.getValue();
                        // With an earlier list, the new items are appended to that same instance,
                        // and an empty page rolls pages back by one. Without one, the page's
                        // result becomes the list as it is, possibly null.
                        if (value != null) {
                            if (customerListBean != null && !customerListBean.isEmpty()) {
                                value.addAll(customerListBean);
                            } else {
                                pages--;
                            }
                            customerListBean = value;
                        }
                        mJobListViewModel.historyData.setValue(customerListBean);
                    }
                }
            }
        });

    }


    @Override
    protected com.kunminx.architecture.ui.page.DataBindingConfig getDataBindingConfig() {

        LinearSpacingDecoration linearSpacingDecoration = new LinearSpacingDecoration(22);
        JobProgressAdataer mJobProgressAdataer = new JobProgressAdataer(getActivity());
        mJobProgressAdataer.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View item, int position) {
                Intent intent = new Intent(getActivity(), JobDetailsActivity.class);
                Bundle bundle = new Bundle();
                // Reads the clicked item from the adapter's current list by position and passes
                // its jobId as a string under "id".
                bundle.putString("id", mJobProgressAdataer.getList().get(position).jobId + "");
                intent.putExtras(bundle);
                getActivity().startActivity(intent);

            }
        });

        return new DataBindingConfig(R.layout.fragment_job_progress_page, BR.data, mJobListViewModel)
                .addBindingParam(BR.adapter, mJobProgressAdataer)
                .addBindingParam(BR.itemDecoration, linearSpacingDecoration)
                .addBindingParam(BR.clickproxy, new JobProgressFragment.ClickProxy());
    }

    public class ClickProxy {
        /**
         * Reload starts again at page 1 with the same status. Its result goes through the initView
         * observer, which replaces the list.
         */
        public void onReload() {
            pages = 1;
            Bundle bundle = getArguments();
            HashMap<String, Object> map = new HashMap<>();
            map.put("pageNo", pages);
            map.put("pageSize", 10);
            map.put("status", bundle.getInt("status"));
            mJobListViewModel.careerProgressRequest.requestParamsURL(map);
        }

    }
}
