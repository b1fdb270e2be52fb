// Stand-in for Tencent IM SDK (V2TIM) conversation manager, over the local in-memory store
// (LocalIMStore). Callbacks come on the main thread; calls fail with 6014 when nobody is logged in.
package com.tencent.imsdk.v2;

public class V2TIMConversationManager {

    V2TIMConversationManager() {
    }

    private static LocalIMStore store() {
        return V2TIMManager.getInstance().store;
    }

    public void getConversationListByFilter(V2TIMConversationListFilter filter, long nextSeq, int count,
                                            V2TIMValueCallback<V2TIMConversationResult> callback) {
        int type = filter == null ? V2TIMConversation.V2TIM_UNKNOWN : filter.getConversationType();
        V2TIMConversationResult result = store().list(type, nextSeq, count);
        if (result == null) {
            LocalIMStore.error(callback, LocalIMStore.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
        } else {
            LocalIMStore.success(callback, result);
        }
    }

    public void addConversationListener(V2TIMConversationListener listener) {
        if (listener != null && !store().listeners.contains(listener)) {
            store().listeners.add(listener);
        }
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        store().listeners.remove(listener);
    }

    /**
     * Removes the conversation ("c2c_" + userID) and its messages; an unknown id is no error.
     */
    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        if (conversationID == null || conversationID.isEmpty()) {
            LocalIMStore.error(callback, LocalIMStore.ERR_INVALID_PARAMETERS, "invalid conversationID");
        } else if (!store().delete(conversationID)) {
            LocalIMStore.error(callback, LocalIMStore.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
        } else {
            LocalIMStore.success(callback);
        }
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        long total = store().getTotalUnread();
        if (total < 0) {
            LocalIMStore.error(callback, LocalIMStore.ERR_SDK_NOT_LOGGED_IN, "sdk not logged in");
        } else {
            LocalIMStore.success(callback, total);
        }
    }
}
