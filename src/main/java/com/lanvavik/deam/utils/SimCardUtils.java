/*
 * Reports whether the device's SIM state, read from TelephonyManager, is neither absent nor
 * unknown.
 */
package com.lanvavik.deam.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

//SIM卡有效性工具类
public class SimCardUtils {
    /**
     * 检查SIM卡是否可用
     * @param context 上下文
     * @return SIM卡状态既非未知也非缺失时返回true
     */
    public static boolean isSimCardReady(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // 检查SIM状态
        int simState = tm.getSimState();
        // Every other state counts as ready here, including locked or not-ready states.
        return simState != TelephonyManager.SIM_STATE_ABSENT &&
                simState != TelephonyManager.SIM_STATE_UNKNOWN;
    }
}
