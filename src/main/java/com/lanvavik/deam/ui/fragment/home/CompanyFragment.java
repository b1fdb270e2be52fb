/*
 * Shows a paged list of job items for one zone id taken from the fragment arguments, keeping the
 * list in the view model's historyData. The list is first filled from the local JobPosition cache
 * for that id; each network page then arrives through the request's LiveData. A successful page
 * one replaces the list and rewrites the cache, while later pages are appended. The footer's
 * load-more raises the page counter, and a "refreshlayout" bus event resets it to one; both send a
 * new request through initPageList.
 */
package com.lanvavik.deam.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lanvavik.deam.BaseApplication;
import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.EventBean;
import com.lanvavik.deam.data.bean.ItemJobBean;
import com.lanvavik.deam.data.response.DataResult;
import com.lanvavik.deam.db.entity.JobPosition;
import com.lanvavik.deam.db.operate.JobPositionOperate;
import com.lanvavik.deam.ui.adapter.JobAdapter;
import com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity;
import com.lanvavik.deam.utils.AppUtils;
import com.lanvavik.deam.utils.ChannelUtils;
import com.lanvavik.deam.utils.DeviceIdUtils;
import com.lanvavik.deam.utils.PropertyCopyUtil;
import com.lanvavik.deam.utils.SPUtils;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.lanvavik.deam.view.base.BaseFragment;
import com.lanvavik.deam.view.base.OnItemClickListener;
import com.lanvavik.deam.view.widget.LinearSpacingDecoration;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompanyFragment extends BaseFragment {

    /**
     * Fragment-scoped holder of both the displayed list and the page request, shared by the
     * observer, the cache callbacks and the data binding.
     */
    private CompanyViewModel mCompanyViewModel;
    /**
     * One-based page number. It is raised before a load-more request and lowered again when that
     * page comes back empty or fails.
     */
    private int pages = 1;
    private SmartRefreshLayout refreshLayout;
    /**
     * Zone id from the arguments; it stays 0 when there are no arguments, because getLong falls
     * back to 0 when the key is absent. It is sent as zoneId and tags the cached rows.
     */
    private long mJobId = 0;

    //初始化ViewModel
    @Override
    protected void initViewModel() {
        mCompanyViewModel = getFragmentScopeViewModel(CompanyViewModel.class);
    }

    @Override
    public void initView() {
        super.initView();
        Bundle bundle=getArguments();
        if (bundle!=null){
            mJobId=bundle.getLong("id");
            // Reads the cached rows for this id and turns each into a ListDTO by copying its
            // same-named properties.
            JobPositionOperate.getInstance(getActivity()).getAllStudent(bundle.getLong("id"), new Consumer<List<JobPosition>>() {
                @Override
                public void accept(List<JobPosition> studentEntities) throws Throwable {
                    // An empty or missing cache leaves the list untouched until the network
                    // answers, and a list that page one already filled is kept.
                    if (studentEntities!=null&&studentEntities.size()!=0&&mCompanyViewModel.historyData.getValue()==null){
                        ArrayList<ItemJobBean.ListDTO> listDTOS = new ArrayList<>();
                        for (JobPosition arrayList : studentEntities) {
                            ItemJobBean.ListDTO listDTO=new ItemJobBean.ListDTO();
                            PropertyCopyUtil.copySameNameProperties(arrayList,listDTO);
                            listDTOS.add(listDTO);
                        }
                        mCompanyViewModel.historyData.setValue(listDTOS);
                    }
                }
            });
        }

        // Issues the request for the current page, which is page one on first display.
        initPageList();

        mCompanyViewModel.jobPageListRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), new Observer<DataResult<JsonElement>>() {
            @Override
            public void onChanged(DataResult<JsonElement> responseBodyBaseResponse) {
                // Ends the footer's loading state for every response, success or failure, so it
                // can fire again.
                refreshLayout.finishLoadMore(1);
                dissMissDialog();
                if (!responseBodyBaseResponse.getResponseStatus().isSuccess()) {
                    // A failed page one still tells the home page it is finished (type 2). A
                    // failed later page rolls the counter back: if page 3 fails, pages drops to 2,
                    // so the next load-more asks for page 3 again.
                    if (pages<=1){
                        EventBean eventBean=new EventBean();
                        eventBean.type=2;
                        LiveEventBus.get().with("homePagefragment").post(eventBean);
                    }else{
                        pages-=1;
                    }
                    ToastShowUtils.SylteNoIconFailTOP(responseBodyBaseResponse.getResponseStatus().getSource());
                    return;
                }
                JsonElement result = responseBodyBaseResponse.getResult();
                // Results that are not a JSON object change nothing, beyond the footer and dialog
                // already handled above.
                if (result.isJsonObject()) {
                    Type type = new TypeToken<ItemJobBean>() {
                    }.getType();
                    ItemJobBean itemJobBean = new Gson().fromJson(result, type);
                    ArrayList<ItemJobBean.ListDTO> listDTOS = itemJobBean.list;
                    // Page one replaces the whole list, even with a null list, so a refresh
                    // discards earlier pages.
                    if (pages<=1){
                        EventBean eventBean=new EventBean();
                        eventBean.type=2;
                        LiveEventBus.get().with("homePagefragment").post(eventBean);
                        mCompanyViewModel.historyData.setValue(listDTOS);
                        //先删除数据库里这个类型的缓存实体，再写入第一页数据
                        if(listDTOS!=null&&listDTOS.size()>0){
                            JobPositionOperate.getInstance(getActivity()).deleteJobPosition(mJobId, new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Throwable {
                                        ArrayList<JobPosition> positions=new ArrayList<>();
                                        for (ItemJobBean.ListDTO listDTO : listDTOS) {
                                            JobPosition top=new JobPosition();
                                            // Tags each row with mJobId, the same id that
                                            // deleteJobPosition and getAllStudent are given.
                                            top.type= mJobId;
                                            PropertyCopyUtil.copySameNameProperties(listDTO,top);
                                            positions.add(top);
                                        }
                                        // The insert callback ignores its result.
                                        JobPositionOperate.getInstance(getActivity()).insertListJobPosition(positions, new Consumer() {
                                            @Override
                                            public void accept(Object o) throws Throwable {
                                            }
                                        });
                                }
                            });

                        }
                    }else{
                        // Appends to the same ArrayList instance and sets it again so observers
                        // are notified. With 10 items, a page 2 of 10 items gives 20. If page 2 is
                        // empty, pages returns to 1, so the next load-more requests page 2 again.
                        ArrayList<ItemJobBean.ListDTO> haveJob =mCompanyViewModel.historyData.getValue();
                        if (haveJob== null){
                            // Nothing was loaded yet, so this page becomes the list as it is.
                            haveJob=itemJobBean.list;
                        }else if (itemJobBean.list!=null&&!itemJobBean.list.isEmpty()){
                            haveJob.addAll(itemJobBean.list);
                        }else{
                            pages-=1;
                        }
                        mCompanyViewModel.historyData.setValue(haveJob);
                    }

                }
            }
        });


        refreshLayout = getBinding().getRoot().findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off; only the footer and the bus event trigger requests.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Asks for the next page, so from page 1 this requests pageNo 2.
                pages += 1;
                initPageList();
            }
        });

        // Bound to the fragment's lifecycle. The request for page one goes through the page-one
        // branch above, which replaces the list and the cache.
        LiveEventBus.get().with("refreshlayout", EventBean.class).observe(this, new Observer<EventBean>() {
            @Override
            public void onChanged(EventBean eventBean) {
                pages=1;
                initPageList();
            }
        });
    }

    /**
     * Builds the query for the page in pages, 10 items per page, scoped to mJobId and the saved
     * city. The reply arrives through the observer registered in initView.
     */
    private void initPageList() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageNo", pages);
        map.put("pageSize", 10);
        map.put("zoneId", mJobId);

        // Uses the saved city if one exists; otherwise it sends a fixed nationwide name.
        if (SPUtils.getInstance().contains("city")) {
            map.put("workCityName", SPUtils.getInstance().getString("city"));
        } else {
            map.put("workCityName", "全国");
        }
        map.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
        map.put("appName", AppUtils.getAppName(BaseApplication.getContext()));
        map.put("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
        map.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        map.put("deviceInfo", DeviceIdUtils.getDeviceId(BaseApplication.getContext()));
        mCompanyViewModel.jobPageListRequest.requestParamsURL(map);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        LinearSpacingDecoration linearSpacingDecoration = new LinearSpacingDecoration(22);
        JobAdapter mJobAdapter = new JobAdapter(getActivity());
        mJobAdapter.setHasStableIds(true);
        mJobAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                Intent intent = new Intent(getActivity(), JobDetailsActivity.class);
                Bundle bundle = new Bundle();
                // Passes the tapped item's id to the details screen as a string extra, unlike the
                // long "id" this fragment reads.
                bundle.putString("id", ((ItemJobBean.ListDTO) mJobAdapter.getList().get(position)).id);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        });
        // Binds the view model as the layout's data, together with the adapter and a spacing
        // decoration of 22.
        return new DataBindingConfig(R.layout.fragment_company_page, BR.data, mCompanyViewModel)
                .addBindingParam(BR.adapter, mJobAdapter).addBindingParam(BR.itemDecoration, linearSpacingDecoration);
    }
}
