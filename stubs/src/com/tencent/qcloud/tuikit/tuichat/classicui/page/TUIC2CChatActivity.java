// Stand-in for the TUIKit TUIChat one-to-one chat page: a plain chat screen over the IM stand-in
// (com.tencent.imsdk.v2). Intent extra "chatId" = the peer's user id (shown as the title). It lists
// the conversation's messages, sends text messages into the local store with the "发送" button and
// marks the conversation read while it is shown. Other extras (chatType, accessToken, ...) are ignored.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.util.DimenUtils;

import java.util.List;

/**
 * Finishes at once when the "chatId" extra is empty; otherwise it registers a conversation
 * listener from onCreate to onDestroy. Each new or changed conversation whose user id equals
 * chatId reloads up to 200 history messages. Such a change also marks the conversation read, but
 * only between onResume and onPause and only when its unread count is above 0. Sending only clears
 * the input on success; the new row comes from that listener reload. Rows are rebuilt in reverse
 * list order, so the oldest is at the top. Any non-text message shows the fixed custom_msg string,
 * and the view then scrolls to the bottom.
 */
public class TUIC2CChatActivity extends AppCompatActivity {
    private static final String TAG = "TUIC2CChatActivity";
    private static final int MAX_MESSAGES = 200;

    private String chatId;
    private boolean resumed;
    private ScrollView scrollView;
    private LinearLayout messageList;
    private EditText input;

    private final V2TIMConversationListener conversationListener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            onConversationChanged(conversationList);
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            for (V2TIMConversation conversation : conversationList) {
                if (chatId.equals(conversation.getUserID())) {
                    if (resumed && conversation.getUnreadCount() > 0) {
                        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatId, null);
                    }
                    loadMessages();
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatId = getIntent().getStringExtra("chatId");
        if (TextUtils.isEmpty(chatId)) {
            Log.e(TAG, "no chatId");
            finish();
            return;
        }
        setContentView(R.layout.tuichat_activity_c2c_chat);
        setTitle(chatId);
        ((TextView) findViewById(R.id.tuichat_title)).setText(chatId);
        scrollView = findViewById(R.id.tuichat_scroll);
        messageList = findViewById(R.id.tuichat_message_list);
        input = findViewById(R.id.tuichat_input);
        findViewById(R.id.tuichat_send).setOnClickListener(v -> send());
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        loadMessages();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatId, null);
    }

    @Override
    protected void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
        super.onDestroy();
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        // The list is refreshed by the conversation listener once the message is stored.
        V2TIMManager.getMessageManager().sendTextMessage(text, chatId, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                input.setText("");
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(TUIC2CChatActivity.this, "发送失败: " + code, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void loadMessages() {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatId, MAX_MESSAGES, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> messages) {
                        showMessages(messages);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Log.e(TAG, "load messages failed: " + code + "|" + desc);
                    }
                });
    }

    /**
     * messages come newest first; rows are shown oldest first, own messages on the right.
     */
    private void showMessages(List<V2TIMMessage> messages) {
        if (isDestroyed()) {
            return;
        }
        messageList.removeAllViews();
        int pad = DimenUtils.dp2px(this, 8);
        for (int i = messages.size() - 1; i >= 0; i--) {
            V2TIMMessage message = messages.get(i);
            TextView row = new TextView(this);
            if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                row.setText(message.getTextElem().getText());
            } else {
                row.setText(getString(R.string.custom_msg));
            }
            row.setTag(message.getMsgID());
            row.setTextSize(15);
            row.setTextColor(0xFF333333);
            row.setPadding(pad, pad, pad, pad);
            row.setBackgroundColor(message.isSelf() ? 0xFFB5E48C : 0xFFFFFFFF);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.gravity = message.isSelf() ? Gravity.END : Gravity.START;
            lp.topMargin = pad;
            messageList.addView(row, lp);
        }
        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
    }
}
