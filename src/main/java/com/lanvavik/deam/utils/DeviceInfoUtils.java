/*
 * Produces readable Chinese text about the device: build fields, internal storage, an identifier,
 * the network state and a HarmonyOS check. The methods are independent. All except getBaseInfo
 * catch failures and return a fixed message, or false, instead of throwing.
 */
package com.lanvavik.deam.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;

public class DeviceInfoUtils {
    // 获取基础设备信息
    public static String getBaseInfo() {
        StringBuilder info = new StringBuilder();
        info.append("品牌: ").append(android.os.Build.BRAND).append("\n");
        info.append("型号: ").append(android.os.Build.MODEL).append("\n");
        info.append("硬件: ").append(android.os.Build.HARDWARE).append("\n");
        info.append("Android版本: ").append(android.os.Build.VERSION.RELEASE).append("\n");
        // The last field has no trailing newline, so the text ends without a blank line.
        info.append("SDK版本: ").append(android.os.Build.VERSION.SDK_INT);
        return info.toString();
    }

    // 获取存储信息
    public static String getStorageInfo(Context context) {
        try {
            // 内部存储信息
            StatFs internalStat = new StatFs(Environment.getDataDirectory().getPath());
            // Sizes are block counts times block size on the data partition. For example, 1000
            // available blocks of 4096 bytes give 4,096,000 bytes, which Formatter.formatFileSize
            // turns into a short string with a unit.
            long blockSize = internalStat.getBlockSizeLong();
            long totalBlocks = internalStat.getBlockCountLong();
            long availableBlocks = internalStat.getAvailableBlocksLong();

            return "总存储: " + Formatter.formatFileSize(context, totalBlocks * blockSize) + "\n" +
                    "可用存储: " + Formatter.formatFileSize(context, availableBlocks * blockSize);
        } catch (Exception e) {
            return "存储信息获取失败";
        }
    }

    // 获取设备ID
    public static String getDeviceId(Context context) {
        try {
            // From Q on, ANDROID_ID is returned instead of a telephony identifier.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // 替代方案：使用ANDROID_ID
                return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } else {
                // 传统设备使用IMEI/MEID
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                // Without READ_PHONE_STATE, getDeviceId throws a SecurityException, and a missing
                // TelephonyManager causes a NullPointerException. Both are caught and give
                // "ID获取失败".
                return tm.getDeviceId();
            }
        } catch (Exception e) {
            return "ID获取失败";
        }
    }
    // 获取网络状态
    public static String getNetworkState(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null active network gives the "no connection" text, while a missing
            // ConnectivityManager throws and lands in the catch.
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null) {
                return "网络类型: " + activeNetwork.getTypeName() + "\n" +
                        "是否连接: " + activeNetwork.isConnected();
            } else {
                return "无网络连接";
            }
        } catch (Exception e) {
            return "网络状态获取失败";
        }
    }
    // 鸿蒙系统检测
    public static boolean isHarmonyOS() {
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            // The Class object is passed as the receiver, so this works only if getOsBrand is
            // static. Catching Throwable also covers the class being absent, which yields false.
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return "Harmony".equalsIgnoreCase(osBrand.toString());
        } catch (Throwable e) {
            return false;
        }
    }
}
