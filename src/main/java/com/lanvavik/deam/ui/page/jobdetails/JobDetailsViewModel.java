/*
 * Holds the job-details screen's state as LiveData that the activity's observers write and the
 * data-bound layouts read, along with one instance of each request object whose results the
 * activity observes. Because these are ViewModel fields, the values and requests outlive
 * configuration changes of the activity.
 */
package com.lanvavik.deam.ui.page.jobdetails;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.data.bean.ItemJobBean;
import com.lanvavik.deam.data.bean.Jobdetails;
import com.lanvavik.deam.data.bean.SelfTagBean;
import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.domain.request.JobCancelCollect;
import com.lanvavik.deam.domain.request.JobCollectURequest;
import com.lanvavik.deam.domain.request.JobDetailsRequest;
import com.lanvavik.deam.domain.request.SimilarPositionsRequest;
import com.lanvavik.deam.domain.request.UserSignUpRequest;

import java.util.ArrayList;

/**
 * jobTabListData is changed in place by the activity and then set again so bound views refresh.
 * display and displayContent drive the loading and error states, historyData holds the similar
 * jobs, and usersIconb must be set before the icon list lays out.
 */
public class JobDetailsViewModel extends ViewModel {
    //标签
    public final MutableLiveData<ArrayList<SelfTagBean>> selftaga = new MutableLiveData<>();

    //使用头像
    public final MutableLiveData<ArrayList<Integer>> usersIconb = new MutableLiveData<>();

    //页面历史浏览职位
    public final MutableLiveData<ArrayList<ItemJobBean>> historyDatac = new MutableLiveData<>();

    //基础数据
    public final MutableLiveData<Jobdetails> jobTabListData = new MutableLiveData<>();

    //用户基础信息
    public final MutableLiveData<User> userInfos = new MutableLiveData<>();

    //历史浏览数据
    public final MutableLiveData<ArrayList<ItemJobBean.ListDTO>> historyData = new MutableLiveData<>();

    //数据载入状态
    public final MutableLiveData<Boolean> display = new MutableLiveData<>();

    //数据加载显示内容
    public final MutableLiveData<String> displayContent = new MutableLiveData<>();

    // 职位详情
    public final JobDetailsRequest jobDetailsRequest = new JobDetailsRequest();

    // 报名
    public final UserSignUpRequest userSignUpRequest = new UserSignUpRequest();

    //    收藏
    public final JobCollectURequest jobCollectURequest = new JobCollectURequest();

    //取消收藏
    public final JobCancelCollect jobCancelCollect = new JobCancelCollect();

    // 猜你喜欢
    public final SimilarPositionsRequest similarPositionsRequest = new SimilarPositionsRequest();

}
