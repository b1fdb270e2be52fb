/*
 * ViewModel type shared by the system message screens: SystemMessageActivity fills the
 * systemMessage list from the list request, and SystemMessageContent fills systemMessageData with
 * one message rebuilt from its intent.
 */
package com.lanvavik.deam.ui.page.system;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.data.bean.SystemMessage;
import com.lanvavik.deam.domain.request.ChatRelateListRequest;

import java.util.ArrayList;

public class SystemMessageViewModel extends ViewModel {

    public final ObservableField<ArrayList<String>> sysetmData = new ObservableField<>();

    public final MutableLiveData<ArrayList<SystemMessage >> systemMessage = new MutableLiveData<>();

    public final MutableLiveData<SystemMessage> systemMessageData = new MutableLiveData<>();

    public final ChatRelateListRequest chatRelateListRequest = new ChatRelateListRequest();
}
