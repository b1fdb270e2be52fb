/*
 * Holds the state of the collected-list screen. historyData carries the merged pages, the request
 * object exposes the LiveData that CollectActivity observes, and three fields drive the list's
 * visibility, the retry button and the status text.
 */
package com.lanvavik.deam.ui.page.collect;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.data.bean.ItemJobBean;
import com.lanvavik.deam.domain.request.UserCollectReqeust;

public class CollectViewModel extends ViewModel {
    public final MutableLiveData<ItemJobBean> historyData = new MutableLiveData<>();
    public final UserCollectReqeust userCollectReqeust = new UserCollectReqeust();
    public final MutableLiveData<Boolean> display = new MutableLiveData<>();
    public final MutableLiveData<Boolean> displayButton = new MutableLiveData<>();
    public final MutableLiveData<String> displayContent = new MutableLiveData<>();
}
