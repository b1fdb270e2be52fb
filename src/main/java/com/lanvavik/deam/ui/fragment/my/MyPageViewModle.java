/*
 * Holds the "my" page state that MyPageFragment binds and observes. It keeps LiveData for the
 * user, the job-progress counts and an ItemMy list, plus request objects whose listen LiveData the
 * fragment observes. The fragment fills userInfose and progressStatistics from request observers
 * and local database callbacks.
 */
package com.lanvavik.deam.ui.fragment.my;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.data.bean.ItemMy;
import com.lanvavik.deam.data.bean.StatisticalProgressBean;
import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.domain.request.GetUserInfor;
import com.lanvavik.deam.domain.request.OneLoginRequest;
import com.lanvavik.deam.domain.request.ProgressStatisticsRequest;
import com.lanvavik.deam.domain.request.UpdataPictureRequest;

import java.util.ArrayList;

public class MyPageViewModle extends ViewModel {
    public final MutableLiveData<ArrayList<ItemMy>> listMyItem = new MutableLiveData<>();
    public final MutableLiveData<User> userInfose = new MutableLiveData<>();
    public final MutableLiveData<StatisticalProgressBean> progressStatistics = new MutableLiveData<>();
    /**
     * Requested when the page is shown again and after a logged-in load.
     */
    public final ProgressStatisticsRequest progressStatisticsRequest = new ProgressStatisticsRequest();
    /**
     * Sent by the fragment's getResultWithToken.
     */
    public final OneLoginRequest oneTouchRequest = new OneLoginRequest();
    public final GetUserInfor getUserInfor = new GetUserInfor();

    public final UpdataPictureRequest updataPictureRequest = new UpdataPictureRequest();

}
