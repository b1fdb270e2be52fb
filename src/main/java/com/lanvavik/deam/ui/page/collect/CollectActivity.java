/*
 * Shows a paged list of collected job items. initViewData requests page 1 through the view model's
 * userCollectReqeust and observes its LiveData. Each response either replaces historyData (first
 * page) or is appended to it (later pages). The load-more footer and ClickProxy.onReload send
 * further requests, and a failed request rolls the page counter back and shows the retry button.
 * getDataBindingConfig reads mCollectViewModel, so it relies on initViewModel having run first.
 */
package com.lanvavik.deam.ui.page.collect;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.ItemJobBean;
import com.lanvavik.deam.ui.adapter.CollectAdapter;
import com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity;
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

import java.util.HashMap;

public class CollectActivity extends BaseActivity {

    private CollectViewModel mCollectViewModel;
    private SmartRefreshLayout refreshLayout;
    private ViewPager vp = null;
    /**
     * One-based number of the page last requested. Load-more raises it before sending, and a
     * failed or empty later page lowers it again, so it tracks the last page actually merged.
     */
    private int pages = 1;
    /**
     * Bound into the layout as clickproxy; its methods are the handlers for the back and retry
     * controls.
     */
    public class ClickProxy {

        public void onReturn() {
            finish();
        }
        /**
         * Resetting to 1 makes the observer take its first-page branch, so the response replaces
         * historyData instead of being appended to it.
         */
        public void onReload() {
            pages = 1;
            HashMap<String,Object> cityMaps = new HashMap<>();
            cityMaps.put("pageNo", pages);
            cityMaps.put("pageSize", 10);
            mCollectViewModel.userCollectReqeust.requestParamsURL(cityMaps);
        }
    }
    @Override
    protected void initViewModel() {
        mCollectViewModel = getActivityScopeViewModel(CollectViewModel.class);
    }

    @Override
    protected void initViewData() {
        // Reset before the first request so the list, the status text and the retry button all
        // start hidden or empty.
        mCollectViewModel.display.setValue(false);
        mCollectViewModel.displayButton.setValue(false);
        mCollectViewModel.displayContent.setValue("");
        refreshLayout = getBinding().getRoot().findViewById(R.id.refreshLayout);
        // 设置是否启用下拉刷新功能
        refreshLayout.setEnableRefresh(false);
        // 设置加载更多底部视图
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // For example, with pages at 1 this sends pageNo 2 with pageSize 10.
                pages++;
                HashMap<String,Object> cityMaps = new HashMap<>();
                cityMaps.put("pageNo", pages);
                cityMaps.put("pageSize", 10);
                mCollectViewModel.userCollectReqeust.requestParamsURL(cityMaps);
            }
        });
        HashMap<String,Object> cityMaps = new HashMap<>();
        cityMaps.put("pageNo", pages);
        cityMaps.put("pageSize", 10);
        mCollectViewModel.userCollectReqeust.requestParamsURL(cityMaps);
        mCollectViewModel.userCollectReqeust.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            // Stops the footer's loading state for every response, success or failure, so the
            // footer never stays spinning.
            refreshLayout.finishLoadMore(1);
            if(!result.getResponseStatus().isSuccess()){
                // Page 1 is never lowered. If page 3 fails, pages drops back to 2, so the next
                // load-more asks for page 3 again.
                if(pages > 1){
                    pages--;
                }
                mCollectViewModel.displayContent.setValue("网络不给力，请稍后重试！");
                mCollectViewModel.displayButton.setValue(true);
                return;
            }
            mCollectViewModel.displayButton.setValue(false);
            JsonElement mData = result.getResult();
            Gson gson = new Gson();
            // Only an object result is parsed; any other JSON shape leaves historyData unchanged.
            if (mData.isJsonObject()) {
                ItemJobBean dataBean = gson.fromJson(
                        mData.getAsJsonObject(),
                        new TypeToken<ItemJobBean>() {}.getType()
                );
                if(pages <= 1){
                    // An empty first page shows the no-data text and turns off load-more, so no
                    // page 2 is requested.
                    if(dataBean.list == null || dataBean.list.size() == 0){
                        mCollectViewModel.displayContent.setValue("暂无数据！");
                        refreshLayout.setEnableLoadMore(false);
                    }else{
                        mCollectViewModel.historyData.setValue(dataBean);
                        mCollectViewModel.displayContent.setValue("");
                        mCollectViewModel.display.setValue(true);
                        refreshLayout.setEnableLoadMore(true);
                    }
                    mCollectViewModel.historyData.setValue(dataBean);
                }else{
                    mCollectViewModel.display.setValue(true);
                    refreshLayout.setEnableLoadMore(true);
                    // Later pages are added to the existing list in place, and the same object is
                    // set again so that observers are notified.
                    ItemJobBean item = mCollectViewModel.historyData.getValue();
                    if(item != null && item.list != null){
                        // An empty later page lowers pages, for example 4 back to 3. Load-more
                        // stays enabled, so the next pull asks for page 4 again.
                        if(dataBean == null || dataBean.list == null || dataBean.list.size() == 0){
                            pages--;
                        }else{
                            item.list.addAll(dataBean.list);
                        }
                        mCollectViewModel.historyData.setValue(item);
                    }else{
                        // With no earlier list to extend, this page becomes the whole list.
                        mCollectViewModel.historyData.setValue(dataBean);
                    }
                }
            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        LinearSpacingDecoration spacingDecoration = new LinearSpacingDecoration(22);
        CollectAdapter mJobAdapter = new CollectAdapter(this);
        mJobAdapter.setHasStableIds(true);
        mJobAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Intent intent = new Intent(CollectActivity.this, JobDetailsActivity.class);
                Bundle parms = new Bundle();
                // The item's id is read from the adapter's list at the clicked position and passed
                // to the details screen as a string extra named "id".
                parms.putString("id", ""+mJobAdapter.getList().get(position).id);
                intent.putExtras(parms);
                startActivity(intent);
            }
        });
        // The view model is bound as data, alongside the click proxy, the adapter and the spacing
        // decoration.
        return new DataBindingConfig(R.layout.activity_collect, BR.data, mCollectViewModel)
                .addBindingParam(BR.clickproxy, new CollectActivity.ClickProxy())
                .addBindingParam(BR.adapter, mJobAdapter)
                .addBindingParam(BR.itemDecoration, spacingDecoration);
    }
}
