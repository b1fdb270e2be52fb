/*
 * Builds a JSON object string of device identifiers: the OAID cached in SPUtils, the Umeng UMID,
 * the IMEI from DeviceIMEIIdUtils and the brand. A value that is missing is left out as a key
 * rather than stored as null, and with none present the result is "{}".
 */
package com.lanvavik.deam.utils;

import android.content.Context;
import android.os.Build;

import com.google.gson.JsonObject;
import com.umeng.commonsdk.UMConfigure;

public class DeviceIdUtils {
    // 收集设备标识（OAID、UMID、IMEI、品牌），以JSON字符串返回
    public static String getDeviceId(Context context) {
        JsonObject jsonObject = new JsonObject();
        if (SPUtils.getInstance().contains("oaid")
                && SPUtils.getInstance().getString("oaid")!=null
                && !SPUtils.getInstance().getString("oaid").isEmpty()) {
            jsonObject.addProperty("oaid",SPUtils.getInstance().getString("oaid"));
        }
        // UMID is only checked for null, so an empty string would still be added.
        if (UMConfigure.getUMIDString(context)!=null) {
            jsonObject.addProperty("UMID",UMConfigure.getUMIDString(context));
        }
        // getImei never returns null and returns "" on Android 10 and above, so the IMEI key
        // appears only on older devices that hold the permission.
        if (DeviceIMEIIdUtils.getImei(context)!=null&&DeviceIMEIIdUtils.getImei(context).trim().length()>0) {
            jsonObject.addProperty("IMEI",DeviceIMEIIdUtils.getImei(context));
        }
        // 获取设备品牌
        if (getBrand()!=null&&getBrand().length()>0) {
            jsonObject.addProperty("androidName",getBrand());
        }
        return jsonObject.toString();
    }
    // 获取设备品牌
    public static String getBrand() {
        return Build.BRAND;
    }
    // 获取设备型号
    public static String getModel() {
        return Build.MODEL;
    }
}
