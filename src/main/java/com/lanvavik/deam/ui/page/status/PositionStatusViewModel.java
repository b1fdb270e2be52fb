/*
 * Holds the position status page's state as LiveData for data binding, along with the request
 * objects the page calls. The activity fills jobdetails from its intent and replaces progressData
 * and positionStatusBean from the status response. display and displayContent decide whether the
 * content or an error text is shown.
 */
package com.lanvavik.deam.ui.page.status;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.data.bean.Jobdetails;
import com.lanvavik.deam.data.bean.PositionStatusBean;
import com.lanvavik.deam.domain.request.CreateProgressStaticRequest;
import com.lanvavik.deam.domain.request.JobCancelCollect;
import com.lanvavik.deam.domain.request.JobCollectURequest;
import com.lanvavik.deam.domain.request.RelateMerchantRequest;
import com.lanvavik.deam.view.widget.ProgressView;

import java.util.List;

public class PositionStatusViewModel extends ViewModel {

    /**
     * Three steps for the progress view; set to a default list first and replaced when a status
     * response arrives.
     */
    public final MutableLiveData<List<ProgressView.Model>> progressData = new MutableLiveData<>();

    public final MutableLiveData<Jobdetails> jobdetails = new MutableLiveData<>();

    public final MutableLiveData<PositionStatusBean> positionStatusBean = new MutableLiveData<>();

    /**
     * False until a status request succeeds; displayContent holds an error text after a failure
     * and is empty otherwise.
     */
    public final MutableLiveData<Boolean> display = new MutableLiveData<>();

    public final MutableLiveData<String> displayContent = new MutableLiveData<>();

    public final CreateProgressStaticRequest createProgressStaticRequest = new CreateProgressStaticRequest();

    public final RelateMerchantRequest relateMerchantRequest = new RelateMerchantRequest();

    public final JobCollectURequest jobCollectURequest = new JobCollectURequest();

    public final JobCancelCollect jobCancelCollect = new JobCancelCollect();
}
