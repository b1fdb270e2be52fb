// Stand-in for Tencent IM SDK (V2TIM) main entry: init, login state and access to the conversation
// and message managers. There is no server: login accepts any non-empty user id and user sig and
// opens that user's conversations in the local in-memory store (LocalIMStore). Callbacks come on
// the main thread.
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static V2TIMManager instance;
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    final LocalIMStore store = new LocalIMStore();
    private final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();

    private V2TIMManager() {
    }

    public static synchronized V2TIMManager getInstance() {
        if (instance == null) {
            instance = new V2TIMManager();
        }
        return instance;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    /**
     * Always succeeds (the SDKAppID and config are not used locally; login also works without it).
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        return true;
    }

    /**
     * Logs out and empties the in-memory store and all listeners (handy between tests).
     */
    public void unInitSDK() {
        store.reset();
        sdkListeners.clear();
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            LocalIMStore.error(callback, LocalIMStore.ERR_INVALID_PARAMETERS, "invalid userID or userSig");
            return;
        }
        // Logging in as another user switches the store to that user's conversations.
        store.setLoginUser(userID);
        LocalIMStore.success(callback);
    }

    public void logout(V2TIMCallback callback) {
        store.setLoginUser(null);
        LocalIMStore.success(callback);
    }

    public int getLoginStatus() {
        return store.getLoginUser() != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    /**
     * Null when nobody is logged in.
     */
    public String getLoginUser() {
        return store.getLoginUser();
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null) {
            sdkListeners.remove(listener);
        }
    }
}
