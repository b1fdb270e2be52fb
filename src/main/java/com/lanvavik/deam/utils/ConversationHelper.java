/*
 * Wraps the Tencent IM SDK conversation manager and login. checkAndLogin logs in only when the
 * user is not already logged in. On success it registers one SDK status listener, held in a static
 * field. When login fails with code 6206, or the listener reports an expired signature, it calls
 * requestParamsURL on HomeActivity.getIMUserSigId with an empty JSON object. The conversation
 * methods pass straight through to the SDK.
 */
package com.lanvavik.deam.utils;

import android.util.Log;

import com.lanvavik.deam.ui.page.HomeActivity;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListFilter;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;

/**
 * describe 会话列表辅助类
 */
public class ConversationHelper {
    public static void loadFriendConversations(V2TIMValueCallback<V2TIMConversationResult> callback) {
        V2TIMConversationListFilter filter = new V2TIMConversationListFilter();
        filter.setConversationType(V2TIMConversation.V2TIM_C2C);
        // Requests only one-to-one (C2C) conversations, starting at sequence 0 with a count of
        // 100, so the callback receives only that first page.
        V2TIMManager.getConversationManager().getConversationListByFilter(filter, 0, 100, callback);
    }
    public static void registerListener(V2TIMConversationListener listener) {
        // Each call adds another listener; nothing in this class removes them.
        V2TIMManager.getConversationManager().addConversationListener(listener);
    }
    public static void deleteConversation(String conversationId, V2TIMCallback callback) {
        V2TIMManager.getConversationManager().deleteConversation(conversationId, callback);
    }
    // 检查并登录IM
    public static void checkAndLogin(String userId, String userSig) {
        V2TIMManager imManager = V2TIMManager.getInstance();
        // 判断是否已经登录
        if (imManager.getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            Log.e("TAG", "当前已登录");
            // On this early return, setUserStatusListener is not called, so the status listener is
            // registered only after a login that this method performs.
            return;
        }
        // 登录用户
        imManager.login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Log.e("v2TIMManager", "IM登录成功");
                // 登录成功后，注册用户状态监听器
                setUserStatusListener();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.e("v2TIMManager", "IM登录失败: " + errorCode + "|" + errorMsg);
                // 如果 UserSig 过期，重新获取并登录
                if (errorCode == 6206) {
                    // Only a new signature is requested here; login is not retried in this method.
                    HomeActivity.getIMUserSigId.requestParamsURL(new JsonObject());
                }
            }
        });
    }

    /**
     * Keeps the single listener this class registers. Holding the reference lets
     * setUserStatusListener remove the previous listener before adding a new one, so repeated
     * successful logins leave at most one listener from this class.
     */
    private static V2TIMSDKListener sUserStatusListener;

    // 设置用户状态监听器
    private static void setUserStatusListener() {
        V2TIMManager imManager = V2TIMManager.getInstance();
        if (sUserStatusListener != null) {
            imManager.removeIMSDKListener(sUserStatusListener);
        }
        sUserStatusListener = new V2TIMSDKListener() {
            @Override
            public void onConnecting() {
                Log.e("v2TIMManager", "连接中...");
            }

            @Override
            public void onConnectSuccess() {
                Log.e("v2TIMManager", "连接成功");
            }

            @Override
            public void onConnectFailed(int code, String error) {
                Log.e("v2TIMManager", "连接失败: " + code + "|" + error);
            }

            @Override
            public void onKickedOffline() {
                Log.e("v2TIMManager", "被踢下线");
            }

            @Override
            public void onUserSigExpired() {
                // Triggers the same signature refresh as the 6206 branch of the login error
                // callback.
                HomeActivity.getIMUserSigId.requestParamsURL(new JsonObject());
            }
        };
        imManager.addIMSDKListener(sUserStatusListener);
    }

}
