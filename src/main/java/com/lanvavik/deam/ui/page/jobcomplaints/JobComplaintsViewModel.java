/*
 * Holds the paging request for job progress records and the list built from its pages, which
 * JobComplaintsActivity merges into historyData for the layout to bind.
 */
package com.lanvavik.deam.ui.page.jobcomplaints;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.data.bean.JobProgressBean;
import com.lanvavik.deam.domain.request.CareerProgressRequest;

import java.util.ArrayList;

public class JobComplaintsViewModel extends ViewModel {
    public final CareerProgressRequest careerProgressRequest = new CareerProgressRequest();

    public final MutableLiveData<ArrayList<JobProgressBean>> historyData = new MutableLiveData<>();
}
