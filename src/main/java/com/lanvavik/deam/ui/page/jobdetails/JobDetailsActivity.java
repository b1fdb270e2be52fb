/*
 * Shows one job's details and lets the user sign up, collect it, file a complaint or open similar
 * jobs. initViewData reads the job id from the launching intent and fires the details and
 * similar-positions requests. Its observers parse each result into JobDetailsViewModel LiveData,
 * which the data-bound layout renders. getDataBindingConfig supplies that layout's adapters,
 * layout managers and a ClickProxy whose methods the layout calls. Sign-up, collect and complaint
 * first check for a stored access token; a successful sign-up reloads the page, notifies other
 * screens over LiveEventBus and opens a chat with the returned user id.
 */
package com.lanvavik.deam.ui.page.jobdetails;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanvavik.deam.BaseApplication;
import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.EventBean;
import com.lanvavik.deam.data.bean.ItemJobBean;
import com.lanvavik.deam.data.bean.Jobdetails;
import com.lanvavik.deam.data.bean.PositionStatusBean;
import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.db.operate.UserOperate;
import com.lanvavik.deam.ui.adapter.ImageIconAdapter;
import com.lanvavik.deam.ui.adapter.JobAdapter;
import com.lanvavik.deam.ui.adapter.JobTagAdapter;
import com.lanvavik.deam.ui.page.community.AliyunAuthSingleton;
import com.lanvavik.deam.ui.page.complaint.ComplaintActivity;
import com.lanvavik.deam.ui.page.guarantee.JobGuaranteActivity;
import com.lanvavik.deam.ui.page.login.LoginActivity;
import com.lanvavik.deam.ui.page.notes.NotesActivity;
import com.lanvavik.deam.ui.page.perfect.PerfectInforActivity;
import com.lanvavik.deam.ui.page.status.PositionStatusActivity;
import com.lanvavik.deam.utils.AppUtils;
import com.lanvavik.deam.utils.ChannelUtils;
import com.lanvavik.deam.utils.DeviceIdUtils;
import com.lanvavik.deam.utils.DimenUtils;
import com.lanvavik.deam.utils.EmptyUtil;
import com.lanvavik.deam.utils.NumberUtils;
import com.lanvavik.deam.utils.SPUtils;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.lanvavik.deam.view.base.BaseActivity;
import com.lanvavik.deam.view.base.OnItemClickListener;
import com.lanvavik.deam.view.widget.LinearSpacingTopDecoration;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The methods depend on call order: initViewModel must set mJobDetailsViewModel before
 * getDataBindingConfig passes it to the binding, and getDataBindingConfig must create mJobAdapter
 * before initViewData's similar-jobs observer uses it.
 */
public class JobDetailsActivity extends BaseActivity {

    /**
     * Job id from the intent extra "id"; it is the only parameter of every details request,
     * including the event-bus refresh and onReload.
     */
    private String id = null;

    private JobDetailsViewModel mJobDetailsViewModel;

    /**
     * One instance is bound to both the page layout and the confirm popup, so both call the same
     * handlers.
     */
    private ClickProxy mclickProxy;


    /**
     * Built lazily on the first onImproveResume and reused afterwards; it stays null until then,
     * so every dismiss checks it first.
     */
    private PopupWindow mConfirmInformation;

    /**
     * Created in getDataBindingConfig; the similar-jobs observer notifies it, and its click
     * listener reads items by adapter position.
     */
    private JobAdapter mJobAdapter;

    /**
     * Holds the welfare tags; addJobItem clears and refills it on each successful details
     * response.
     */
    private FlexboxLayout flexbox;

    /**
     * Assigned at the end of initViewData and passed to the login-token flow by onSignUp,
     * onCollect and onComplaint; onLogin opens LoginActivity with no transition animation.
     */
    private AliyunAuthSingleton.AuthResultLoginListener authResultLoginListener;


    @Override
    protected void initViewModel() {
        // Activity-scoped, so the page binding, the popup binding and this class all share the
        // same instance.
        mJobDetailsViewModel = getActivityScopeViewModel(JobDetailsViewModel.class);
    }


    @Override
    protected void initViewData() {
        flexbox = (FlexboxLayout) getBinding().getRoot().findViewById(R.id.flexbox); // 获取FlexboxLayout的引用

        // getExtras() must not be null; callers start this activity with a Bundle holding "id", as
        // the similar-jobs click listener does.
        id = getIntent().getExtras().getString("id");

        // Resets the load state before the first request: display stays false, hiding the content,
        // until a successful details response, and an empty displayContent means no error text.
        mJobDetailsViewModel.display.setValue(false);
        mJobDetailsViewModel.displayContent.setValue("");
        mJobDetailsViewModel.historyDatac.setValue(null);

        //刷新职位详情
        LiveEventBus.get().with("jobDetails", EventBean.class).observe(this, new Observer<EventBean>() {
            @Override
            public void onChanged(EventBean eventBean) {
                // Any event posted on "jobDetails" re-requests the details for the same id; the
                // event's contents are not read.
                HashMap<String, Object> params = new HashMap<>();
                params.put("id", id);
                mJobDetailsViewModel.jobDetailsRequest.requestParamsURL(params);
            }
        });

        //职位详情数据
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        mJobDetailsViewModel.jobDetailsRequest.requestParamsURL(params);

        // On failure, only the error text is set and display keeps its value (false on first
        // load), so the content stays hidden. On success, the error is cleared and the page shown;
        // the body is parsed only when it is a JSON object.
        mJobDetailsViewModel.jobDetailsRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            if (!result.getResponseStatus().isSuccess()) {
                mJobDetailsViewModel.displayContent.setValue("网络不给力，请稍后重试！");
                return;
            }

            mJobDetailsViewModel.displayContent.setValue("");

            mJobDetailsViewModel.display.setValue(true);


            JsonElement res = result.getResult();
            if (res.isJsonObject()) {
                Type jobdetails = new TypeToken<Jobdetails>() {
                }.getType();
                Jobdetails jobdetailsbean = new Gson().fromJson(res, jobdetails);

                // 使用 FrameLayout 容器，并设置正确的重叠效果

                setAvatars(jobdetailsbean.avatarList);

                // The avatars and welfare tags are drawn straight into views, while the rest of
                // the page is redrawn from jobTabListData below.
                addJobItem(jobdetailsbean.welfareTypeName);

                // This is the object that onCollect, onSignUp and the sign-up observer later read
                // and change in place.
                mJobDetailsViewModel.jobTabListData.setValue(jobdetailsbean);
            }

        });

        // Parameters for the similar-positions request: the stored "city", or "全国" when none is
        // stored, plus channel, app name, package name, version and device id. onReload builds the
        // same map.
        HashMap<String, Object> map = new HashMap<>();

        //向后台传递城市名称
        map.put("workCityName", SPUtils.getInstance().contains("city") ? SPUtils.getInstance().getString("city") : "全国");
        map.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
        map.put("appName", AppUtils.getAppName(BaseApplication.getContext()));
        map.put("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
        map.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
        map.put("deviceInfo", DeviceIdUtils.getDeviceId(BaseApplication.getContext()));

        // 历史浏览数据
        mJobDetailsViewModel.similarPositionsRequest.requestParamsURL(map);
        // Failures are dropped silently. A JSON-array body is parsed into ListDTO items and stored
        // in historyData, then the adapter is notified.
        mJobDetailsViewModel.similarPositionsRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            if (!result.getResponseStatus().isSuccess()) {
                return;
            }

            JsonElement res = result.getResult();
            if (res.isJsonArray()) {
                Type historyJob = new TypeToken<ArrayList<ItemJobBean.ListDTO>>() {
                }.getType();

                ArrayList<ItemJobBean.ListDTO> jobpageBean = new Gson().fromJson(res, historyJob);
                mJobDetailsViewModel.historyData.setValue(jobpageBean);
                mJobAdapter.notifyDataSetChanged();
            }
        });

        //报名
        mJobDetailsViewModel.userSignUpRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            // The dialog is dismissed before the status check because the loading dialog was shown
            // before the request, so it must close on success and on failure alike.
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                return;
            }

            //刷新当前页面
            Map<String, Object> paramsf = new HashMap<>();
            paramsf.put("id", id);
            // Reloads the job details so the page reflects the new sign-up state.
            mJobDetailsViewModel.jobDetailsRequest.requestParamsURL(params);

            //向Home页面发送是否应当刷新指令
            EventBean eventBean = new EventBean();
            // Tells the home page (event type 3) and the user-info screen (an empty event) over
            // LiveEventBus that a sign-up happened, so they can refresh.
            eventBean.type = 3;
            LiveEventBus.get().with("homePagefragment").post(eventBean);

            //向我的界面发送是否刷新消息
            EventBean refresh = new EventBean();
            LiveEventBus.get().with("updateUserInfor").post(refresh);


            JsonElement res = result.getResult();

            // The chat opens only when the response body is a JSON object. chatId is the imUserId
            // from the response, and jobdetailsId comes from the currently published Jobdetails,
            // which must be non-null here. The access token is added only if one is stored.
            if (res.isJsonObject()) {
                Type jobdetails = new TypeToken<PositionStatusBean>() {
                }.getType();
                PositionStatusBean jobdetailsbean = new Gson().fromJson(res, jobdetails);

                Jobdetails jobdetailsData = mJobDetailsViewModel.jobTabListData.getValue();

                // 进入聊天页面
                Intent intent = new Intent(this, TUIC2CChatActivity.class);
                intent.putExtra("chatId", jobdetailsbean.imUserId);
                intent.putExtra("chatType", 1);

                Bundle bundle = new Bundle();
                bundle.putString("jobdetailsId", jobdetailsData.id);
                if (SPUtils.getInstance() != null && SPUtils.getInstance().contains("accessToken")) {
                    bundle.putString("accessToken", SPUtils.getInstance().getString("accessToken"));
                }
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        //收藏 取消收藏
        mJobDetailsViewModel.jobCollectURequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            // Success needs no work beyond closing the dialog, because onCollect already flipped
            // the flag. The rollback writes 0, the value a collect attempt started from.
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                Jobdetails jobdetails = mJobDetailsViewModel.jobTabListData.getValue();
                jobdetails.collectStatus = 0;
                mJobDetailsViewModel.jobTabListData.setValue(jobdetails);
                return;
            }
        });
        // Mirror of the collect observer: a failed cancel restores collectStatus to 1, the value
        // the cancel started from.
        mJobDetailsViewModel.jobCancelCollect.getListenLiveData().observe(getBinding().getLifecycleOwner(), result -> {
            dissMissDialog();
            if (!result.getResponseStatus().isSuccess()) {
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
                Jobdetails jobdetails = mJobDetailsViewModel.jobTabListData.getValue();
                jobdetails.collectStatus = 1;
                mJobDetailsViewModel.jobTabListData.setValue(jobdetails);
                return;
            }
        });

        authResultLoginListener = new AliyunAuthSingleton.AuthResultLoginListener() {
            @Override
            public void onLogin() { // 跳转到登录页面
                Intent paramIntent = new Intent(JobDetailsActivity.this, LoginActivity.class);
                startActivity(paramIntent);
                JobDetailsActivity.this.overridePendingTransition(0, 0);
            }
        };
    }

    /**
     * 根据API中返回的头像链接来设置头像
     */
    public void setAvatars(List<String> avatarUrls) {
        // Stacks the avatars in one FrameLayout, each 55x55 px. The left margin starts at (n-1)*30
        // and drops by 30 per image, so later children, drawn on top, sit further left. For 3 URLs
        // the margins are 60, 30 and 0. The list must be non-null, and the old views are removed
        // first so repeated responses do not pile up.
        FrameLayout frameLayout = findViewById(R.id.frameLayout);
        frameLayout.removeAllViews();

        int phaping = (avatarUrls.size() - 1) * 30;

        for (int i = 0; i < avatarUrls.size(); i++) {
            ImageView imageView = new ImageView(JobDetailsActivity.this);

            //设置头像偏移量
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(55, 55);
            params.setMargins(phaping, 0, 0, 0);

            // Each entry is appended as-is to the avatar host (a setting, https://api.jobapp.example
            // unless given), so the API must return relative paths here, not full URLs.
            Glide.with(JobDetailsActivity.this).load(System.getProperty("deam.avatar.host", "https://api.jobapp.example") + avatarUrls.get(i)).circleCrop().into(imageView);
            frameLayout.addView(imageView, params);
            // Steps the next avatar 30 px further left; the last one always lands on margin 0.
            phaping -= 30;
        }
    }

    /**
     * 解析福利信息
     */
    private void addJobItem(String welfare) {
        // The tags are cleared before the early returns, so a null or empty welfare string leaves
        // no stale tags behind.
        flexbox.removeAllViews();

        if (welfare == null || welfare.length() <= 0) return;

        // Each comma-separated piece becomes one tag; "A,B" gives two tags, and "A,,B" gives an
        // empty tag between them.
        String[] welfareArray = welfare.split(",");

        // split never returns null; only a string made of nothing but commas, such as ",", yields
        // an empty array here.
        if (welfareArray == null || welfareArray.length <= 0) return;
        for (int i = 0; i < welfareArray.length; i++) {
            TextView textView = new TextView(JobDetailsActivity.this);
            textView.setText(welfareArray[i]);
            textView.setPadding(15, 5, 15, 5);
            textView.setTextSize(11);
            textView.setTypeface(null, Typeface.BOLD);

            // The first tag gets its own text and background colours; every later tag shares the
            // second pair.
            if (i == 0) {
                textView.setTextColor(Color.parseColor("#1E71EE"));
            } else {
                textView.setTextColor(Color.parseColor("#ED6C2C"));
            }


            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            gradientDrawable.setCornerRadius(10);
            if (i == 0) {
                gradientDrawable.setColor(Color.parseColor("#E4F4FF"));
            } else {
                gradientDrawable.setColor(Color.parseColor("#FDF5EC"));
            }
            textView.setBackground(gradientDrawable);

            // 设置布局参数
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Padding, margins and the corner radius above are raw pixel values, not dp.
            params.setMargins(10, 5, 10, 5);
            textView.setLayoutParams(params);

            // 添加TextView到FlexboxLayout中
            flexbox.addView(textView);
        }
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Layout manager for the tag list bound as BR.layoutManagera: rows wrap and start at the
        // left. The setters repeat the constructor's direction and wrap.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(BaseApplication.getContext(), FlexDirection.ROW, FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        // Horizontal list for the icon adapter, laid out in reverse and stacked from the end.
        // Combined with the negative offset in the item decoration below, the icons overlap.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayout.HORIZONTAL);
        manager.setStackFromEnd(true);
        manager.setReverseLayout(true);

        mclickProxy = new ClickProxy();

        // Stable ids are enabled here, before the adapter reaches the binding, because
        // RecyclerView rejects the change once observers are registered.
        mJobAdapter = new JobAdapter(this);
        mJobAdapter.setHasStableIds(true);
        mJobAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens a new instance of this activity for the tapped similar job, passing its id
                // in a Bundle the way initViewData expects.
                Intent intent = new Intent(getApplicationContext(), JobDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", mJobAdapter.getList().get(position).id);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        // Spacing decoration for the similar-jobs list, bound as BR.itemDecoration.
        LinearSpacingTopDecoration decoration = new LinearSpacingTopDecoration(22);

        return new DataBindingConfig(R.layout.activity_job_details, BR.data, mJobDetailsViewModel)
                .addBindingParam(BR.clickproxy, mclickProxy) //点击监听事件
                .addBindingParam(BR.layoutManagera, flexboxLayoutManager)
                .addBindingParam(BR.selfTagAdaptera, new JobTagAdapter())
                .addBindingParam(BR.linearLayoutManagerb, manager)
                .addBindingParam(BR.adapterIconb, new ImageIconAdapter())

                .addBindingParam(BR.itemdecorationb, new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        super.getItemOffsets(outRect, view, parent, state);
                        // Every item except the one at the last position gets a -7dp left offset,
                        // so it overlaps its neighbour. This requires usersIconb to hold a list
                        // while items are laid out.
                        if (parent.getChildLayoutPosition(view) == mJobDetailsViewModel.usersIconb.getValue().size() - 1)
                            return;
                        outRect.left = DimenUtils.dp2px(JobDetailsActivity.this, -7);
                    }
                })
                .addBindingParam(BR.adapterc, mJobAdapter)
                .addBindingParam(BR.itemDecoration, decoration);
    }

    //完善信息popwindow
    public void onImproveResume() {
        // Built once; later calls only show the existing popup again.
        if (mConfirmInformation == null) {
            mConfirmInformation = new PopupWindow();
            // The popup layout gets the same click proxy and view model as the page. Its lifecycle
            // owner is set so its LiveData bindings update.
            ViewDataBinding inflate_tips = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popuwindow_confirm_information, null, false);
            inflate_tips.setLifecycleOwner(this);
            inflate_tips.setVariable(BR.clickproxy, mclickProxy);
            inflate_tips.setVariable(BR.data, mJobDetailsViewModel);
            mConfirmInformation.setContentView(inflate_tips.getRoot());
            mConfirmInformation.setHeight(ViewGroup.LayoutParams.MATCH_PARENT); //设置尺寸
            mConfirmInformation.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            // A transparent background with outside-touchable and focusable lets a tap outside
            // dismiss the popup; disabling clipping lets the full-screen popup extend past the
            // window bounds.
            mConfirmInformation.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mConfirmInformation.setOutsideTouchable(true); //在PopupWindow外面点击事件
            mConfirmInformation.setFocusable(true); // 获取popwindow焦点
            mConfirmInformation.setTouchable(true); // 设置popwindow可点击
            mConfirmInformation.setClippingEnabled(false);
        }

        // Anchored to the bottom of clLayout.
        mConfirmInformation.showAsDropDown(findViewById(R.id.clLayout), 0, 0, Gravity.BOTTOM);
    }

    /**
     * 异步查询用户信息
     */
    private void setUserInfro() {
        // The user is loaded asynchronously. A null user does nothing, and errors are swallowed by
        // the empty handler. A user with a non-empty name and age > 0 gets a loading dialog and a
        // sign-up request; the sign-up observer closes the dialog. Any other user gets the
        // completion popup instead.
        UserOperate.getInstance(this).getUser(new Consumer<User>() {
            @Override
            public void accept(User user) throws Throwable {
                if (user != null) {
                    // Caches the user so onImproveInfor, called from the popup, can check it
                    // without another lookup.
                    mJobDetailsViewModel.userInfos.setValue(user);

                    Jobdetails jobdetails = mJobDetailsViewModel.jobTabListData.getValue();

                    if (user != null && !EmptyUtil.isStringNull(user.userName)
                            && user.age > 0) {
                        showLoadingDialog("请求中...");

                        JsonObject obj = new JsonObject();
                        // When no details have loaded yet, an empty JSON object is sent as the
                        // sign-up body.
                        if (jobdetails != null) {
                            obj.addProperty("merchantId", jobdetails.merchantId);
                            obj.addProperty("jobId", jobdetails.id);
                            obj.addProperty("deviceInfo", DeviceIdUtils.getDeviceId(BaseApplication.getContext()));
                            obj.addProperty("appName", AppUtils.getAppName(BaseApplication.getContext()));
                            obj.addProperty("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
                            obj.addProperty("cityName", SPUtils.getInstance().contains("city") ? SPUtils.getInstance().getString("city") : "全国");
                        }
                        mJobDetailsViewModel.userSignUpRequest.requestParamsURL(obj);
                    } else {
                        onImproveResume();
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {

            }
        });
    }


    /**
     * Handlers called by the data-bound page layout and the confirm popup through BR.clickproxy.
     */
    public class ClickProxy {

        //页面关闭
        public void onReturn() {
            finish();
        }

        //报名
        public void onSignUp() {

            // An empty or missing access token starts the login-token flow instead of the action;
            // onCollect and onComplaint repeat the same check.
            String token = SPUtils.getInstance().getString("accessToken");
            if (token == null || token.length() == 0) {
                AliyunAuthSingleton.get().getLoginToken(JobDetailsActivity.this, authResultLoginListener);
                return;
            }

            Jobdetails jobdetails = mJobDetailsViewModel.jobTabListData.getValue();

            // Blocks sign-up when the post is closed (postStatus false), unless the user has
            // already applied (applyStatus 1). For example, postStatus false with applyStatus 0
            // shows the toast, while applyStatus 1 falls through to the status page.
            if (jobdetails != null && !jobdetails.postStatus && jobdetails.applyStatus != 1) {
                ToastShowUtils.SylteFailTOP("职位已招满!");
                return;
            }

            // applyStatus 0 takes the sign-up path. Any other value, or null details, opens
            // PositionStatusActivity with the Jobdetails passed as a Serializable.
            if (jobdetails != null && jobdetails.applyStatus == 0) {
                setUserInfro();
            } else {
                Intent intent = new Intent(JobDetailsActivity.this, PositionStatusActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("jobdetails", jobdetails);
                intent.putExtras(bundle);
                startActivity(intent);
            }

        }

        //收藏
        public void onCollect() {

            String token = SPUtils.getInstance().getString("accessToken");
            if (token == null || token.length() == 0) {
                AliyunAuthSingleton.get().getLoginToken(JobDetailsActivity.this, authResultLoginListener);
                return;
            }

            // onCollect needs loaded details; jobdetails is dereferenced below without a null
            // check.
            Jobdetails jobdetails = mJobDetailsViewModel.jobTabListData.getValue();
            // The collect flag is flipped at once, before either request answers. On failure the
            // observers above show a toast and set the flag back. If the id is missing or not
            // numeric, no request is sent, but the flag still flips.
            if (jobdetails.collectStatus == 0) {
                //收藏
                if (jobdetails.id != null && NumberUtils.isNumeric(jobdetails.id)) {
                    JsonObject obj = new JsonObject();
                    // The isNumeric check above guards Long.parseLong here.
                    obj.addProperty("jobId", Long.parseLong(jobdetails.id));
                    mJobDetailsViewModel.jobCollectURequest.requestParamsURL(obj);
                }
            } else {
                //取消收藏
                if (jobdetails.id != null && NumberUtils.isNumeric(jobdetails.id)) {
                    JsonObject obj = new JsonObject();
                    obj.addProperty("jobId", jobdetails.id);
                    mJobDetailsViewModel.jobCancelCollect.requestParamsURL(obj);
                }
            }

            jobdetails.collectStatus = (jobdetails.collectStatus == 0) ? 1 : 0;

            mJobDetailsViewModel.jobTabListData.setValue(jobdetails);
        }

        //投诉
        public void onComplaint() {

            String token = SPUtils.getInstance().getString("accessToken");
            if (token == null || token.length() == 0) {
                AliyunAuthSingleton.get().getLoginToken(JobDetailsActivity.this, authResultLoginListener);
                return;
            }

            // The id is added only when details have loaded; otherwise ComplaintActivity receives
            // an empty Bundle.
            Jobdetails jobdetails = mJobDetailsViewModel.jobTabListData.getValue();

            Intent intent = new Intent(JobDetailsActivity.this, ComplaintActivity.class);
            Bundle bundle = new Bundle();
            if (jobdetails != null)
                bundle.putString("id", jobdetails.id);

            intent.putExtras(bundle);
            startActivity(intent);
        }

        //职位保障
        public void onJobGuarante() {
            // Needs no login, unlike sign-up, collect and complaint.
            Intent intent = new Intent(JobDetailsActivity.this, JobGuaranteActivity.class);
            startActivity(intent);
        }

        /**
         * 信息已完善则直接报名，否则跳转到完善信息页面
         */
        public void onImproveInfor() {

            // Same completeness test as setUserInfro, but it reads the cached userInfos and needs
            // non-null jobdetails in the sign-up branch. The other branch passes the details to
            // PerfectInforActivity as JSON and closes the popup; the sign-up branch leaves the
            // popup open.
            User user = mJobDetailsViewModel.userInfos.getValue();
            Jobdetails jobdetails = mJobDetailsViewModel.jobTabListData.getValue();

            if (user != null && !EmptyUtil.isStringNull(user.userName)
                    && user.age > 0) {
                showLoadingDialog("请求中...");

                JsonObject obj = new JsonObject();
                obj.addProperty("merchantId", jobdetails.merchantId);
                obj.addProperty("jobId", jobdetails.id);
                obj.addProperty("deviceInfo", DeviceIdUtils.getDeviceId(BaseApplication.getContext()));
                obj.addProperty("appName", AppUtils.getAppName(BaseApplication.getContext()));
                obj.addProperty("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
                obj.addProperty("cityName", SPUtils.getInstance().contains("city") ? SPUtils.getInstance().getString("city") : "全国");
                mJobDetailsViewModel.userSignUpRequest.requestParamsURL(obj);
            } else {
                Intent intent = new Intent(JobDetailsActivity.this, PerfectInforActivity.class);
                Bundle bundle = new Bundle();
                if (jobdetails != null) {
                    bundle.putString("json", new Gson().toJson(jobdetails));
                }
                intent.putExtras(bundle);
                startActivity(intent);

                //跳转完善信息 popuWindow 关闭
                if (mConfirmInformation != null) {
                    mConfirmInformation.dismiss();
                }
            }

        }

        //关闭 popuwindow
        public void onPopuWidColse() {
            if (mConfirmInformation != null) {
                mConfirmInformation.dismiss();
            }
        }

        //跳转到 NotesActivity 并关闭当前页面
        public void onSetUp() {
            // Finishes this page so Back from NotesActivity does not return here.
            Intent intent = new Intent(JobDetailsActivity.this, NotesActivity.class);
            startActivity(intent);
            finish();
        }

        //网络重新尝试加载
        public void onReload() {

            // Resets the load state and re-sends both initial requests; the observers registered
            // in initViewData handle the results, so none are added here.
            mJobDetailsViewModel.display.setValue(false);
            mJobDetailsViewModel.displayContent.setValue("");

            HashMap<String, Object> params = new HashMap<>();
            params.put("id", id);
            mJobDetailsViewModel.jobDetailsRequest.requestParamsURL(params);

            HashMap<String, Object> map = new HashMap<>();
            map.put("workCityName", SPUtils.getInstance().contains("city") ? SPUtils.getInstance().getString("city") : "全国");
            map.put("channel", ChannelUtils.getChannel(BaseApplication.getContext()));
            map.put("appName", AppUtils.getAppName(BaseApplication.getContext()));
            map.put("packageName", AppUtils.getPackageName(BaseApplication.getContext()));
            map.put("version", AppUtils.getVersionName(BaseApplication.getContext()));
            map.put("deviceInfo", DeviceIdUtils.getDeviceId(BaseApplication.getContext()));
            // 历史浏览数据
            mJobDetailsViewModel.similarPositionsRequest.requestParamsURL(map);
        }
    }
}
