/*
 * State shared between ComplaintActivity and its layout: the complaint type tags, the complaint
 * text, and the three requests for loading types, uploading images and submitting, whose results
 * the activity observes.
 */
package com.lanvavik.deam.ui.page.complaint;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.data.bean.SelfTagBean;
import com.lanvavik.deam.domain.request.ComplaintRequest;
import com.lanvavik.deam.domain.request.ComplaintTypeRequest;
import com.lanvavik.deam.domain.request.UpdataFileRequest;

import java.util.ArrayList;

public class ComplaintViewModel extends ViewModel {
    /**
     * Type tags shown as selectable items; the activity marks at most one selected.
     */
    public final MutableLiveData<ArrayList<SelfTagBean>> listSelfTag = new MutableLiveData<>();
    /**
     * Complaint text entered in the layout; onSignUp reads it.
     */
    public final MutableLiveData<String> content = new MutableLiveData<>();
    public final ComplaintRequest complaintRequest =  new ComplaintRequest();
    public final ComplaintTypeRequest complaintTypeRequest =  new ComplaintTypeRequest();
    public final UpdataFileRequest updataFileRequest =  new UpdataFileRequest();
}
