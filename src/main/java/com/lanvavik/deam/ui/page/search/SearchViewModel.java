/*
 * Holds the search history as a list of strings that the search page can observe.
 */
package com.lanvavik.deam.ui.page.search;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public class SearchViewModel extends ViewModel {


    /***
     * 搜索历史
     */
    public final MutableLiveData<ArrayList<String>> searchData = new MutableLiveData<>();


}
