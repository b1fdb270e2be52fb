package com.lanvavik.deam.ui.page;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.lanvavik.deam.BaseApplication;
import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.DownData;
import com.lanvavik.deam.data.bean.EventBean;
import com.lanvavik.deam.data.bean.ItemJobBean;
import com.lanvavik.deam.data.response.DataResult;
import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.db.operate.UserOperate;
import com.lanvavik.deam.domain.request.GetIMUserSigId;
import com.lanvavik.deam.domain.request.GetUserInfor;
import com.lanvavik.deam.domain.request.OneLoginRequest;
import com.lanvavik.deam.manager.UMInitManager;
import com.lanvavik.deam.ui.adapter.AdvertisementAdapter;
import com.lanvavik.deam.ui.fragment.home.HomePageFragment;
import com.lanvavik.deam.ui.fragment.message.MessagePageFragment;
import com.lanvavik.deam.ui.fragment.my.MyPageFragment;
import com.lanvavik.deam.ui.page.community.AliyunAuthSingleton;
import com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity;
import com.lanvavik.deam.ui.page.login.LoginActivity;
import com.lanvavik.deam.utils.AppUtils;
import com.lanvavik.deam.utils.ChannelUtils;
import com.lanvavik.deam.utils.ConversationHelper;
import com.lanvavik.deam.utils.DeviceIdUtils;
import com.lanvavik.deam.utils.NumberUtils;
import com.lanvavik.deam.utils.SPUtils;
import com.lanvavik.deam.utils.TimeCheckUtil;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.lanvavik.deam.view.base.BaseActivity;
import com.lanvavik.deam.view.base.OnItemClickListener;
import com.lanvavik.deam.view.widget.NoticePopupWindow;
import com.lanvavik.deam.view.widget.PositioningPopupWindow;
import com.lanvavik.deam.view.widget.WelcomeDialog;
import com.lanvavik.deam.view.widget.upgradeapp.UpdateFragment;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.youth.banner.Banner;

import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class HomeActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    public static final int SELECT_HOME_PAGE = 0;
    public static final int SELECT_MESSAGE_PAGE = 1;
    public static final int SELECT_MINE_PAGE = 2;
    /**
     * Request codes tell the storage and location flows apart in the permission callbacks, so they
     * must differ.
     */
    private static final int READ_WRITE_PARAMS = 10086;//读写
    private static final int LOCATION_CITY_PARAMS = 10010;//定位
    /**
     * These are static, so every instance of this activity subscribes to the same three request
     * objects.
     */
    public static final GetIMUserSigId getIMUserSigId = new GetIMUserSigId();
    public static final OneLoginRequest oneTouchRequest = new OneLoginRequest();
    public static final GetUserInfor getUserInfor = new GetUserInfor();
    private TimeCheckUtil timeCheckUtil;
    private HomeViewModel mHomeViewModel;
    private ClickProxy mClickProxy;
    /**
     * Storage permissions checked before the update download is offered.
     */
    private static final String[] LOCATION_AND_CONTACTS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private FragmentManager mFragmentManager;
    private PopupWindow mAdvertisementPop;
    private static final String[] LOCATION_CITY = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,};
    private Banner banner;

    @Override
    protected void initViewModel() {
        mHomeViewModel = getActivityScopeViewModel(HomeViewModel.class);
        mClickProxy = new ClickProxy();
        timeCheckUtil = new TimeCheckUtil(this);
    }

    @Override
    protected void initViewData() {
        banner = getBinding().getRoot().findViewById(R.id.banner);
        // Built before the welcome dialog so its callback can show it. onOpen starts location and
        // then closes the popup.
        mPositioningPopupWindow = new PositioningPopupWindow(this, new PositioningPopupWindow.OnClickProxy() {
            @Override
            public void onOpen() {
                initLocation();
                mPositioningPopupWindow.close();
            }

            @Override
            public void onClose() {
                mPositioningPopupWindow.close();
            }
        });
        // Until "first_launch" reads true, analytics, OAID and location wait for the user to
        // confirm the welcome dialog. The job list request is not sent on this path.
        if (!SPUtils.getInstance().getBoolean("first_launch")) {
            WelcomeDialog alertDialog = new WelcomeDialog();
            alertDialog.show(HomeActivity.this, new WelcomeDialog.DialogListener() {
                @Override
                public void onDialog() {
                    // Stamps the time so that isOver24Hours on later launches counts from the
                    // moment the user agreed.
                    timeCheckUtil.recordExecuteTime();
                    UMInitManager.initAfterAgreement(HomeActivity.this, ChannelUtils.getChannel(HomeActivity.this));
                    getAppOaid();
                    initRequestData();//获取未读消息数
                    onContact();
                    // For the three listed channels, location is not started directly. A notice
                    // explaining the permission and the positioning popup are shown, and location
                    // starts only from the popup's onOpen. Other channels call initLocation at
                    // once, which asks for the permission if it is missing.
                    if ("OPPO".equals(ChannelUtils.getChannel(BaseApplication.getContext())) || "vivo".equals(ChannelUtils.getChannel(BaseApplication.getContext())) || "Huawei".equals(ChannelUtils.getChannel(BaseApplication.getContext()))) {

                    } else {
                        initLocation();
                    }
                    if ("OPPO".equals(ChannelUtils.getChannel(BaseApplication.getContext())) || "vivo".equals(ChannelUtils.getChannel(BaseApplication.getContext())) || "Huawei".equals(ChannelUtils.getChannel(BaseApplication.getContext()))) {
                        mNoticePopupWindow = new NoticePopupWindow(HomeActivity.this, "定位权限使用说明：", "用于读取设备定位信息，以实现个性化推荐附件职位，拒绝后无法推荐附近职位。如拒绝该权限不影响产品其他功能的正常使用。");
                        mNoticePopupWindow.show();
                        if (mPositioningPopupWindow != null) {
                            mPositioningPopupWindow.show();
                        }
                    }
                }
            });
        } else {
            // Analytics setup, OAID lookup, location and the update check run at most once per 24
            // hours, as measured by timeCheckUtil. The support list, job list and unread count run
            // on every creation of this screen.
            if (timeCheckUtil.isOver24Hours()) {
                timeCheckUtil.recordExecuteTime();
                UMInitManager.initAfterAgreement(HomeActivity.this, ChannelUtils.getChannel(HomeActivity.this));
                getAppOaid();
                initLocation();
                onUpdatVersion();
            }
            onContact();//获取客服信息
            HashMap<String, Object> paramMap = new HashMap<>();
            paramMap.put("pageNo", 1);
            paramMap.put("pageSize", 10);
            // Falls back to "全国" until a location fix has saved a city, for example on the first
            // launch after the agreement.
            paramMap.put("workCityName", SPUtils.getInstance().contains("city") ?
                    SPUtils.getInstance().getString("city") : "全国");// 查询招聘信息的城市
            paramMap.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
            paramMap.put("appName", AppUtils.getAppName(BaseApplication.getContext()));
            paramMap.put("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
            paramMap.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
            paramMap.put("deviceInfo", DeviceIdUtils.getDeviceId(BaseApplication.getContext()));
            mHomeViewModel.jobTypeListRequest.requestParamsURL(paramMap);
            initRequestData();//获取未读消息数
        }
        // Must be assigned before setTabSelection, because hideFragments and the select methods
        // read it. ClickProxy.onSelectPage also depends on it.
        mFragmentManager = getSupportFragmentManager();
        setTabSelection(SELECT_HOME_PAGE);
        initCallbackData();
    }

    public class ClickProxy {
        public void onSelectPage(int tab) {
            setTabSelection(tab);
        }

        public void onAdvertisementClick() {
            if (mAdvertisementPop != null) {
                mAdvertisementPop.dismiss();
            }
        }
    }

    /**
     * Unread count fetch only. Callers use it after analytics setup and on every later launch.
     */
    private void initRequestData() {
        initChatList();//获取未读取消息
    }

    public void useBanner() {
    }

    public void onContact() {//获取客服信息
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("key", "support-list");
        mHomeViewModel.mCustomerImRequest.requestParamsURL(paramMap);
    }

    @SuppressLint("CheckResult")
    private void initCallbackData() {
        /***
         * 获取广告信息
         */
        mHomeViewModel.jobTypeListRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                return;
            }
            JsonElement mResult = result.getResult();
            if (mResult.isJsonObject()) {
                Type collectionType = new TypeToken<ItemJobBean>() {
                }.getType();
                ItemJobBean mItemJobBean = new Gson().fromJson(mResult, collectionType);
                mHomeViewModel.advertisementData.setValue(mItemJobBean.list);
                // The popup appears only when the list has at least one item. Its click handler
                // looks up advertisementData by position, so this value must stay the list the
                // adapter shows.
                if (mItemJobBean != null && mItemJobBean.list != null && mItemJobBean.list.size() > 0) {
                    onAdvertisementPop();
                }
            }
        });
        /**
         * 获取IM用户签名并登录IM
         */
        getIMUserSigId.getListenLiveData().observe(this, new Observer<DataResult<JsonElement>>() {
            @Override
            public void onChanged(DataResult<JsonElement> dataResult) {
                if (!dataResult.getResponseStatus().isSuccess()) {
                    return;
                }
                JsonElement result = dataResult.getResult();
                if (result.isJsonObject()) {
                    JsonObject jsonObject = result.getAsJsonObject();
                    // Both imUserId and imUserSig must be present and not JSON null. Otherwise the
                    // IM login and the local user update are silently skipped.
                    if (jsonObject.has("imUserId") && !jsonObject.get("imUserId").isJsonNull() &&
                            jsonObject.has("imUserSig") && !jsonObject.get("imUserSig").isJsonNull()) {
                        User user = new User();
                        user.imUserId = jsonObject.get("imUserId").getAsString();
                        user.imUserSig = jsonObject.get("imUserSig").getAsString();
                        ConversationHelper.checkAndLogin(user.imUserId, user.imUserSig);
                        UserOperate.getInstance(HomeActivity.this).updateImUserInfo(user, new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean updated) throws Throwable {

                            }
                        });
                    }
                }
            }
        });
        /**
         * 一键登录阿里云
         */
        oneTouchRequest.getListenSubjectData().subscribe(new Consumer<DataResult<JsonElement>>() {
            @Override
            public void accept(DataResult<JsonElement> dataResult) throws Throwable {
                // On failure, the phone-number login screen opens with no transition and the
                // one-click login page is closed.
                if (!dataResult.getResponseStatus().isSuccess()) {
                    Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
                    startActivity(intent);//跳转手机号验证登录
                    overridePendingTransition(0, 0);//取消默认过渡动画
                    AliyunAuthSingleton.get().quitLoginPage();
                    return;
                }
                JsonElement result = dataResult.getResult();
                if (result.isJsonObject()) {
                    JsonObject jsonObject = result.getAsJsonObject();
                    // The token is stored with its "Bearer " prefix already attached, so readers
                    // can use it as the full header value.
                    SPUtils.getInstance().put("accessToken", "Bearer " + jsonObject.get("accessToken").getAsString());
                    SPUtils.getInstance().put("refreshToken", jsonObject.get("refreshToken").getAsString());
                    HashMap<String, Object> paramMap = new HashMap<>();
                    // The reply arrives in the getUserInfor subscriber below.
                    getUserInfor.requestParamsNoLiveURL(paramMap);
                }
            }
        });
        /**
         * 获取用户信息
         */
        getUserInfor.getListenSubjectData().subscribe(new Consumer<DataResult<JsonElement>>() {
            @Override
            public void accept(DataResult<JsonElement> dataResult) throws Throwable {
                // Both the loading dialog and the one-click login page are closed before success
                // is checked, so they close on failure too.
                dissMissDialog();
                AliyunAuthSingleton.get().quitLoginPage();
                if (!dataResult.getResponseStatus().isSuccess()) {
                    ToastShowUtils.SylteNoIconFailTOP(dataResult.getResponseStatus().getSource());
                    return;
                }
                JsonElement mResult = dataResult.getResult();
                if (mResult.isJsonObject()) {
                    try {
                        Type collectionType = new TypeToken<User>() {
                        }.getType();
                        User user = new Gson().fromJson(mResult, collectionType);
                        if (user != null) {
                            UserOperate.getInstance(HomeActivity.this).insertUser(user, new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean mBoolean) throws Throwable {
                                    // "updateUserInfor" is posted only when the insert reports
                                    // true.
                                    if (mBoolean) {
                                        EventBean eventBean = new EventBean();
                                        LiveEventBus.get().with("updateUserInfor").post(eventBean);
                                    }
                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        /**
         * 版本更新接口信息
         */
        mHomeViewModel.downloadAppRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                return;
            }
            JsonElement mResult = result.getResult();
            Gson mGson = new Gson();
            if (mResult.isJsonObject()) {
                DownData mDownData = mGson.fromJson(mResult.getAsJsonObject(), new TypeToken<DownData>() {
                }.getType());
                // Stored before the version check, because readWritePermission and
                // onPermissionsGranted read the update data from the view model.
                mHomeViewModel.mDownData.setValue(mDownData);
                // The server versionCode is compared with a saved "downVersion" if there is one,
                // else with the installed versionCode. For example: installed 12, nothing saved,
                // server 13 gives a prompt. If 13 is saved, server 13 gives none.
                int version = SPUtils.getInstance().contains("downVersion") ? SPUtils.getInstance().getInt("downVersion") : AppUtils.getVersionCode(getApplication());//获取本地的版本
                if (mDownData.versionCode > version) {//有更高的版本时提示更新
                    readWritePermission();
                }
            }
        });

        /***
         * 获取各个页面传递过来的数据
         */
        LiveEventBus.get().with("HomeActivity", EventBean.class).observe(this, new Observer<EventBean>() {
            @Override
            public void onChanged(EventBean mEventBean) {
                // Only type 1 events are handled. A numeric content above zero becomes the badge.
                // Zero, negative or non-numeric content clears it to "": "3" shows 3, "0" hides
                // it.
                if (mEventBean.type == 1) {
                    if (mEventBean.content == null) {
                        return;
                    }
                    if (NumberUtils.isNumeric(mEventBean.content)) {//处理数额字符串
                        if (Integer.parseInt(mEventBean.content) > 0) {
                            mHomeViewModel.messageNum.setValue(mEventBean.content);//未读消息数
                        } else {
                            mHomeViewModel.messageNum.setValue("");
                        }
                    } else {
                        mHomeViewModel.messageNum.setValue("");
                    }
                }
            }
        });
        /**
         * 获取返回客服信息
         */
        mHomeViewModel.mCustomerImRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                return;
            }
            JsonElement mResult = result.getResult();
            if (mResult != null) {
                // Saved as a string under "customerlist" whenever the result is not null.
                SPUtils.getInstance().put("customerlist", mResult.getAsString());
            }
        });
    }

    public void getAppOaid() {
        UMConfigure.getOaid(this, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String oaid) {
                // A null or empty OAID is not stored, so any value saved earlier is kept.
                if (oaid == null || oaid.isEmpty()) {
                } else {
                    SPUtils.getInstance().put("oaid", oaid);
                }
            }
        });
    }

    /**
     * app版本更新
     */
    public void onUpdatVersion() {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
        paramMap.put("appName", AppUtils.getAppName(BaseApplication.getContext()));
        paramMap.put("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
        paramMap.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        mHomeViewModel.downloadAppRequest.requestParamsURL(paramMap);
    }

    /**
     * 获取未读取消息的条数
     */
    private void initChatList() {
        // IM changes post the badge count (type 1) and reload the message tab's list.
        ConversationHelper.registerListener(new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                LiveEventBus.get().with("messagePage").post(new EventBean());
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                LiveEventBus.get().with("messagePage").post(new EventBean());
            }

            @Override
            public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
                EventBean mEventBean = new EventBean();
                mEventBean.type = 1;
                mEventBean.content = String.valueOf(totalUnreadCount);
                LiveEventBus.get().with("HomeActivity").post(mEventBean);
            }
        });
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                // 处理获取到的未读消息数量
                mHomeViewModel.messageNum.setValue(count + "");
            }

            @Override
            public void onError(int code, String desc) {
                // 处理获取未读消息数量时出现的错误
                Log.e("UnreadCount", "Error getting unread count: " + desc);
            }
        });
    }

    public NoticePopupWindow mNoticePopupWindow;
    private PositioningPopupWindow mPositioningPopupWindow;

    /***
     * 初始定位
     */
    private void initLocation() {
        // The client is built only once; later calls skip straight to the permission check. The
        // privacy calls must come before the constructor, because the SDK will not create a client
        // without them. The constructor can throw, hence the try.
        if (mLocationClient == null) {
            try {
                AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
                AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
                mLocationClient = new AMapLocationClient(getApplicationContext());
                AMapLocationClientOption locationOption = new AMapLocationClientOption();//初始化定位参数
                locationOption.setOnceLocationLatest(true);//单次定位取最新的定位结果
                locationOption.setNeedAddress(true);//设置返回地址信息
                // 20000 ms, that is 20 seconds.
                locationOption.setHttpTimeOut(20000);//设置网络请求超时时间，单位：毫秒
                mLocationClient.setLocationOption(locationOption);//设置定位参数
                mLocationClient.setLocationListener((amapLocation) -> {
                    if (amapLocation != null) {
                        if (amapLocation.getErrorCode() == 0) {
                            //定位成功回调信息，设置相关消息
                            String city = amapLocation.getCity();
                            String address = amapLocation.getProvider();
                            // Saved on every successful fix. "city" is later read as the city for
                            // the job list query.
                            SPUtils.getInstance().put("city", city);
                            SPUtils.getInstance().put("address", address + city);
                            Gson gson = new Gson();
                            // Only a non-blank city is posted to the home page fragment.
                            if (city != null && city.trim().length() > 0) {//判断是不是存在
                                EventBean mEventBean = new EventBean();
                                mEventBean.type = 1;
                                mEventBean.content = city;
                                LiveEventBus.get().with("homePagefragment").post(mEventBean);
                            }
                            // Stops after the first successful fix. A failed fix leaves the client
                            // running.
                            mLocationClient.stopLocation();
                        } else {
                            //定位失败
                            int errorCode = amapLocation.getErrorCode();
                            String errorInfo = amapLocation.getErrorInfo();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //地址授权
        obtainLocationCity();
    }

    /**
     * An index outside 0 to 2 still updates selectItem and hides every page, but shows none.
     */
    private void setTabSelection(int index) {
        mHomeViewModel.selectItem.setValue(index);
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
        hideFragments(mFragmentTransaction);
        switch (index) {
            case SELECT_HOME_PAGE:
                selectHomePage(mFragmentTransaction);
                break;
            case SELECT_MESSAGE_PAGE:
                selectMessagePage(mFragmentTransaction);
                break;
            case SELECT_MINE_PAGE:
                selectDrawPage(mFragmentTransaction);
                break;
        }
        // Allowing state loss keeps a tab switch after the state is saved from throwing. That
        // transaction may then be missing when the state is restored.
        mFragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Fragments are found by tag rather than kept in fields. After the activity is recreated,
     * fragments the FragmentManager restored are reused and hidden instead of being added a second
     * time.
     */
    private void hideFragments(FragmentTransaction mFragmentTransaction) {
        HomePageFragment mHomePageFragment = (HomePageFragment) mFragmentManager.findFragmentByTag("homePageFragment");
        if (mHomePageFragment != null) {
            mFragmentTransaction.hide(mHomePageFragment);
        }
        MessagePageFragment messagePageFragment = (MessagePageFragment) mFragmentManager.findFragmentByTag("messagePageFragment");
        if (messagePageFragment != null) {
            mFragmentTransaction.hide(messagePageFragment);
        }
        MyPageFragment myPageFragment = (MyPageFragment) mFragmentManager.findFragmentByTag("myPageFragment");
        if (myPageFragment != null) {
            mFragmentTransaction.hide(myPageFragment);
        }
    }

    private void selectHomePage(FragmentTransaction mFragmentTransaction) {
        HomePageFragment mHomePageFragment = (HomePageFragment) mFragmentManager.findFragmentByTag("homePageFragment");
        if (mHomePageFragment == null) {
            mHomePageFragment = new HomePageFragment();
            mFragmentTransaction.add(R.id.flContent, mHomePageFragment, "homePageFragment");
        } else {
            mFragmentTransaction.show(mHomePageFragment);
        }
    }

    private void selectMessagePage(FragmentTransaction mFragmentTransaction) {
        MessagePageFragment mMessagePageFragment = (MessagePageFragment) mFragmentManager.findFragmentByTag("messagePageFragment");
        if (mMessagePageFragment == null) {
            mMessagePageFragment = new MessagePageFragment();
            mFragmentTransaction.add(R.id.flContent, mMessagePageFragment, "messagePageFragment");
        } else {
            mFragmentTransaction.show(mMessagePageFragment);
        }
    }

    private void selectDrawPage(FragmentTransaction mFragmentTransaction) {
        MyPageFragment mMyPageFragment = (MyPageFragment) mFragmentManager.findFragmentByTag("myPageFragment");
        if (mMyPageFragment == null) {
            mMyPageFragment = new MyPageFragment();
            mFragmentTransaction.add(R.id.flContent, mMyPageFragment, "myPageFragment");
        } else {
            mFragmentTransaction.show(mMyPageFragment);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binding ids 9 and 8 are given the view model and click proxy here, and again in the
        // advertisement popup; keep the two places in step.
        return new DataBindingConfig(R.layout.activity_home, BR.data, mHomeViewModel).addBindingParam(BR.clickproxy, mClickProxy);
    }

    private AMapLocationClient mLocationClient;//声明 AMapLocationClient 类对象

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and destroys the client only if initLocation created one.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();// 销毁定位客户端，同时销毁本地定位服务
        }
    }

    /***
     * 首页=广告
     */
    public void onAdvertisementPop() {
        // The popup is built once and reused; later calls only show it again with the same adapter
        // and bindings.
        if (mAdvertisementPop == null) {
            mAdvertisementPop = new PopupWindow();
            ViewDataBinding mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popuwindow_advertisement, null, false);
            mViewDataBinding.setLifecycleOwner(this);
            // Same binding id as the click proxy in getDataBindingConfig, so the popup layout can
            // call onAdvertisementClick to dismiss itself.
            mViewDataBinding.setVariable(BR.clickproxy, mClickProxy);
            AdvertisementAdapter advertisementAdapter = new AdvertisementAdapter();
            advertisementAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent(HomeActivity.this, JobDetailsActivity.class);
                    Bundle bundle = new Bundle();
                    // Position indexes the view model's current advertisement list, so it must
                    // match the list bound to the adapter.
                    bundle.putString("id", "" + mHomeViewModel.advertisementData.getValue().get(position).id);
                    intent.putExtras(bundle);
                    startActivity(intent);//跳转到详情
                    if (mAdvertisementPop != null) {
                        mAdvertisementPop.dismiss();
                    }
                }
            });
            mViewDataBinding.setVariable(BR.data, mHomeViewModel);
            mViewDataBinding.setVariable(BR.adapter, advertisementAdapter);
            mAdvertisementPop.setContentView(mViewDataBinding.getRoot());
            mAdvertisementPop.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mAdvertisementPop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // A background drawable lets outside touches and back dismiss the popup. It is fully
            // transparent, so the layout shows as drawn.
            mAdvertisementPop.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mAdvertisementPop.setOutsideTouchable(true);
            mAdvertisementPop.setFocusable(true);
            mAdvertisementPop.setTouchable(true);
            // With clipping off, MATCH_PARENT size and Gravity.FILL, the popup covers the whole
            // screen.
            mAdvertisementPop.setClippingEnabled(false);
        }
        //铺满整个页面显示
        mAdvertisementPop.showAtLocation((View) findViewById(R.id.content), Gravity.FILL, 0, 0);
    }

    /***
     * 是否已有读写存储权限
     */
    private boolean hasreadWritePermission() {
        return EasyPermissions.hasPermissions(this, LOCATION_AND_CONTACTS);
    }

    /**
     * 请求读写存储权限，用于下载安装新版本
     */
    @AfterPermissionGranted(READ_WRITE_PARAMS)
    public void readWritePermission() {
        if (hasreadWritePermission()) {
            // Have permission, do the thing!
            DownData mDownData = mHomeViewModel.mDownData.getValue();
            if (mDownData != null) {
                UpdateFragment.showFragment(HomeActivity.this, mDownData.versionCode, mDownData.isForceUpdate, mDownData.apkUrl, "feiyu" + mDownData.version, mDownData.description, "com.lanvavik.deam");
            }
        } else {
            // Ask for the permissions
            EasyPermissions.requestPermissions(this, "要允许APK下载安装最新的版本吗？", READ_WRITE_PARAMS, LOCATION_AND_CONTACTS);
        }
    }

    //获取当前定位城市
    @AfterPermissionGranted(LOCATION_CITY_PARAMS)
    public void obtainLocationCity() {
        if (hasobtainLocationCityPermissions()) {
            // Have permission, do the thing!
            if (null != mLocationClient) {
                mLocationClient.startLocation();//启动定位
            }
        } else {
            // Ask for the permissions
            EasyPermissions.requestPermissions(this, "要允许APK通过网络或者卫星对您的手机获取当前的城市吗？", LOCATION_CITY_PARAMS, LOCATION_CITY);
        }
    }

    private boolean hasobtainLocationCityPermissions() {
        return EasyPermissions.hasPermissions(this, LOCATION_CITY);
    }

    /**
     * 调用EasyPermissions.onRequestPermissionsResult()传递Activity.onRequestPermissionsResult
     * <p>
     * 一定不要忘了调用 　EasyPermissions.onRequestPermissionsResult　方法
     *
     * @param requestCode  请求返回code
     * @param permissions  权限列表
     * @param grantResults 权限-是否通过授值
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 用户授予的权限列表。
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // This fires when at least one permission of a request is granted. Location may therefore
        // start with only coarse location granted.
        switch (requestCode) {
            case READ_WRITE_PARAMS:
                DownData mDownData = mHomeViewModel.mDownData.getValue();
                if (mDownData != null) {
                    UpdateFragment.showFragment(HomeActivity.this, mDownData.versionCode, mDownData.isForceUpdate, mDownData.apkUrl, "feiyu" + mDownData.version, mDownData.description, "com.lanvavik.deam");
                }
                break;
            case LOCATION_CITY_PARAMS:
                if (null != mLocationClient) {
                    mLocationClient.startLocation();//启动定位
                }
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // (Optional) Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            MessageDialog.show(this, "温馨提示", "当前应用缺少必要权限，该功能暂时无法使用。" +
                    "如若需要，请单击【确定】按钮前往设置中心进行权限授权。", "确认", "取消").setMessageTextInfo(new TextInfo().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL)).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    startAppSettings(HomeActivity.this);
                    return false;
                }
            });
        }
    }

    private static void startAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" URI opens this app's own details page in system settings.
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }
}
