/*
 * Shows a two-column staggered feed that mixes job zones and recommended jobs, and sends each tap
 * to a filter list or a job detail screen. initView starts a chain of calls. It requests the zone
 * list, and the zone callback both sends the first top-list page request and appends the parsed
 * zones to jobList. The top-list callback then appends the recommended jobs. jobList in the
 * fragment-scoped view model is the one shared list: both callbacks change it in place and set it
 * again, and the click listener reads it by adapter position.
 */
package com.lanvavik.deam.ui.fragment.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lanvavik.deam.BaseApplication;
import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.BaseFindBean;
import com.lanvavik.deam.data.response.DataResult;
import com.lanvavik.deam.ui.adapter.FindAdapter;
import com.lanvavik.deam.ui.page.filter.FilterJobsActivity;
import com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity;
import com.lanvavik.deam.utils.AppUtils;
import com.lanvavik.deam.utils.ChannelUtils;
import com.lanvavik.deam.utils.DeviceIdUtils;
import com.lanvavik.deam.utils.SPUtils;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.lanvavik.deam.view.base.OnItemClickListener;
import com.lanvavik.deam.view.base.BaseFragment;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FindPageFragment extends BaseFragment {
    public FindPageViewModel viewModel;
    public FindAdapter adapter;

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // The adapter is kept in a field so that both load callbacks can call notifyDataSetChanged
        // on it after they append to jobList.
        adapter = new FindAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Taps are looked up in jobList rather than in the adapter, so the two must keep
                // the same order. The size check ignores a position past the end, for example
                // position 5 when the list has 5 items.
                List<BaseFindBean> baseFindBeans = viewModel.jobList.getValue();
                if(baseFindBeans!=null&&baseFindBeans.size()>position){
                    BaseFindBean beanJob =baseFindBeans.get(position);
                    // Type 0 entries are the zones after the first one. A tap opens the filter
                    // list, keyed by the zone's name and id.
                    if(beanJob.type == 0){
                        Intent intent = new Intent(getActivity(), FilterJobsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("name",beanJob.name);
                        // The zone id arrives as a string and is parsed to a long here, so it must
                        // hold a numeric value.
                        bundle.putLong("id",Long.parseLong(beanJob.id));
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }else if (beanJob.type == 1){
                        if("filter".equals(view.getTag())){
                            Intent intent = new Intent(getActivity(), FilterJobsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("name",beanJob.name);
                            bundle.putLong("id",Long.parseLong(beanJob.id));
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }else {
                            Intent intent = new Intent(getActivity(), JobDetailsActivity.class);
                            if(beanJob.recommendedJob!=null){
                                Bundle bundle = new Bundle();
                                bundle.putString("id", beanJob.recommendedJob.id);
                                intent.putExtras(bundle);
                                FindPageFragment.this.getActivity().startActivity(intent);
                            }
                        }

                    }else if(beanJob.type == 2){
                        Intent intent = new Intent(getActivity(), JobDetailsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", beanJob.recommendedJob.id);
                        intent.putExtras(bundle);
                        FindPageFragment.this.getActivity().startActivity(intent);
                    }
                }

            }
        });
        // The feed has two columns laid out vertically. GAP_HANDLING_NONE stops the staggered
        // manager from moving items around to close gaps once they are laid out.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // data binding variable ids
        return new DataBindingConfig(R.layout.fragment_find_page, BR.data, viewModel)
                .addBindingParam(BR.adapter,adapter)
                .addBindingParam(BR.layoutManagera,layoutManager);
    }

    @Override
    public void initViewModel() {
        viewModel = getFragmentScopeViewModel(FindPageViewModel.class);
    }

    @Override
    public void initView() {
        // loading is raised before any data exists. From then on the jobList observer sets it
        // according to whether the list is empty.
        viewModel.loading.setValue(true);
        // Observers are registered before the first request is sent, so even a result that arrives
        // at once still reaches onZoneLoaded.
        observeData();
        requestZoneList();

    }

    public final void observeData() {
        // All three observers are bound to the binding's lifecycle owner, so LiveData stops
        // delivering to them once that owner is destroyed.
        viewModel.zoneRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), this::onZoneLoaded);
        viewModel.jobList.observe(getBinding().getLifecycleOwner(),new Observer<List<BaseFindBean>>() {
            @Override
            public void onChanged(List<BaseFindBean> findOtherBeans) {
                if(findOtherBeans!=null&&!findOtherBeans.isEmpty()){
                    viewModel.loading.setValue(true);
                }else {
                    viewModel.loading.setValue(false);
                }
            }
        });
        viewModel.topListRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(),this::onTopListLoaded);
    }
    /**
     * On success, this first requests page 1 of the top list (10 items), using the same city, app
     * and device fields as requestZoneList. Then, only if the result is a JSON array, it parses
     * the zones and appends them to jobList. On failure it shows the response source in a toast
     * and sends no top-list request.
     */
    private void onZoneLoaded(DataResult<JsonElement> info){
        dissMissDialog();
        if(info.getResponseStatus().isSuccess()){
            HashMap<String,Object> map = new HashMap<>();
            map.put("pageNo",1);
            map.put("pageSize",10);
            // The stored city is sent when the key exists. Otherwise the same fixed fallback name
            // that requestZoneList uses is sent.
            map.put("workCityName", SPUtils.getInstance().contains("city")? SPUtils.getInstance().getString("city"):"全国");
            map.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
            map.put("appName", AppUtils.getAppName(BaseApplication.getContext()));
            map.put("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
            map.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
            map.put("deviceInfo", DeviceIdUtils.getDeviceId(BaseApplication.getContext()));
            viewModel.topListRequest.requestParamsURL(map);
            JsonElement jsonElement = (JsonElement)info.getResult();
            if(jsonElement.isJsonArray()){
                Type type = new TypeToken<ArrayList<BaseFindBean>>(){}.getType();
                ArrayList<BaseFindBean> zoneS = new Gson().fromJson(jsonElement,type);
                if(zoneS!=null&&!zoneS.isEmpty()) {
                    // Only the first zone gets type 1 and the rest get type 0. For zones [A, B, C]
                    // the types become 1, 0, 0, which the click listener uses to route taps.
                    for (int i = 0; i < zoneS.size(); i++) {
                        BaseFindBean baseFindBean = zoneS.get(i);
                        if (i == 0) {
                            baseFindBean.type = 1;
                        } else {
                            baseFindBean.type = 0;
                        }
                    }
                }
                // The existing list is extended in place and then set again so that jobList
                // observers fire. Entries land in the order the callbacks run: three zones
                // followed by two top jobs give [A, B, C, J1, J2] with types 1, 0, 0, 2, 2.
                List<BaseFindBean> value = viewModel.jobList.getValue();
                if(value!=null){
                    value.addAll(zoneS);
                    viewModel.jobList.setValue(value);
                }else {
                    viewModel.jobList.setValue(zoneS);
                }
                if(adapter!=null){
                    adapter.notifyDataSetChanged();
                }

            }
        }else {
            ToastShowUtils.SylteNoIconFailTOP(info.getResponseStatus().getSource());
        }
    }
    /**
     * Only a JSON object response is used, and its "list" member is parsed as recommended jobs,
     * each wrapped as a type-2 entry. When "list" is missing or empty, nothing is added, but
     * jobList is still set again, which re-runs the loading observer.
     */
    private void onTopListLoaded(DataResult<JsonElement> info){
        dissMissDialog();
        if(info.getResponseStatus().isSuccess()){
            JsonElement jsonElement = (JsonElement)info.getResult();
            if(jsonElement.isJsonObject()){
                Type type =new TypeToken<ArrayList<BaseFindBean.RecommendedJobDTO>>(){}.getType();
                ArrayList<BaseFindBean.RecommendedJobDTO> recommendedJobDTOS = new Gson().fromJson(jsonElement.getAsJsonObject().get("list"),type);
                List<BaseFindBean> baseFindBeans = new ArrayList<>();
                if(recommendedJobDTOS!=null&&!recommendedJobDTOS.isEmpty()){
                    for (int i = 0; i < recommendedJobDTOS.size(); i++) {
                        BaseFindBean.RecommendedJobDTO recommendedJobDTO = recommendedJobDTOS.get(i);
                        BaseFindBean baseFindBean = new BaseFindBean();
                        baseFindBean.type = 2;
                        baseFindBean.recommendedJob = recommendedJobDTO;
                        baseFindBeans.add(baseFindBean);
                    }
                }
                List<BaseFindBean> value = viewModel.jobList.getValue();
                if(value!=null){
                    value.addAll(baseFindBeans);
                    viewModel.jobList.setValue(value);
                }else {
                    viewModel.jobList.setValue(baseFindBeans);
                }
                if(adapter!=null){
                    adapter.notifyDataSetChanged();
                }
            }
        }else {
            ToastShowUtils.SylteNoIconFailTOP(info.getResponseStatus().getSource());
        }
    }
    /**
     * Starts the load chain with the city, channel, app and device fields only. Paging fields are
     * added later, for the top-list request in onZoneLoaded.
     */
    public final void requestZoneList(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("workCityName", SPUtils.getInstance().contains("city")?SPUtils.getInstance().getString("city"):"全国");
        map.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
        map.put("appName", AppUtils.getAppName(BaseApplication.getContext()));
        map.put("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
        map.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        map.put("deviceInfo", DeviceIdUtils.getDeviceId(BaseApplication.getContext()));
        viewModel.zoneRequest.requestParamsURL(map);

    }
}
