/*
 * Holds one observable string list, HelpData, used as the binding data object by the help and
 * job-guarantee screens.
 */
package com.lanvavik.deam.ui.page.help;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public class HelpViewModel extends ViewModel {
    public final MutableLiveData<ArrayList<String>> HelpData = new MutableLiveData<>();
}
