/*
 * Runs the home screen: a banner of top items, a two-column grid of headline items, a tab strip
 * over a pager of CompanyFragment pages, and a province and city picker. On start it loads cached
 * JobTab rows of types 0, 1 and 3 into the view model's advertisement, tabList and topIndexList.
 * It then sends three requests that carry the chosen city, defaulting to "全国", and details of the
 * app and device. A successful response is parsed with Gson into the same LiveData, and it
 * replaces the cached rows of its type by deleting them and then inserting the new ones.
 * Pull-to-refresh sends the requests again, and events on the "homePagefragment" channel change
 * the city, stop the refresh animation or request job categories.
 */
package com.lanvavik.deam.ui.fragment.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lanvavik.deam.BaseApplication;
import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.EventBean;
import com.lanvavik.deam.data.bean.JobTabBean;
import com.lanvavik.deam.data.bean.JsonBean;
import com.lanvavik.deam.db.entity.JobTab;
import com.lanvavik.deam.db.operate.JobTabOperate;
import com.lanvavik.deam.ui.adapter.HeadlinesAdapter;
import com.lanvavik.deam.ui.adapter.ImageBannerAdapter;
import com.lanvavik.deam.ui.page.customer.CustomerActivity;
import com.lanvavik.deam.ui.page.filter.FilterJobsActivity;
import com.lanvavik.deam.utils.AppUtils;
import com.lanvavik.deam.utils.ChannelUtils;
import com.lanvavik.deam.utils.DeviceIdUtils;
import com.lanvavik.deam.utils.DimenUtils;
import com.lanvavik.deam.utils.GetJsonDataUtil;
import com.lanvavik.deam.utils.PropertyCopyUtil;
import com.lanvavik.deam.utils.SPUtils;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.lanvavik.deam.view.base.BaseFragment;
import com.lanvavik.deam.view.base.OnItemClickListener;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public class HomePageFragment extends BaseFragment {

    /**
     * Bound to the layout as BR.click, so the layout's city and complaint actions call into this
     * fragment.
     */
    private ClickProxy mClickProxy;
    /**
     * Created in initViewModel and attached to the pager in updataTitle, so initViewModel has to
     * run before initView.
     */
    private MyPagerAdapter mAdapter;
    private Banner banner;
    private SlidingTabLayout stlTab;
    private SmartRefreshLayout refreshLayout;
    private HomePageViewModel mHomePageViewModel;
    private ImageBannerAdapter mImageBannerAdapter;
    private HeadlinesAdapter mHeadlinesAdapter;
    /**
     * Holds one CompanyFragment per entry of tabList, in the same order, and is rebuilt whenever
     * tabList changes to a non-empty list. MyPagerAdapter takes both its page count and its pages
     * from here.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ViewPager vp = null;

    @Override
    protected void initViewModel() {
        // Uses the child fragment manager so the pager's pages belong to this fragment rather than
        // to the activity.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        mHomePageViewModel = getFragmentScopeViewModel(HomePageViewModel.class);
        // The saved city wins, and "全国" is used only when the "city" key has never been stored.
        if(SPUtils.getInstance().contains("city")){
            mHomePageViewModel.city.setValue(SPUtils.getInstance().getString("city"));
        }else{
            mHomePageViewModel.city.setValue("全国");
        }
    }

    @Override
    public void initView() {
        // Must run before initCallbackData, because the tabList observer calls
        // stlTab.notifyDataSetChanged and stlTab is assigned here.
        updataTitle();
        initBanner();
        // Fills the picker lists from assets before the user can open the city picker.
        initJsonData();
        refreshLayout = getBinding().getRoot().findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Sends all three home requests again. The spinner is stopped only by a type 2
                // event on "homePagefragment", not by the responses themselves.
                requestData();
                //给fragment发消息
                EventBean eventBean = new EventBean();
                // Posts an empty EventBean on "refreshlayout" so that observers of that channel
                // can refresh as well.
                LiveEventBus.get().with("refreshlayout").post(eventBean);
            }
        });

        // The observers are registered before initRequestData starts the cache reads and requests,
        // so every result set after that reaches the UI.
        initCallbackData();
        initRequestData();
    }

    private void initBanner() {
        //广告图片
        mImageBannerAdapter = new ImageBannerAdapter(mHomePageViewModel.topIndexList.getValue());
        mImageBannerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the list when the click happens and checks the bounds, so a null list or a
                // position past its end opens nothing. Otherwise it opens FilterJobsActivity with
                // the item's name and id.
                ArrayList<JobTabBean> classfiesDTOSList = mHomePageViewModel.topIndexList.getValue();
                if (classfiesDTOSList != null && classfiesDTOSList.size() > position) {
                    JobTabBean listDTO = classfiesDTOSList.get(position);
                    Intent intent = new Intent(getContext(), FilterJobsActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("name", listDTO.name);
                    bundle.putLong("id", listDTO.id);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        //广告图片轮播 Banner
        banner = getBinding().getRoot().findViewById(R.id.banner);
        banner.setKeepScreenOn(true);
        banner.setUserInputEnabled(true);
        // Attaches the banner to this fragment's lifecycle, then sets the adapter and a circle
        // indicator. The chained calls return the same banner.
        Banner banner1 = banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(mImageBannerAdapter)
                .setIndicator(new CircleIndicator(getActivity()));
        banner1
                .setOnBannerListener((data, position) -> {
                    ArrayList<JobTabBean> classfiesDTOSList = mHomePageViewModel.topIndexList.getValue();
                    if (classfiesDTOSList != null && classfiesDTOSList.size() > position) {
                        JobTabBean listDTO = classfiesDTOSList.get(position);
                        Intent intent = new Intent(getContext(), FilterJobsActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("name", listDTO.name);
                        bundle.putLong("id", listDTO.id);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
    }

    /**
     * 请求数据
     */
    private void initRequestData() {
        // Observed with this fragment as the lifecycle owner. Type 1 re-reads the city only if one
        // is saved, type 2 ends the pull-to-refresh animation, and type 3 requests top-level job
        // categories with parentId "0". Any other type is ignored.
        LiveEventBus.get().with("homePagefragment", EventBean.class).observe(this, new Observer<EventBean>() {
            @Override
            public void onChanged(EventBean eventBean) {
                if (eventBean.type == 1) {
                    if (SPUtils.getInstance().contains("city")) {
                        mHomePageViewModel.city.setValue(SPUtils.getInstance().getString("city"));
                    }
                } else if (eventBean.type == 2) {
                    refreshLayout.finishRefresh();
                } else if (eventBean.type == 3) {
                    //请求职业分类
                    HashMap<String, String> map = new HashMap<>();
                    map.put("parentId", "0");
                    mHomePageViewModel.jobTypeListRequest.requestParamsURL(map);
                }
            }
        });

        // Cached rows of type 0 go to advertisement. A null or empty result leaves the LiveData as
        // it is, so an empty cache never clears data that is already shown.
        JobTabOperate.getInstance(getActivity()).getAllJobTab(0, new Consumer<List<JobTab>>() {
            @Override
            public void accept(List<JobTab> jobTabListBeans) throws Throwable {
                if (jobTabListBeans != null && jobTabListBeans.size() != 0) {
                    ArrayList<JobTabBean> JobTabBeans=new ArrayList<>();
                    for (JobTab jobTabo :
                            jobTabListBeans) {
                        JobTabBean jobTabBean=new JobTabBean();
                        // Copies the fields whose names match from the database entity into a new
                        // bean. Each row gives exactly one bean, in the same order.
                        PropertyCopyUtil.copySameNameProperties( jobTabo, jobTabBean);
                        JobTabBeans.add(jobTabBean);
                    }
                    mHomePageViewModel.advertisement.setValue(JobTabBeans);
                }
            }
        });

        // Cached rows of type 1 go to tabList, which triggers the tab observer to rebuild the
        // pager pages.
        JobTabOperate.getInstance(getActivity()).getAllJobTab(1, new Consumer<List<JobTab>>() {
            @Override
            public void accept(List<JobTab> jobTabListBeans) throws Throwable {
                if (jobTabListBeans != null && jobTabListBeans.size() != 0) {
                    ArrayList<JobTabBean> JobTabBeans=new ArrayList<>();
                    for (JobTab jobTabo :
                            jobTabListBeans) {
                        JobTabBean jobTabBean=new JobTabBean();
                        PropertyCopyUtil.copySameNameProperties( jobTabo, jobTabBean);
                        JobTabBeans.add(jobTabBean);
                    }
                    mHomePageViewModel.tabList.setValue(JobTabBeans);
                }
            }
        });

        // Cached rows of type 3 go to topIndexList. The banner adapter does not observe the
        // LiveData, so it is also given the list directly.
        JobTabOperate.getInstance(getActivity()).getAllJobTab(3, new Consumer<List<JobTab>>() {
            @Override
            public void accept(List<JobTab> jobTabListBeans) throws Throwable {
                if (jobTabListBeans != null && jobTabListBeans.size() != 0) {
                    ArrayList<JobTabBean> JobTabBeans=new ArrayList<>();
                    for (JobTab jobTabo :
                            jobTabListBeans) {
                        JobTabBean jobTabBean=new JobTabBean();
                        PropertyCopyUtil.copySameNameProperties( jobTabo, jobTabBean);
                        JobTabBeans.add(jobTabBean);
                    }
                    mHomePageViewModel.topIndexList.setValue(JobTabBeans);
                    mImageBannerAdapter.updateData( mHomePageViewModel.topIndexList.getValue());
                }
            }
        });


        // Starts the network side after the three cache reads have been requested. Each successful
        // response replaces both the LiveData and the cache of its type.
        requestData();
    }

    /**
     * Builds a separate map with the same six parameters for each of the three requests. The city
     * is read from preferences on every call, so a newly picked city takes effect on the next
     * call.
     */
    private void requestData(){
        //请求首页展示的广告
        HashMap<String, String> advertisementMap = new HashMap<>();
        advertisementMap.put("workCityName", SPUtils.getInstance().contains("city") ? SPUtils.getInstance().getString("city") : "全国");
        advertisementMap.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
        advertisementMap.put("appName", AppUtils.getAppName(BaseApplication.getContext()));
        advertisementMap.put("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
        advertisementMap.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        advertisementMap.put("deviceInfo", DeviceIdUtils.getDeviceId(BaseApplication.getContext()));
        // The top response feeds topIndexList and cache type 3.
        mHomePageViewModel.topIndexListRequest.requestParamsURL(advertisementMap);

        //请求热门招聘
        HashMap<String, String> tablistMap = new HashMap<>();
        tablistMap.put("workCityName", SPUtils.getInstance().contains("city") ? SPUtils.getInstance().getString("city") : "全国");
        tablistMap.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
        tablistMap.put("appName", AppUtils.getAppName(BaseApplication.getContext()));
        tablistMap.put("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
        tablistMap.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        tablistMap.put("deviceInfo", DeviceIdUtils.getDeviceId(BaseApplication.getContext()));
        // The middle response feeds advertisement and cache type 0.
        mHomePageViewModel.homeMidRequest.requestParamsURL(tablistMap);

        //请求底部热门职位
        HashMap<String, String> botMap = new HashMap<>();
        botMap.put("workCityName", SPUtils.getInstance().contains("city") ? SPUtils.getInstance().getString("city") : "全国");
        botMap.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
        botMap.put("appName", AppUtils.getAppName(BaseApplication.getContext()));
        botMap.put("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
        botMap.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        botMap.put("deviceInfo", DeviceIdUtils.getDeviceId(BaseApplication.getContext()));
         // The bottom response feeds tabList and cache type 1.
         mHomePageViewModel.homeBotReqeust.requestParamsURL(botMap);
    }

    private void initCallbackData() {
        //观察职业分类类型
        mHomePageViewModel.tabList.observe(getBinding().getLifecycleOwner(), new Observer<ArrayList<JobTabBean>>() {
            @Override
            public void onChanged(ArrayList<JobTabBean> listDTOS) {
                if (listDTOS == null || listDTOS.size() == 0) return;
                mFragments.clear();
                for (int i = 0; i < listDTOS.size(); i++) {
                    CompanyFragment fragment = new CompanyFragment();
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", listDTOS.get(i).id);
                    fragment.setArguments(bundle);
                    mFragments.add(fragment);
                }
                mAdapter.notifyDataSetChanged();
                stlTab.notifyDataSetChanged();
            }
        });
        //观察首页顶部广告
        mHomePageViewModel.topIndexListRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            // The loading dialog is dismissed first, so it closes on failure as well as on
            // success.
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                // On failure, a toast shows the message from the response status, and both the
                // LiveData and the cache are left untouched.
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                return;
            }
            JsonElement dataStr = result.getResult();
            // A result that is not a JSON array is ignored, just like a failure, but without a
            // toast.
            if (!dataStr.isJsonArray()) return;
            Type type = new TypeToken<ArrayList<JobTabBean>>() {
            }.getType();
            ArrayList<JobTabBean> indexHomeList = new Gson().fromJson(dataStr, type);
            mHomePageViewModel.topIndexList.setValue(indexHomeList);
            // An empty array still clears topIndexList and the banner, but the cache is rewritten
            // below only for a non-empty list. The old cached rows therefore stay for the next
            // start.
            mImageBannerAdapter.updateData( mHomePageViewModel.topIndexList.getValue());

            if (indexHomeList != null && indexHomeList.size() > 0) {
                // The new rows are inserted inside the delete callback, so they are written only
                // after the old type 3 rows are gone and cannot be removed by that delete.
                JobTabOperate.getInstance(getActivity()).deleteJobTab(3, new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        ArrayList<JobTab> items=new ArrayList<>();
                        for (JobTabBean jobTabBean :
                                indexHomeList) {
                            JobTab jobTabo=new JobTab();
                            PropertyCopyUtil.copySameNameProperties(jobTabBean,jobTabo);
                            // The type is set after the copy, so every row is stored under this
                            // slot whatever value the bean carried.
                            jobTabo.type = 3;
                            items.add(jobTabo);
                        }
                        // The insert result is not used. The UI already shows the fresh list from
                        // the response.
                        JobTabOperate.getInstance(getActivity()).insertListJobTab(items, new Consumer() {
                            @Override
                            public void accept(Object o) throws Throwable {

                            }
                        });
                    }
                });
            }
        });

        // Handles the middle response in the same way as the top one, but feeds advertisement and
        // replaces the cached rows of type 0. No adapter is updated here.
        mHomePageViewModel.homeMidRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                return;
            }
            JsonElement dataStr = result.getResult();
            if (!dataStr.isJsonArray()) return;
            Type type = new TypeToken<ArrayList<JobTabBean>>() {
            }.getType();
            ArrayList<JobTabBean> indexHomeList = new Gson().fromJson(dataStr, type);
            mHomePageViewModel.advertisement.setValue(indexHomeList);
            if(indexHomeList != null && indexHomeList.size()>0){
                JobTabOperate.getInstance(getActivity()).deleteJobTab(0, new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        ArrayList<JobTab> items=new ArrayList<>();
                        for (JobTabBean jobTabBean :
                                indexHomeList) {
                            JobTab jobTabo=new JobTab();
                            PropertyCopyUtil.copySameNameProperties(jobTabBean,jobTabo);
                            jobTabo.type = 0;
                            items.add(jobTabo);
                        }
                        JobTabOperate.getInstance(getActivity()).insertListJobTab(items, new Consumer() {
                            @Override
                            public void accept(Object o) throws Throwable {

                            }
                        });
                    }
                });
            }
        });

        // Handles the bottom response in the same way and replaces cache type 1. Setting tabList
        // runs the tab observer, which rebuilds the pages unless the list is empty.
        mHomePageViewModel.homeBotReqeust.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                return;
            }
            JsonElement dataStr = result.getResult();
            if (!dataStr.isJsonArray()) return;
            Type type = new TypeToken<ArrayList<JobTabBean>>() {
            }.getType();
            ArrayList<JobTabBean> indexHomeList = new Gson().fromJson(dataStr, type);
            mHomePageViewModel.tabList.setValue(indexHomeList);

            if(indexHomeList != null && indexHomeList.size()>0){
                JobTabOperate.getInstance(getActivity()).deleteJobTab(1, new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Throwable {
                        ArrayList<JobTab> items=new ArrayList<>();
                        for (JobTabBean jobTabBean :
                                indexHomeList) {
                            JobTab jobTabo=new JobTab();
                            PropertyCopyUtil.copySameNameProperties(jobTabBean,jobTabo);
                            jobTabo.type = 1;
                            items.add(jobTabo);
                        }
                        JobTabOperate.getInstance(getActivity()).insertListJobTab(items, new Consumer() {
                            @Override
                            public void accept(Object o) throws Throwable {

                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Created here because the binding config below needs the adapter. Its click reads
        // advertisement when the click happens, and the bounds check means a stale position
        // launches nothing.
        mHeadlinesAdapter = new HeadlinesAdapter();
        mHeadlinesAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getContext(), FilterJobsActivity.class);
                ArrayList<JobTabBean> classfiesDTOSList = mHomePageViewModel.advertisement.getValue();
                if (classfiesDTOSList != null && classfiesDTOSList.size() > position) {
                    JobTabBean listDTO = classfiesDTOSList.get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("name", listDTO.name);
                    bundle.putLong("id", listDTO.id);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        // A vertical grid of two columns, with 10 dp spacing applied through the decoration for
        // two columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, LinearLayoutManager.VERTICAL, false);
        GridSpacingItemDecoration spacingItemDecoration = new GridSpacingItemDecoration(2, DimenUtils.dp2px(getContext(), 10), true);
        mClickProxy = new ClickProxy();
        // data binding variable ids
        return new DataBindingConfig(R.layout.fragment_home_page, BR.data, mHomePageViewModel)
                .addBindingParam(BR.adapter, mHeadlinesAdapter)
                .addBindingParam(BR.mLinearmanager, layoutManager)
                .addBindingParam(BR.spaceDecoration, spacingItemDecoration)
                .addBindingParam(BR.click, mClickProxy);
    }

    /**
     * Pages come from mFragments, and titles come from tabList by position. Each page is kept
     * under its tab id, so a new tab list keeps the pages of the tabs it keeps and replaces the rest.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public long getItemId(int position) {
            // The id is the one the tabList observer stored in the page's arguments. A page
            // without arguments would fail here.
            return mFragments.get(position).getArguments().getLong("id");
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // A page whose tab is still listed moves to that tab's place; any other page is dropped.
            long id = ((Fragment) object).getArguments().getLong("id");
            // Example: with tabs with ids 5 and 7 replaced by tabs 7 and 9, the old page for 7
            // returns 0 and is kept, while the page for 5 returns POSITION_NONE and is removed.
            for (int i = 0; i < mFragments.size(); i++) {
                if (getItemId(i) == id) {
                    return i;
                }
            }
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from tabList rather than mFragments. After a non-empty rebuild both
            // lists have the same length, so each title matches its page.
            ArrayList<JobTabBean> listDTOs = mHomePageViewModel.tabList.getValue();
            // A position past the end of tabList repeats the last tab's title; no tabs gives "".
            if (listDTOs == null || listDTOs.isEmpty()) {
                return "";
            }
            if (listDTOs.size() > position) {
                return listDTOs.get(position).name;
            } else {
                return listDTOs.get(listDTOs.size() - 1).name;
            }
        }

        @Override
        public Fragment getItem(int position) {
            // Called only when the pager holds no page for this position's id. The pages already
            // held are reused instead.
            return mFragments.get(position);
        }
    }

    private void updataTitle() {
        // Connects the pager to the adapter and the tab strip to the pager, which is the order the
        // tab strip needs to read its titles.
        vp = getBinding().getRoot().findViewById(R.id.view_pager);
        vp.setAdapter(mAdapter);
        stlTab = (SlidingTabLayout) getBinding().getRoot().findViewById(R.id.stlTab);
        stlTab.setViewPager(vp);
        // Starts on the first tab. While no tabs exist, the pager is simply empty.
        vp.setCurrentItem(0);
    }

    /**
     * Public so that data binding can call its methods from the layout.
     */
    public class ClickProxy {

        public void onSelectCity() {
            showPickerView();
        }

        public void onComplaint() {
            Intent intent = new Intent(getActivity(), CustomerActivity.class);
            // Opens the customer page from the hosting activity.
            getActivity().startActivity(intent);
        }
    }

    /**
     * options1Items holds the provinces parsed from province.json. options2Items holds their city
     * names at the same index, so entry i of one matches entry i of the other.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    /**
     * The picker shows two linked columns, province and then city, built from options1Items and
     * options2Items.
     */
    private void showPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String city = "";
                // Example: picking options1 = 0 and options2 = 2 gives the third city of the first
                // province. If there are no provinces, or the chosen province has no cities, the
                // city is "" and that empty value is still saved.
                if (options2Items.size() > 0
                        && options2Items.get(options1).size() > 0) {
                    city = options2Items.get(options1).get(options2);
                }
                // Saved under "city", where requestData and type 1 events read it. Nothing is
                // requested here, so the new city applies to the next requestData call.
                SPUtils.getInstance().put("city", city);
                mHomePageViewModel.city.setValue(city);
            }
        }).setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // Only two levels are passed, so options3 in the callback is never used.
        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show();
    }

    private void initJsonData() {//解析数据
        // Reads province.json from the app's assets as one string.
        String JsonData = new GetJsonDataUtil().getJson(getContext(), "province.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);
        options1Items = jsonBean;
        // Builds the city-name lists in province order, which keeps the index rule of
        // options2Items.
        for (int i = 0; i < jsonBean.size(); i++) {
            ArrayList<String> CityList = new ArrayList<>();
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);
            }
            options2Items.add(CityList);
        }
    }

    /**
     * Parses each element of the JSON array into a JsonBean with Gson. Any exception is logged,
     * and the entries parsed before it are returned, so bad input gives a partial or empty list
     * instead of an exception.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析 
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject returns null for an element that is not an object. The toString
                // call then throws, and parsing stops at that element.
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Opens the system's app details screen for the package of the given context, using a
     * "package:" URI.
     */
    private static void startAppSettings(Context context){
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
