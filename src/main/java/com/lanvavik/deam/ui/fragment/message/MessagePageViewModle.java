/*
 * Holds the message tab's UI state: the chat list and the system-message entry as LiveData written
 * by the fragment, plus the request whose LiveData delivers the system-message reply.
 */
package com.lanvavik.deam.ui.fragment.message;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.data.bean.ItemMessage;
import com.lanvavik.deam.domain.request.ChatRelateListRequest;

import java.util.ArrayList;

public class MessagePageViewModle extends ViewModel {

    public final MutableLiveData<ArrayList<ItemMessage>> listItemMessage = new MutableLiveData<>();
    public final MutableLiveData<ItemMessage> systemMessage = new MutableLiveData<>();
    public final ChatRelateListRequest chatRelateListRequest = new ChatRelateListRequest();

}
