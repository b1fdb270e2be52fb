/*
 * Holds a display flag and a message string that JobProgressActivity binds to its layout as data.
 */
package com.lanvavik.deam.ui.page.progress;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class JobProgressViewModel extends ViewModel {

    /*ui显示更新*/
    public final MutableLiveData<Boolean> display = new MutableLiveData<>();
    public final MutableLiveData<String> displayContent = new MutableLiveData<>();

}
