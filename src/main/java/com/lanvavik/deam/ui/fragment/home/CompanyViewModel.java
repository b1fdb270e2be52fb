/*
 * Holds the job list shown by CompanyFragment and the two request objects; it survives for the
 * fragment's scope.
 */
package com.lanvavik.deam.ui.fragment.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.data.bean.ItemJobBean;
import com.lanvavik.deam.domain.request.JobPageListRequest;
import com.lanvavik.deam.domain.request.JobPageTopListRequest;

import java.util.ArrayList;

public class CompanyViewModel extends ViewModel {
    /**
     * Null until the cache or page one sets it.
     */
    public final MutableLiveData<ArrayList<ItemJobBean.ListDTO>> historyData = new MutableLiveData<>();
    public final JobPageTopListRequest jobPageTopListRequest = new JobPageTopListRequest();
    public final JobPageListRequest jobPageListRequest = new JobPageListRequest();
}
