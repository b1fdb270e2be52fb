/*
 * Shows a paged list of jobs for the zone passed in the launching intent. initViewData sends the
 * first page request, observes the request's live data and merges each page into the view model's
 * historyData, which the layout binds to the JobAdapter. Scrolling to the bottom raises the shared
 * pages counter and requests the next page with the same filters. The observer then appends that
 * page, or steps the counter back when the page is empty or fails. Tapping an item opens
 * JobDetailsActivity with the job's id.
 */
package com.lanvavik.deam.ui.page.filter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lanvavik.deam.BaseApplication;
import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.ItemJobBean;
import com.lanvavik.deam.ui.adapter.JobAdapter;
import com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity;
import com.lanvavik.deam.utils.AppUtils;
import com.lanvavik.deam.utils.ChannelUtils;
import com.lanvavik.deam.utils.DeviceIdUtils;
import com.lanvavik.deam.utils.SPUtils;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.lanvavik.deam.view.base.BaseActivity;
import com.lanvavik.deam.view.base.OnItemClickListener;
import com.lanvavik.deam.view.widget.DividerItemDecoration;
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

public class FilterJobsActivity extends BaseActivity {

    private FilterJobsViewModel mFilterJobsViewModel;
    /**
     * Assigned further down in initViewData, after the observer is registered; the observer calls
     * finishLoadMore on it, so no result may arrive before that assignment.
     */
    private SmartRefreshLayout refreshLayout;
    /**
     * Page number of the latest request, shared by the load-more listener, which raises it, and
     * the observer, which uses it to choose between replace and append and lowers it after an
     * empty or failed page.
     */
    private int pages = 1;
    /**
     * Intent extras kept so load-more requests reuse the same zoneId; when the activity has no
     * extras, zoneId is left out of the requests built here and in the load-more listener.
     */
    private Bundle bundle;

    @Override
    protected void initViewModel() {
        mFilterJobsViewModel = getActivityScopeViewModel(FilterJobsViewModel.class);
    }

    @Override
    protected void initViewData() {
        bundle = getIntent().getExtras();
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNo", pages);
        params.put("pageSize", 10);
        if (bundle != null) {
            params.put("zoneId", bundle.getLong("id"));
            // Only this first load copies the zone name into the view model; load-more requests
            // leave it as it is.
            mFilterJobsViewModel.name.setValue(bundle.getString("name"));
        }
        // Uses the saved city when the preferences hold a city key, otherwise a fixed default city
        // name.
        params.put("workCityName", SPUtils.getInstance().contains("city") ? SPUtils.getInstance().getString("city") : "全国");
        params.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
        params.put("appName", AppUtils.getAppName(BaseApplication.getContext()));
        params.put("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
        params.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        params.put("deviceInfo", DeviceIdUtils.getDeviceId(BaseApplication.getContext()));

        mFilterJobsViewModel.jobPageListRequest.requestParamsURL(params);

        mFilterJobsViewModel.jobPageListRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), dataResult -> {
            // Ends the footer's loading state after a 1 ms delay and closes any progress dialog,
            // for success and failure alike.
            refreshLayout.finishLoadMore(1);
            dissMissDialog();
            if (dataResult.getResponseStatus().isSuccess()) {
                JsonElement result = dataResult.getResult();
                // Results that are not JSON objects are dropped without changing the list or
                // pages.
                if (result.isJsonObject()) {
                    Type type = new TypeToken<ItemJobBean>() {
                    }.getType();
                    Gson gson = new Gson();
                    ItemJobBean jsonData = gson.fromJson(result, type);
                    ArrayList<ItemJobBean.ListDTO> list = jsonData.list;
                    // Pages of 1 or below replace the list outright; pages can reach 0 after a
                    // failed first request, and the next scroll then asks for page 1 again.
                    if (pages <= 1) {
                        mFilterJobsViewModel.historyData.setValue(list);
                    } else {
                        ArrayList<ItemJobBean.ListDTO> value = mFilterJobsViewModel.historyData.getValue();
                        if (value == null) {
                            // With no list yet the new page becomes the whole list, and pages is
                            // not stepped back even if that page is empty.
                            value = jsonData.list;
                        } else {
                            // An empty or missing page steps pages back so the next scroll retries
                            // it: pages 3 returns nothing, pages becomes 2, and the next load-more
                            // requests 3 again; the existing list is still re-posted.
                            if (jsonData.list != null && !jsonData.list.isEmpty()) {
                                value.addAll(jsonData.list);
                            } else {
                                pages = pages - 1;
                            }
                        }
                        mFilterJobsViewModel.historyData.setValue(value);
                    }
                }
            } else {
                // On failure the response source is shown as a toast, and pages goes back by one
                // so the next scroll asks for the failed page again.
                pages = pages - 1;
                ToastShowUtils.SylteNoIconFailTOP(dataResult.getResponseStatus().getSource());
            }
        });

        refreshLayout = getBinding().getRoot().findViewById(R.id.refreshLayout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raises the page before building parameters, so the request and the observer both
                // see the new number.
                pages = pages + 1;
                HashMap<String, Object> params = new HashMap<>();
                params.put("pageNo", pages);
                params.put("pageSize", 10);
                if (bundle != null) {
                    params.put("zoneId", bundle.getLong("id"));
                }
                params.put("workCityName", SPUtils.getInstance().contains("city") ? SPUtils.getInstance().getString("city") : "全国");
                params.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
                params.put("appName", AppUtils.getAppName(BaseApplication.getContext()));
                params.put("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
                params.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
                params.put("deviceInfo", DeviceIdUtils.getDeviceId(BaseApplication.getContext()));
                mFilterJobsViewModel.jobPageListRequest.requestParamsURL(params);
            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(0xffeeeeee, 2);

        JobAdapter mJobAdapter = new JobAdapter(this);
        mJobAdapter.setHasStableIds(true);
        mJobAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(FilterJobsActivity.this, JobDetailsActivity.class);
                Bundle bundle = new Bundle();
                // Reads the tapped row from the adapter's own list and passes its id, turned into
                // a string, under the id extra.
                bundle.putString("id", String.valueOf(((ItemJobBean.ListDTO) mJobAdapter.getList().get(position)).id));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // Binds the view model as data plus the click proxy, adapter and divider;
        // mFilterJobsViewModel must already be set by initViewModel when this runs.
        return new DataBindingConfig(R.layout.activity_filter_jobs, BR.data, mFilterJobsViewModel)
                .addBindingParam(BR.clickproxy, new ClickProxy())
                .addBindingParam(BR.adapter, mJobAdapter)
                .addBindingParam(BR.itemDecoration, dividerItemDecoration);
    }

    public class ClickProxy {
        /**
         * 点击选择地区
         */
        public void onSelectCity() {
        }

        /**
         * 点击返回
         */
        public void onReturn() {
            finish();
        }

    }
}
