/*
 * Holds the state shared by the home fragment and its bound layout: the chosen city plus three
 * lists of JobTabBean for the headlines, tabs and banner. It also holds the request objects whose
 * responses the fragment observes and copies into those lists.
 */
package com.lanvavik.deam.ui.fragment.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.data.bean.JobTabBean;
import com.lanvavik.deam.domain.request.HomeBotReqeust;
import com.lanvavik.deam.domain.request.HomeMidRequest;
import com.lanvavik.deam.domain.request.HomeTopRequest;
import com.lanvavik.deam.domain.request.JobTabListRequest;

import java.util.ArrayList;

public class HomePageViewModel extends ViewModel {

    /**
     * 广告
     */
    public final MutableLiveData<ArrayList<JobTabBean>> advertisement = new MutableLiveData<>();

    /**
     * 城市
     */
    public final MutableLiveData<String> city = new MutableLiveData<>();

    /**
     * 切换数据
     */
    public final MutableLiveData<ArrayList<JobTabBean>> tabList = new MutableLiveData<>();

    /**
     * 广告推荐
     */
    public final MutableLiveData<ArrayList<Integer>> imageList = new MutableLiveData<>();

    /**
     * 顶部广告图
     */
    public final MutableLiveData<ArrayList<JobTabBean>> topIndexList = new MutableLiveData<>();

    /**
     * The fragment sends this request for a type 3 event, with parentId "0".
     */
    public final JobTabListRequest jobTypeListRequest = new JobTabListRequest();
    public final JobTabListRequest jobTabListRequest = new JobTabListRequest();

    /**
     * The fragment sends these requests from requestData, and their responses fill topIndexList,
     * advertisement and tabList, in that order.
     */
    public final HomeTopRequest topIndexListRequest = new HomeTopRequest();
    public final HomeMidRequest homeMidRequest = new HomeMidRequest();
    public final HomeBotReqeust homeBotReqeust = new HomeBotReqeust();
}
