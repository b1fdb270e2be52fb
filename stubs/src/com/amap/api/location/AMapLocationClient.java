// Stand-in for AMap location SDK client (the location device). No network or GPS is used: each
// startLocation reports, on the main thread, the city and province given by the Java system properties
// "deam.location.city" / "deam.location.province" (error code 0); without location permission it
// reports 12, and with no city set it reports 4 (no fix from the network).
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

public class AMapLocationClient {
    public static final String CITY_PROPERTY = "deam.location.city";
    public static final String PROVINCE_PROPERTY = "deam.location.province";

    private static volatile boolean privacyShown;
    private static volatile boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The option is stored but deliver never reads it. In the AMap SDK the default option keeps
     * locating at an interval until stopLocation, while here each startLocation gives a single
     * result.
     */
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private final Runnable deliver = this::deliver;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    /**
     * Throws, like the SDK, unless the privacy notice was shown and agreed to first.
     */
    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) {
            throw new Exception("AMapLocationClient: call updatePrivacyShow and updatePrivacyAgree first");
        }
        if (context == null) {
            throw new IllegalArgumentException("Context is null");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(deliver);
        handler.post(deliver);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver() {
        if (!started || listener == null) {
            return;
        }
        AMapLocation location = new AMapLocation("lbs");
        String city = System.getProperty(CITY_PROPERTY);
        if (!hasPermission()) {
            location.setError(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
        } else if (city == null || city.trim().isEmpty()) {
            location.setError(AMapLocation.ERROR_CODE_FAILURE_CONNECTION, "网络异常，未能获取定位结果");
        } else {
            // A successful result carries only the city, province and time: latitude and longitude
            // stay at Location's zero defaults, unlike the SDK, which fills in the coordinates of
            // the fix.
            location.setCity(city.trim());
            String province = System.getProperty(PROVINCE_PROPERTY);
            location.setProvince(province == null ? "" : province.trim());
            location.setTime(System.currentTimeMillis());
        }
        listener.onLocationChanged(location);
    }

    private boolean hasPermission() {
        int pid = Process.myPid();
        int uid = Process.myUid();
        return context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, pid, uid) == PackageManager.PERMISSION_GRANTED
                || context.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, pid, uid) == PackageManager.PERMISSION_GRANTED;
    }
}
