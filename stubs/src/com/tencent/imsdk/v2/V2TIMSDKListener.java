// Stand-in for Tencent IM SDK (V2TIM) connection/session listener. The local stand-in has no server
// connection, so these are only called if a test drives them.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onConnecting() {
    }

    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
