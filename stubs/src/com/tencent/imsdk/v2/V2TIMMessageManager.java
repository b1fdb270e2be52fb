// Stand-in for Tencent IM SDK (V2TIM) message manager, over the local in-memory store (LocalIMStore).
// Nothing is sent anywhere: sendTextMessage stores the message in the logged-in user's conversation,
// and receiveTextMessage/receiveCustomMessage let a test (or a local driver) deliver a message from a
// peer. Callbacks come on the main thread; calls fail with 6014 when nobody is logged in.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMMessageManager {

    V2TIMMessageManager() {
    }

    private static LocalIMStore store() {
        return V2TIMManager.getInstance().store;
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(new V2TIMTextElem(text), null);
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        return new V2TIMMessage(null, new V2TIMCustomElem(data));
    }

    /**
     * Sends a text message to toUserId (stored locally); returns the message id, or null on error.
     */
    public String sendTextMessage(String text, String toUserId, V2TIMValueCallback<V2TIMMessage> callback) {
        if (text == null || text.isEmpty() || toUserId == null || toUserId.isEmpty()) {
            LocalIMStore.error(callback, LocalIMStore.ERR_INVALID_PARAMETERS, "invalid parameters");
            return null;
        }
        V2TIMMessage message = createTextMessage(text);
        if (!store().add(toUserId, message, false)) {
            LocalIMStore.error(callback, LocalIMStore.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
            return null;
        }
        LocalIMStore.success(callback, message);
        return message.getMsgID();
    }

    /**
     * Delivers a text message from fromUserId to the logged-in user (creates the conversation,
     * raises its unread count). Throws IllegalStateException when nobody is logged in.
     */
    public V2TIMMessage receiveTextMessage(String fromUserId, String text) {
        return receive(fromUserId, createTextMessage(text));
    }

    /**
     * As receiveTextMessage, for a custom message with the given payload.
     */
    public V2TIMMessage receiveCustomMessage(String fromUserId, byte[] data) {
        return receive(fromUserId, createCustomMessage(data));
    }

    private V2TIMMessage receive(String fromUserId, V2TIMMessage message) {
        if (fromUserId == null || fromUserId.isEmpty()) {
            throw new IllegalArgumentException("fromUserId is empty");
        }
        if (!store().add(fromUserId, message, true)) {
            throw new IllegalStateException("IM: nobody is logged in");
        }
        return message;
    }

    /**
     * Messages with userID, newest first (lastMsg paging is not supported: pass null).
     */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (userID == null || userID.isEmpty()) {
            LocalIMStore.error(callback, LocalIMStore.ERR_INVALID_PARAMETERS, "invalid userID");
            return;
        }
        List<V2TIMMessage> list = store().history(userID, count);
        if (list == null) {
            LocalIMStore.error(callback, LocalIMStore.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
        } else {
            LocalIMStore.success(callback, list);
        }
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            LocalIMStore.error(callback, LocalIMStore.ERR_INVALID_PARAMETERS, "invalid userID");
        } else if (!store().markRead(userID)) {
            LocalIMStore.error(callback, LocalIMStore.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
        } else {
            LocalIMStore.success(callback);
        }
    }

    /**
     * Empties the messages of the conversation with userID (the conversation stays, without a last message).
     */
    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            LocalIMStore.error(callback, LocalIMStore.ERR_INVALID_PARAMETERS, "invalid userID");
        } else if (!store().clearHistory(userID)) {
            LocalIMStore.error(callback, LocalIMStore.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
        } else {
            LocalIMStore.success(callback);
        }
    }

    /**
     * The store holds no groups: there is never anything to clear.
     */
    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        if (groupID == null || groupID.isEmpty()) {
            LocalIMStore.error(callback, LocalIMStore.ERR_INVALID_PARAMETERS, "invalid groupID");
        } else if (store().getLoginUser() == null) {
            LocalIMStore.error(callback, LocalIMStore.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
        } else {
            LocalIMStore.success(callback);
        }
    }
}
