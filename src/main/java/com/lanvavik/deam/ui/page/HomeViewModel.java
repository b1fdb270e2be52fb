/*
 * Holds the home page's observable state as LiveData fields (selected item, city, advertisement
 * list, message count and download data) together with three request objects that callers use
 * through this view model. It declares no methods of its own, so screens set and observe these
 * fields and start the requests directly.
 */
package com.lanvavik.deam.ui.page;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.data.bean.DownData;
import com.lanvavik.deam.data.bean.ItemJobBean;
import com.lanvavik.deam.domain.request.CustomerImRequest;
import com.lanvavik.deam.domain.request.DownloadAppRequest;
import com.lanvavik.deam.domain.request.JobPageTopListRequest;

import java.util.ArrayList;

public class HomeViewModel extends ViewModel {


    public final MutableLiveData<Integer> selectItem = new MutableLiveData<>();
    /**
     * 城市
     */
    public final MutableLiveData<String> city = new MutableLiveData<>();
    /**
     * 广告
     */


    public final MutableLiveData<ArrayList<ItemJobBean.ListDTO>> advertisementData = new MutableLiveData<>();


    /**
     * The message count is held as a String rather than a number.
     */
    public final MutableLiveData<String> messageNum = new MutableLiveData<>();


    public final MutableLiveData<DownData> mDownData = new MutableLiveData<>();


    /**
     * 首页请求
     */
    public final JobPageTopListRequest jobTypeListRequest = new JobPageTopListRequest();


    public final DownloadAppRequest downloadAppRequest = new DownloadAppRequest();


    public final CustomerImRequest mCustomerImRequest = new CustomerImRequest();
}
