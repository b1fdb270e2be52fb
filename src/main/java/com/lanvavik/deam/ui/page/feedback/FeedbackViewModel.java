package com.lanvavik.deam.ui.page.feedback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.data.bean.SelfTagBean;
import com.lanvavik.deam.domain.request.ComplaintTypeRequest;
import com.lanvavik.deam.domain.request.FeedbackRequest;
import com.lanvavik.deam.domain.request.UpdataFileRequest;

import java.util.ArrayList;

/**
 * The feedback screen's state, kept across recreation of the activity.
 */
public class FeedbackViewModel extends ViewModel {
    /**
     * The selectable feedback types; the selected one's id is sent with the feedback.
     */
    public final MutableLiveData<ArrayList<SelfTagBean>> listSelfTag = new MutableLiveData<>();
    /**
     * The feedback text.
     */
    public final MutableLiveData<String> content = new MutableLiveData<>();
    public final FeedbackRequest feedbackRequest = new FeedbackRequest();
    public final ComplaintTypeRequest complaintTypeRequest = new ComplaintTypeRequest();
    public final UpdataFileRequest updataFileRequest = new UpdataFileRequest();
}
