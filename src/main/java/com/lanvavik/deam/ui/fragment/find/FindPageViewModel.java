/*
 * Holds the find page's shared state. jobList is appended to by both load callbacks and read on
 * taps. The loading flag sits beside it, along with the zone and top-list request objects whose
 * listen LiveData the fragment observes.
 */
package com.lanvavik.deam.ui.fragment.find;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.data.bean.BaseFindBean;
import com.lanvavik.deam.domain.request.JobPageTopListRequest;
import com.lanvavik.deam.domain.request.JobZoneRequest;

import java.util.List;

public class FindPageViewModel extends ViewModel {
    public final MutableLiveData<List<BaseFindBean>> jobList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final JobZoneRequest zoneRequest = new JobZoneRequest();
    public final JobPageTopListRequest topListRequest = new JobPageTopListRequest();

}
