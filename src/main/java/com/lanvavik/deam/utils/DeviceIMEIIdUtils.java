/*
 * Tries to read the device IMEI and returns an empty string whenever it cannot. getImei stops
 * early on Android 10 and above or when READ_PHONE_STATE is not granted. It then tries a
 * manufacturer-specific lookup chosen from Build.MANUFACTURER, and after that the public
 * TelephonyManager calls. Every step catches exceptions and turns failure or null into "", so
 * getImei never returns null.
 */
package com.lanvavik.deam.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import java.lang.reflect.Method;

public class DeviceIMEIIdUtils {
    public static String getImei(Context context) {
        // Android 10+ 返回空
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        }

        // 检查权限，无权限返回空
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            return "";
        }

        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                return "";
            }

            // 尝试通过设备类型获取IMEI
            String imeiByManufacturer = getImeiByManufacturer(context, telephonyManager);
            // A non-empty result from the manufacturer path is returned as is; only an empty one
            // falls through to the generic path.
            if (!TextUtils.isEmpty(imeiByManufacturer)) {
                return imeiByManufacturer;
            }

            // 通用方式获取IMEI
            String deviceId = "";
            // On API 26 and above getImei(slot) is used, first for slot 0 and then for slot 1.
            // Below API 26 the older getDeviceId is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 尝试获取第一卡槽IMEI
                deviceId = telephonyManager.getImei(0);
                // 如果为空尝试第二卡槽
                if (TextUtils.isEmpty(deviceId)) {
                    deviceId = telephonyManager.getImei(1);
                }
            } else {
                deviceId = telephonyManager.getDeviceId();
            }

            // Turns a null from the platform into "".
            return TextUtils.isEmpty(deviceId) ? "" : deviceId;

        } catch (Exception e) {
            return "";
        }
    }

    // 根据设备制造商尝试获取IMEI
    private static String getImeiByManufacturer(Context context, TelephonyManager tm) {
        try {
            // Matching is by substring of the upper-cased name, so "Huawei" matches HUAWEI.
            // Unlisted brands return "" and continue to the generic path.
            String manufacturer = Build.MANUFACTURER.toUpperCase();

            if (manufacturer.contains("HUAWEI")) {
                return getHuaweiImei(context);
            } else if (manufacturer.contains("XIAOMI")) {
                return getXiaomiImei(context);
            } else if (manufacturer.contains("OPPO")) {
                return getOppoImei(tm);
            } else if (manufacturer.contains("VIVO")) {
                return getVivoImei(tm);
            }
        } catch (Exception e) {
            // 忽略异常，尝试其他方式
        }
        return "";
    }

    /**
     * 通过反射隐藏API获取华为设备的IMEI
     *
     * @param context 应用上下文环境
     * @return 华为设备的IMEI字符串，如果无法获取则返回空字符串
     */
    private static String getHuaweiImei(Context context) {
        try {
            // 使用反射获取SystemProperties类
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            // Looks up the static get(String) of the hidden SystemProperties class. If the class
            // or method is absent, the exception is caught and "" is returned.
            Method getMethod = systemPropertiesClass.getMethod("get", String.class);

            // 读取系统属性中的IMEI
            String imei = (String) getMethod.invoke(null, "ro.ril.oem.imei");

            if (!TextUtils.isEmpty(imei)) return imei;
        } catch (Exception e) {
            // 忽略异常，返回空字符串
        }
        return "";
    }

    /**
     * 获取小米设备的IMEI
     *
     * @param context 上下文对象
     * @return 设备的IMEI，如果获取失败则返回空字符串
     */
    private static String getXiaomiImei(Context context) {
        try {
            // 尝试使用反射API获取IMEI
            Class<?> tmClass = Class.forName("android.telephony.MiuiTelephony");
            // The call passes null as the receiver, so it works only if getDeviceId(Context, int)
            // is static on that class. It asks for slot 0, and any lookup failure ends in "".
            Method getIMEI = tmClass.getMethod("getDeviceId", Context.class, int.class);
            String imei = (String) getIMEI.invoke(null, context, 0);
            if (!TextUtils.isEmpty(imei)) return imei;
        } catch (Exception e) {
            // 忽略异常，返回空字符串
        }
        return "";
    }

    /**
     * 获取OPPO设备的IMEI号
     *
     * @param tm TelephonyManager实例，用于获取电话相关信息
     * @return 设备的IMEI号，如果获取失败则返回空字符串
     */
    private static String getOppoImei(TelephonyManager tm) {
        try {
            // The OPPO and VIVO lookups are identical: getImei(int) is found on the manager's
            // runtime class and called for slot 0, the same call the generic path makes on API 26
            // and above.
            Method getImei = tm.getClass().getMethod("getImei", int.class);
            String imei = (String) getImei.invoke(tm, 0);
            if (!TextUtils.isEmpty(imei)) return imei;
        } catch (Exception e) {
            // 忽略异常，返回空字符串
        }
        return "";
    }

    /**
     * 获取VIVO手机设备的IMEI号
     *
     * @param tm TelephonyManager实例，用于获取电话相关信息
     * @return 设备的IMEI号，如果获取失败则返回空字符串
     */
    private static String getVivoImei(TelephonyManager tm) {
        try {
            Method getImei = tm.getClass().getMethod("getImei", int.class);
            String imei = (String) getImei.invoke(tm, 0);
            if (!TextUtils.isEmpty(imei)) return imei;
        } catch (Exception e) {
            // 忽略异常，返回空字符串
        }
        return "";
    }

    // 检查是否有权限获取IMEI
    public static boolean hasReadPhoneStatePermission(Context context) {
        // Performs the same permission check getImei makes before it touches TelephonyManager,
        // exposed so callers can request the permission first.
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
