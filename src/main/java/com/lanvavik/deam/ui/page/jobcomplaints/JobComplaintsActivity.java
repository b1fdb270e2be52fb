/*
 * Lists job progress records page by page so that one can be picked for a complaint.
 * initRequestData sends the request for the current pageNo with status 0, and initCallBackData
 * observes the request's live data. The observer replaces the view model's historyData on the
 * first page and appends later pages. The load-more footer raises pageNo before each request,
 * while the observer lowers it after an empty or failed page. Tapping a row passes its jobId to
 * onComplaint, which opens ComplaintActivity.
 */
package com.lanvavik.deam.ui.page.jobcomplaints;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.JobProgressBean;
import com.lanvavik.deam.ui.adapter.JobComplaintAdapter;
import com.lanvavik.deam.ui.page.complaint.ComplaintActivity;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.lanvavik.deam.view.base.BaseActivity;
import com.lanvavik.deam.view.base.OnItemClickListener;
import com.lanvavik.deam.view.widget.LinearSpacingDecoration;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class JobComplaintsActivity extends BaseActivity {
    private JobComplaintsViewModel mJobComplaintsViewModel;
    private int pageSize = 10;
    /**
     * Page of the last request. It goes up before each load-more and goes back by one when a later
     * page returns no items or fails.
     */
    private int pageNo = 1;
    private SmartRefreshLayout refreshLayout;

    @Override
    protected void initViewModel() {
        mJobComplaintsViewModel = getActivityScopeViewModel(JobComplaintsViewModel.class);
    }

    @Override
    protected void initViewData() {
        // Set up before the first request, since the observer calls finishLoadMore on this view
        // for every result.
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raises the page before building parameters, so the observer sees the page that
                // was asked for.
                pageNo += 1;
                initRequestData();
            }
        });

        initRequestData();
        initCallBackData();
    }

    /**
     * Builds parameters from the current pageSize and pageNo fields, so callers must set pageNo
     * first.
     */
    private void initRequestData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageSize", pageSize);
        params.put("pageNo", pageNo);
        params.put("status", 0);
        mJobComplaintsViewModel.careerProgressRequest.requestParamsURL(params);
    }

    private void initCallBackData() {
        mJobComplaintsViewModel.careerProgressRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), dataResult -> {
            refreshLayout.finishLoadMore(1);
            dissMissDialog();
            if (dataResult.getResponseStatus().isSuccess()) {
                JsonElement result = dataResult.getResult();
                // Only a JSON object is read; its list array is parsed as JobProgressBean items,
                // and a missing array makes Gson return null.
                if (result.isJsonObject()) {
                    Type type = new TypeToken<ArrayList<JobProgressBean>>() {
                    }.getType();
                    Gson gson = new Gson();
                    ArrayList<JobProgressBean> jsonData = gson.fromJson(result.getAsJsonObject().getAsJsonArray("list"), type);
                    // Page 1 replaces the list, even with null or empty data.
                    if (pageNo <= 1) {
                        mJobComplaintsViewModel.historyData.setValue(jsonData);
                    } else {
                        ArrayList<JobProgressBean> value = mJobComplaintsViewModel.historyData.getValue();
                        // With an existing list the page is appended; an empty page instead steps
                        // pageNo back, so pageNo 2 with nothing returned goes back to 1 and the
                        // next scroll asks for page 2 again. The merged list is re-posted either
                        // way, and with no list yet the new page is posted as is.
                        if (value != null) {
                            if (jsonData != null && !jsonData.isEmpty()) {
                                value.addAll(jsonData);
                            } else {
                                pageNo = pageNo - 1;
                            }
                            jsonData = value;
                        }
                        mJobComplaintsViewModel.historyData.setValue(jsonData);
                    }
                }
            } else {
                // The floor of 1 keeps a failed first page from leaving pageNo at 0.
                if (pageNo > 1) {
                    pageNo = pageNo - 1;
                }
                ToastShowUtils.SylteNoIconFailTOP(dataResult.getResponseStatus().getSource());
            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        JobComplaintAdapter jobComplaintAdapter = new JobComplaintAdapter();
        jobComplaintAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ArrayList<JobProgressBean> value = mJobComplaintsViewModel.historyData.getValue();
                // Ignores the tap when no list is loaded yet or when the position is past the end
                // of the current list.
                if (value == null || (!(position < value.size()))) return;
                JobProgressBean itemData = value.get(position);
                onComplaint(itemData.jobId);
            }
        });
        jobComplaintAdapter.setHasStableIds(true);

        LinearSpacingDecoration linearSpacingDecoration = new LinearSpacingDecoration(30);
        // Relies on mJobComplaintsViewModel already being set by initViewModel.
        return new DataBindingConfig(R.layout.activity_job_complaints, BR.data, mJobComplaintsViewModel)
                .addBindingParam(BR.adapter, jobComplaintAdapter)
                .addBindingParam(BR.decoration, linearSpacingDecoration)
                .addBindingParam(BR.clickproxy, new ClickProxy());
    }

    /**
     * A null id still opens ComplaintActivity, only without the id extra.
     */
    public void onComplaint(String id) {
        Intent intent = new Intent(this, ComplaintActivity.class);
        Bundle bundle = new Bundle();
        if (id != null) {
            bundle.putString("id", id);
        }
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public class ClickProxy {
        public void onReturn() {
            finish();
        }
    }
}
