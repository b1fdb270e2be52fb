/*
 * Combines PermissionCooldownUtils with EasyPermissions for one Activity. requestWithCooldown
 * blocks a request during the 24-hour window after a denial and shows the remaining time.
 * onPermissionResult records a denial or clears the record, depending on the outcome the caller
 * reports.
 */
package com.lanvavik.deam.utils;

import android.app.Activity;
import android.widget.Toast;

import pub.devrel.easypermissions.EasyPermissions;

public class PermissionHelper {

    private final Activity activity;
    private final PermissionCooldownUtils cooldownUtils;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
        this.cooldownUtils = new PermissionCooldownUtils(activity);
    }

    /**
     * 带冷却检查的权限请求
     */
    public void requestWithCooldown(String permission, int rationale,int requestCode) {
        if (!cooldownUtils.shouldShowRequest(permission)) {
            String message = cooldownUtils.getCooldownMessage(permission);
            // The message can be null only if the window ended between the two reads, and in that
            // case no toast is shown.
            if (message != null) {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
            return;
        }

        // When the permission is already held, any stored denial is cleared so later calls are not
        // blocked.
        if (EasyPermissions.hasPermissions(activity, permission)) {
            // 已有权限，可以执行后续操作
            cooldownUtils.clearRecord(permission);
        }
    }

    /**
     * 处理权限结果
     */
    public void onPermissionResult(String permission, boolean granted) {
        if (!granted) {
            cooldownUtils.recordDenial(permission);
        } else {
            cooldownUtils.clearRecord(permission);
        }
    }
}
