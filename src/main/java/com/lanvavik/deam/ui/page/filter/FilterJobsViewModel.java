package com.lanvavik.deam.ui.page.filter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.data.bean.ItemJobBean;
import com.lanvavik.deam.domain.request.JobPageListRequest;

import java.util.ArrayList;

/**
 * State of the filtered job list: name is the category title shown in the title bar, historyData
 * every page loaded so far.
 */
public class FilterJobsViewModel extends ViewModel {
    //标题
    public final MutableLiveData<String> name = new MutableLiveData<>();
    //职位列表数据
    public final MutableLiveData<ArrayList<ItemJobBean.ListDTO>> historyData = new MutableLiveData<>();
    //请求
    public final JobPageListRequest jobPageListRequest = new JobPageListRequest();
}
