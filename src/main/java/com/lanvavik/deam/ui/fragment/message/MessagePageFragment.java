/*
 * Builds the message tab from two sources: one-to-one chat conversations loaded through the IM
 * SDK, and a single latest system-message entry fetched by the view model's request. initView
 * registers an event-bus observer, loads conversations and sends the system-message request.
 * updateChatList turns each qualifying conversation into an ItemMessage and publishes the list
 * through listItemMessage, which the data-bound layout shows through the MessageAdapter built in
 * getDataBindingConfig. Item clicks read that same LiveData list by position, and either delete a
 * conversation or open a chat screen. The system-message reply is parsed as a JSON array, and its
 * first entry is published through systemMessage.
 */
package com.lanvavik.deam.ui.fragment.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.EventBean;
import com.lanvavik.deam.data.bean.ItemMessage;
import com.lanvavik.deam.data.bean.SystemMessage;
import com.lanvavik.deam.data.response.DataResult;
import com.lanvavik.deam.ui.adapter.MessageAdapter;
import com.lanvavik.deam.ui.page.customer.CustomerActivity;
import com.lanvavik.deam.ui.page.system.SystemMessageActivity;
import com.lanvavik.deam.utils.ConversationHelper;
import com.lanvavik.deam.utils.NumberUtils;
import com.lanvavik.deam.utils.SPUtils;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.lanvavik.deam.view.base.BaseFragment;
import com.lanvavik.deam.view.base.OnItemClickListener;
import com.lanvavik.deam.view.widget.DividerItemDecoration;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessagePageFragment extends BaseFragment {

    private MessagePageViewModle mMessagePageViewModle;

    @Override
    protected void initViewModel() {
        // Both getDataBindingConfig and initView dereference this field, so it must be assigned
        // before either of them runs.
        mMessagePageViewModle = getFragmentScopeViewModel(MessagePageViewModle.class);

    }

    @Override
    public void initView() {
        super.initView();

        // The observer is tied to this fragment's lifecycle. An event of type 44 empties the list
        // by publishing null, and any other type reloads the conversations from the SDK.
        LiveEventBus.get().with("messagePage", EventBean.class).observe(this, new Observer<EventBean>() {
            @Override
            public void onChanged(EventBean s) {
                if (s.type == 44) {
                    mMessagePageViewModle.listItemMessage.setValue(null);
                } else {
                    initChatList();
                }
            }
        });
        // Initial load of the conversation list; the event observer above is the only other caller
        // of initChatList.
        initChatList();

        HashMap<String, Object> params = new HashMap<>();
        // The request is sent with an empty parameter map; its reply arrives through the LiveData
        // observed below.
        mMessagePageViewModle.chatRelateListRequest.requestParamsURL(params);
        mMessagePageViewModle.chatRelateListRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), response -> {

            // The loading dialog is dismissed for every reply, successful or not, before the
            // status is checked.
            dissMissDialog();
            DataResult<JsonElement> states = response;
            if (!states.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(states.getResponseStatus().getSource());
                return;
            }

            JsonElement di = states.getResult();

            // A non-array result is handled the same way as an empty array: a placeholder entry
            // with time 0 is published, so a successful reply always sets systemMessage.
            if (di.isJsonArray()) {
                Gson gson = new Gson();
                ArrayList<SystemMessage> list = gson.fromJson(di, new TypeToken<ArrayList<SystemMessage>>() {
                }.getType());
                if (list != null && !list.isEmpty()) {
                    ItemMessage itemMessage = new ItemMessage();
                    // Only the first entry is shown. A whole-number createTime such as
                    // "1700000000000" is parsed to a long; any other value falls back to 0.
                    itemMessage.messageTime = NumberUtils.isInteger(list.get(0).createTime) ? Long.parseLong(list.get(0).createTime) : 0;
                    itemMessage.message = list.get(0).content;
                    mMessagePageViewModle.systemMessage.setValue(itemMessage);

                } else {

                    ItemMessage itemMessage = new ItemMessage();
                    itemMessage.messageTime = 0;
                    itemMessage.message = "暂无消息";

                    mMessagePageViewModle.systemMessage.setValue(itemMessage);
                }

            } else {

                ItemMessage itemMessage = new ItemMessage();
                itemMessage.messageTime = 0;
                itemMessage.message = "暂无消息";

                mMessagePageViewModle.systemMessage.setValue(itemMessage);
            }

        });
    }

    private void initChatList() {
        V2TIMConversationListFilter filter = new V2TIMConversationListFilter();
        filter.setConversationType(V2TIMConversation.V2TIM_C2C);
        // Results come back through the SDK callback. A failure is ignored and leaves the current
        // list as it was.
        ConversationHelper.loadFriendConversations(new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                List<V2TIMConversation> conversationList = v2TIMConversationResult.getConversationList();
                updateChatList(conversationList);
            }

            @Override
            public void onError(int i, String s) {
            }
        });
    }

    private void updateChatList(List<V2TIMConversation> conversationList) {
        // Without a stored access token nothing is published, so the list keeps its previous
        // value, which can be null after a type 44 event.
        String token = SPUtils.getInstance().getString("accessToken");
        if (token == null || token.length() == 0 ) {
            return;
        }
        // This stays null when the key is absent, and the exclusion test below then keeps every
        // conversation.
        String customlist = null;
        if(SPUtils.getInstance().contains("customerlist")){
            customlist =  SPUtils.getInstance().getString("customerlist");
        }

        ArrayList<ItemMessage> chatList = new ArrayList<>();
        for (V2TIMConversation v2TIMConversation : conversationList) {
            // Conversations with no last message are skipped, because the time and preview below
            // are read from that message.
            if (v2TIMConversation.getType() == V2TIMConversation.V2TIM_C2C && v2TIMConversation.getLastMessage() != null) {
                // Exclusion is a substring test on the stored text, not a list lookup: user ID
                // "12" is dropped when the stored string contains "123".
                if(customlist == null || customlist.isEmpty() || !customlist.contains(v2TIMConversation.getUserID())){
                    ItemMessage itemMessage = new ItemMessage();
                    itemMessage.userId = v2TIMConversation.getUserID();
                    itemMessage.num = v2TIMConversation.getUnreadCount();
                    itemMessage.name = v2TIMConversation.getShowName();
                    itemMessage.itemimge = v2TIMConversation.getFaceUrl();
                    itemMessage.type = 1;
                    itemMessage.conversationID = v2TIMConversation.getConversationID();
                    itemMessage.messageTime = v2TIMConversation.getLastMessage().getTimestamp();
                    // Only text messages show their content as the preview; every other element
                    // type gets one fixed generic preview string.
                    if (v2TIMConversation.getLastMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                        itemMessage.message = v2TIMConversation.getLastMessage().getTextElem().getText();
                    } else {
                        itemMessage.message = "有一条新的消息";
                    }
                    chatList.add(itemMessage);
                }
            }
        }
        // A new list is published on every successful pass and replaces the old one, even when it
        // is empty.
        mMessagePageViewModle.listItemMessage.setValue(chatList);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        MessageAdapter messageAdapter = new MessageAdapter();
        // setHasStableIds tells RecyclerView to treat the adapter's item IDs as stable across the
        // whole-list replacements made through setValue.
        messageAdapter.setHasStableIds(true);
        messageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int itemId) {
                // itemId is used as a position into the current LiveData list, so it must match
                // the adapter's ordering of that list.
                ArrayList<ItemMessage> list = mMessagePageViewModle.listItemMessage.getValue();
                // The clicked view's tag chooses the action: "delete" removes the conversation,
                // and any other tag opens its chat.
                if ("delete".equals(view.getTag().toString())) {
                    // Deletion is attempted only when the list holds more than one item; with a
                    // single item, a delete click does nothing.
                    if (list != null && list.size() > 1) {
                        ConversationHelper.deleteConversation(list.get(itemId).conversationID, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                // The captured list is changed only after the SDK confirms the
                                // deletion, then set again so that observers redraw. On error, the
                                // row stays.
                                list.remove(itemId);
                                mMessagePageViewModle.listItemMessage.setValue(list);
                            }

                            @Override
                            public void onError(int code, String desc) {
                            }
                        });
                    }
                } else {
                    if (list != null &&  list.size() > 0) {
                        iMMessage(list.get(itemId).userId);
                    }
                }


            }
        });

        // The divider colour is given as ARGB 0xffeeeeee, an opaque light grey.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(0xffeeeeee, 0x02);

        // data binding variable ids: viewmodel, click, adapter, decoration
        return new DataBindingConfig(R.layout.fragment_message_page, BR.data, mMessagePageViewModle)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.adapter, messageAdapter)
                .addBindingParam(BR.decoration, itemDecoration);
    }

    /**
     * Opens the one-to-one chat screen for chatID. The stored access token is forwarded in a
     * bundle when the key exists; otherwise the bundle is empty.
     */
    private void iMMessage(String chatID) {
        Intent intent = new Intent(getActivity(), TUIC2CChatActivity.class);

        Bundle bundle = new Bundle();
        if (SPUtils.getInstance() != null &&  SPUtils.getInstance().contains("accessToken")) {
            bundle.putString("accessToken", SPUtils.getInstance().getString("accessToken"));
        }

        intent.putExtras(bundle);
        intent.putExtra("chatId", chatID);
        intent.putExtra("chatType", V2TIMConversation.V2TIM_C2C);
        startActivity(intent);
    }

    /**
     * Passed to the layout as the click binding variable. Each method starts one fixed activity
     * from the hosting activity.
     */
    public class ClickProxy {
        public void onSysetemMessage() {
            Intent intnet = new Intent(getActivity(), SystemMessageActivity.class);
            getActivity().startActivity(intnet);
        }

        public void onxzsMessage() {
            Intent intnet = new Intent(getActivity(), CustomerActivity.class);
            getActivity().startActivity(intnet);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
