/*
 * Runs the settings screen, whose layout calls the ClickProxy methods through data binding. It
 * saves one switch state in SPUtils, opens the account pages only when an access token is stored,
 * checks for app updates and logs the user out. An update check starts in onUpdatVersion, or in
 * onPermissionsGranted once storage permission is granted. Both paths send the same parameters
 * through mSettingViewModel, and the observer set up in initViewData handles the reply.
 * mSettingViewModel is read by getDataBindingConfig and initViewData, so initViewModel has to
 * assign it before either runs.
 */
package com.lanvavik.deam.ui.page.setting;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvavik.deam.BaseApplication;
import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.DownData;
import com.lanvavik.deam.data.bean.EventBean;
import com.lanvavik.deam.db.operate.UserOperate;
import com.lanvavik.deam.ui.page.about.AboutUsActivity;
import com.lanvavik.deam.ui.page.account.AccountSecurityActivity;
import com.lanvavik.deam.ui.page.cancel.CancelActivity;
import com.lanvavik.deam.ui.page.community.AliyunAuthSingleton;
import com.lanvavik.deam.ui.page.contact.ContactInformationActivity;
import com.lanvavik.deam.ui.page.login.LoginActivity;
import com.lanvavik.deam.ui.page.web.AgentWebView;
import com.lanvavik.deam.utils.AppUtils;
import com.lanvavik.deam.utils.ChannelUtils;
import com.lanvavik.deam.utils.SPUtils;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.lanvavik.deam.view.base.BaseActivity;
import com.lanvavik.deam.view.widget.upgradeapp.UpdateFragment;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.suke.widget.SwitchButton;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class SettingActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    private SettingViewModel mSettingViewModel;
    /**
     * Built in initViewData and handed to the login-token flow by the three token-gated handlers;
     * its only action is opening LoginActivity with no transition animation.
     */
    private AliyunAuthSingleton.AuthResultLoginListener authResultLoginListener;

    @Override
    protected void initViewModel() {
        mSettingViewModel = getActivityScopeViewModel(SettingViewModel.class);
    }

    @Override
    protected void initViewData() {
        SwitchButton switchButton4 = (SwitchButton) getBinding().getRoot().findViewById(R.id.ivGoEyeCareSettings4);
        // The contains check tells "never set" apart from a saved false: with no "ischecked" key
        // the switch starts on, and only a user toggle writes the key.
        if (SPUtils.getInstance().contains("ischecked")) {
            boolean isChecked = SPUtils.getInstance().getBoolean("ischecked");
            switchButton4.setChecked(isChecked);
        } else {
            switchButton4.setChecked(true);
        }
        // The listener is registered after the state is restored, so restoring it can never
        // trigger this write back to SPUtils.
        switchButton4.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                SPUtils.getInstance().put("ischecked", isChecked);
            }
        });
        mSettingViewModel.downloadAppRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            // The loading dialog is dismissed before the result is inspected, so it closes on both
            // success and failure.
            dissMissDialog();
            if (result.getResponseStatus().isSuccess()) {
                JsonElement jsonElement = result.getResult();
                Gson gson = new Gson();
                // If the reply body is not a JSON object, nothing happens beyond closing the
                // dialog.
                if (jsonElement.isJsonObject()) {
                    DownData resultBeanDown = gson.fromJson(jsonElement.getAsJsonObject(), new TypeToken<DownData>() {
                    }.getType());
                    // Compares the server's versionCode with the installed one: for example,
                    // server 12 and installed 12 shows the up-to-date toast, while server 13 opens
                    // UpdateFragment with a file name such as "demoapp" plus the server version
                    // string.
                    if (resultBeanDown.versionCode <= AppUtils.getVersionCode(getApplication())) {
                        ToastShowUtils.SylteSuccessTOP("您现在是最新版本！");
                    } else {
                        if (resultBeanDown.versionCode > AppUtils.getVersionCode(getApplication())) {
                            UpdateFragment.showFragment(SettingActivity.this, resultBeanDown.versionCode, resultBeanDown.isForceUpdate, resultBeanDown.apkUrl, "demoapp" + resultBeanDown.version, resultBeanDown.description, "com.lanvavik.deam");
                        }
                    }
                }
            } else {
                // On failure, the text shown to the user is the response status source.
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
            }
        });
        authResultLoginListener = new AliyunAuthSingleton.AuthResultLoginListener() {
            @Override
            public void onLogin() {
                Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
            }
        };
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the layout to the view model as BR.data and exposes ClickProxy as BR.clickproxy,
        // which is how the layout's click attributes reach its methods.
        return new DataBindingConfig(R.layout.activity_setting, BR.data, mSettingViewModel)
                .addBindingParam(BR.clickproxy, new ClickProxy());
    }

    /**
     * Holds the click targets for the layout; each method either navigates, starts a request or
     * shows a dialog.
     */
    public class ClickProxy {

        public void onReturn() {
            finish();
        }

        public void onAccountSecurity() {
            // A null or empty accessToken counts as logged out, and the login-token flow starts
            // instead of the page; onCancelAccount and onContactInformation follow the same gate.
            String token = SPUtils.getInstance().getString("accessToken");
            if (token != null && token.length() > 0) {
                Intent intent = new Intent(SettingActivity.this, AccountSecurityActivity.class);
                startActivity(intent);
                // The (0, 0) arguments turn off the enter and exit animations for this page.
                overridePendingTransition(0, 0);
            } else {
                AliyunAuthSingleton.get().getLoginToken(SettingActivity.this, authResultLoginListener);
            }
        }

        public void onyhxydsf() {
            // Opens AgentWebView with a title in the "title" extra and a page address in the
            // "linek" extra; the next three methods differ only in those two values and, unlike
            // the other navigations, keep the default transition.
            Intent intent = new Intent(SettingActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "第三方信息共享清单");
            bundle.putString("linek", "https://www.app-site.example/setting/thirdInfoShareList.html");
            intent.putExtras(bundle);
            startActivity(intent);
        }

        public void onyhxygr() {
            Intent intent = new Intent(SettingActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "个人信息收集清单");
            bundle.putString("linek", "https://www.app-site.example/setting/userInfoCollectList.html");
            intent.putExtras(bundle);
            startActivity(intent);

        }

        public void onyhxyUs() {
            Intent intent = new Intent(SettingActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "用户协议");
            bundle.putString("linek", "http://www.app-site.example/agreement/service.html");
            intent.putExtras(bundle);
            startActivity(intent);
        }

        public void onyszcUs() {
            Intent intent = new Intent(SettingActivity.this, AgentWebView.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "隐私政策");
            bundle.putString("linek", "http://www.app-site.example/agreement/privacy.html");
            intent.putExtras(bundle);
            startActivity(intent);
        }


        public void onAboutUs() {
            Intent intent = new Intent(SettingActivity.this, AboutUsActivity.class);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }

        public void onCancelAccount() {
            String token = SPUtils.getInstance().getString("accessToken");
            if (token != null && token.length() > 0) {
                Intent intent = new Intent(SettingActivity.this, CancelActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
            } else {
                AliyunAuthSingleton.get().getLoginToken(SettingActivity.this, authResultLoginListener);
            }
        }

        public void onContactInformation() {
            String token = SPUtils.getInstance().getString("accessToken");
            if (token != null && token.length() > 0) {
                Intent intent = new Intent(SettingActivity.this, ContactInformationActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
            } else {
                AliyunAuthSingleton.get().getLoginToken(SettingActivity.this, authResultLoginListener);
            }
        }

        public void onUpdatVersion() {
            // 构建权限列表
            List<String> permissions = new ArrayList<>();
            // Storage permission is requested only on API 28 (P) and below, and only when it is
            // missing, so on newer devices the list is empty.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);  // Legacy
                }
            }
            // An empty permission list passes this check, so the update request goes out at once;
            // otherwise the request waits for the permission result.
            if (EasyPermissions.hasPermissions(SettingActivity.this, permissions.toArray(new String[0]))) {
                // These four parameters must stay the same as the ones built in
                // onPermissionsGranted, because both paths send the same update check.
                HashMap<String, String> params = new HashMap<>();
                params.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
                params.put("appName", AppUtils.getAppName(BaseApplication.getContext()));
                params.put("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
                params.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
                mSettingViewModel.downloadAppRequest.requestParamsURL(params);
            } else {
                // Request code 1001 comes back through onRequestPermissionsResult, which forwards
                // it to onPermissionsGranted or onPermissionsDenied.
                EasyPermissions.requestPermissions(SettingActivity.this, "需要下载安装权限", 1001, permissions.toArray(new String[0]));
            }

        }

        public void onLogOut() {
            String token = SPUtils.getInstance().getString("accessToken");
            if (token == null || token.length() == 0) {
                ToastShowUtils.SylteFailTOP("您还未登录！");
            } else {
                // Logging out needs a stored token and then a confirmation; nothing is cleared
                // until the user confirms.
                MessageDialog.show(SettingActivity.this, "提示", "确认退出登录", "确认", "取消").setMessageTextInfo(new TextInfo().setGravity(Gravity.CENTER)).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // The IM logout runs asynchronously while the tokens are removed right
                        // away. The update event and finish() wait for the stored users to be
                        // deleted, so anything listening on "updateUserInfor" sees the cleared
                        // state.
                        logoutIM();
                        SPUtils.getInstance().remove("accessToken");
                        SPUtils.getInstance().remove("refreshToken");
                        UserOperate.getInstance(SettingActivity.this).deleteAllUser(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean isDownLoadFinishVersion) throws Throwable {
                                EventBean eventBean = new EventBean();
                                LiveEventBus.get().with("updateUserInfor").post(eventBean);
                                finish();
                            }
                        });
                        return false;
                    }
                });

            }


        }
    }

    /**
     * Ends the V2TIMManager session. Only on success does it post an EventBean of type 44 to
     * "messagePage" and clear the one-to-one and group message history; errors are ignored.
     */
    private void logoutIM() {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                EventBean eventBean = new EventBean();
                eventBean.type = 44;
                LiveEventBus.get().with("messagePage").post(eventBean);
                V2TIMManager.getMessageManager().clearC2CHistoryMessage(null, null);
                V2TIMManager.getMessageManager().clearGroupHistoryMessage(null, null);

            }

            @Override
            public void onError(int i, String s) {

            }
        });
        // This call runs straight after logout is started and does not wait for the callback.
        V2TIMManager.getInstance().removeIMSDKListener(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handing the result to EasyPermissions is what dispatches it to onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // The requestCode is not checked; 1001 is the only permission request this class makes, so
        // a grant always means an update check.
        HashMap<String, String> params = new HashMap<>();
        params.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
        params.put("appName", AppUtils.getAppName(BaseApplication.getContext()));
        params.put("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
        params.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        mSettingViewModel.downloadAppRequest.requestParamsURL(params);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The settings dialog appears only when a permission is permanently denied; an ordinary
        // denial ends the update check silently.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            MessageDialog.show(SettingActivity.this, "温馨提示", "当前应用缺少必要权限，该功能暂时无法使用。如若需要，请单击【确定】按钮前往设置中心进行权限授权。", "确认", "取消").setMessageTextInfo(new TextInfo().setGravity(Gravity.CENTER)).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    startAppSettings(SettingActivity.this);
                    return false;
                }
            });
        }
    }

    private static void startAppSettings(Context context) {
        // Opens the system details page for this app, identified by a "package:" URI built from
        // the app's own package name, so the user can grant the permission by hand.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }
}
