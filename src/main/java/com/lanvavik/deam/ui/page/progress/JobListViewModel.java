/*
 * Per-tab state for a job progress page: historyData holds the accumulated records,
 * careerProgressRequest sends page requests and publishes their results, and three flags drive
 * what the layout shows.
 */
package com.lanvavik.deam.ui.page.progress;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.data.bean.JobProgressBean;
import com.lanvavik.deam.domain.request.CareerProgressRequest;

import java.util.ArrayList;

public class JobListViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<JobProgressBean>> historyData = new MutableLiveData<>();

    public final CareerProgressRequest careerProgressRequest = new CareerProgressRequest();

    /*ui显示更新*/
    public final MutableLiveData<Boolean> display = new MutableLiveData<>();
    /**
     * JobProgressFragment sets displayButton to true after a failed request and writes the message
     * text to displayContent, clearing it once records are shown.
     */
    public final MutableLiveData<Boolean> displayButton = new MutableLiveData<>();
    public final MutableLiveData<String> displayContent = new MutableLiveData<>();

}
