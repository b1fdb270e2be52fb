/*
 * Holds the state used by the complaint list and complaint detail screens: the list request, the
 * loaded complaints, the selected complaint and the progress steps derived from its status.
 */
package com.lanvavik.deam.ui.page.jobdetails;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.data.bean.ComplaintBean;
import com.lanvavik.deam.domain.request.ComplaintListRequest;
import com.lanvavik.deam.view.widget.ProgressView;

import java.util.ArrayList;
import java.util.List;

public class ComplaintListViewModel extends ViewModel {
    public final ObservableField<ArrayList<String>> sysetmData = new ObservableField<>();
    /**
     * Set by ComplaintListActivity from each successful response and read on item click to pick
     * the tapped complaint.
     */
    public final MutableLiveData<ArrayList<ComplaintBean.ListDTO>> systemMessage = new MutableLiveData<>();
    /**
     * Holds the single complaint decoded from the intent extra in ComplaintContentActivity.
     */
    public final MutableLiveData<ComplaintBean.ListDTO> systemMessageData = new MutableLiveData<>();
    public final ComplaintListRequest complaintListRequest = new ComplaintListRequest();
    /**
     * Progress steps built from the selected complaint's status; empty when the status is missing
     * or not 0, 1 or 2.
     */
    public final MutableLiveData<List<ProgressView.Model>> progressData = new MutableLiveData<List<ProgressView.Model>>();

}
