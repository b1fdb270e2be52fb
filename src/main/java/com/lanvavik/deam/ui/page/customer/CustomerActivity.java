/*
 * Shows a paged, searchable list loaded from mCustomerRequest, plus links to complaints, feedback,
 * a prevention guide and a chat opened from mCustomerImRequest's reply. A new keyword reloads page
 * 1, and scrolling to the bottom asks for the next page with the same keyword. The reply observer
 * replaces or appends to messageData, and it corrects pageNo when a later page comes back empty or
 * fails. Complaints and chat need a stored accessToken; without one, a login token flow starts,
 * and its listener opens LoginActivity.
 */
package com.lanvavik.deam.ui.page.customer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.CustomerListBean;
import com.lanvavik.deam.ui.adapter.CustomerAdapter;
import com.lanvavik.deam.ui.page.community.AliyunAuthSingleton;
import com.lanvavik.deam.ui.page.feedback.FeedbackActivity;
import com.lanvavik.deam.ui.page.jobcomplaints.JobComplaintsActivity;
import com.lanvavik.deam.ui.page.login.LoginActivity;
import com.lanvavik.deam.ui.page.prevention.PreventionActivity;
import com.lanvavik.deam.utils.SPUtils;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.lanvavik.deam.view.base.BaseActivity;
import com.lanvavik.deam.view.widget.LinearSpacingDecoration;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class CustomerActivity extends BaseActivity {

    private CustomerViewModel mCustomerViewModel;
    private SmartRefreshLayout refreshLayout;

    /**
     * pageNo is 1-based and holds the page last requested. A reply while it is 1 or lower replaces
     * the list, and later pages append to it.
     */
    private int pageSize = 10;
    private int pageNo = 1;

    /**
     * Set in initViewData and passed to the login-token call whenever an action needs an
     * accessToken that is not stored.
     */
    private AliyunAuthSingleton.AuthResultLoginListener authResultLoginListener;

    @Override
    protected void initViewModel() {
        mCustomerViewModel = getActivityScopeViewModel(CustomerViewModel.class);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        //适配器
        CustomerAdapter messageListAdapter = new CustomerAdapter();
        // With stable ids on, RecyclerView relies on CustomerAdapter giving each item a unique
        // getItemId.
        messageListAdapter.setHasStableIds(true);

        LinearSpacingDecoration decoration = new LinearSpacingDecoration(30);
        return new DataBindingConfig(R.layout.activity_customer, BR.data, mCustomerViewModel)
                .addBindingParam(BR.clickproxy, new ClickProxy())
                .addBindingParam(BR.decoration, decoration)
                .addBindingParam(BR.adapter, messageListAdapter);
    }


    @Override
    protected void initViewData() {

        // Observers are registered before the first request so that its reply is handled. The
        // first load sends no title, which gives the unfiltered page 1.
        initCallBackData();
        initRequestData(null);

        refreshLayout = findViewById(R.id.refreshLayout);
        //禁用下刷新
        refreshLayout.setEnableRefresh(false);
        //开启上拉加载
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is requested with the current keyword as the title filter.
                pageNo++;
                initRequestData(mCustomerViewModel.keyword.getValue());
            }
        });

        // Debounces searches: each keyword change waits 300 ms and requests only if the keyword is
        // still the same. Typing "a" then "ab" within 300 ms sends one search, for "ab", starting
        // from page 1. A null keyword starts nothing.
        mCustomerViewModel.keyword.observe(this, keyword -> {
            if (keyword != null) {
                new Handler().postDelayed(() -> {
                    if (keyword.equals(mCustomerViewModel.keyword.getValue())) {
                        pageNo = 1;
                        initRequestData(keyword);
                    }
                }, 300);
            }
        });

        // Its onLogin opens LoginActivity with no transition animation.
        authResultLoginListener = new AliyunAuthSingleton.AuthResultLoginListener() {
            @Override
            public void onLogin() {
                //跳转到登陆页
                Intent it = new Intent(CustomerActivity.this, LoginActivity.class);
                startActivity(it);
                overridePendingTransition(0,0);
            }
        };
    }

    /**
     * Every request asks for type 1 with the current pageNo and pageSize. A null or empty title is
     * left out, so clearing the search lists everything again.
     */
    private void initRequestData(String title){
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("type", 1);
        paramsMap.put("pageSize", pageSize);
        paramsMap.put("pageNo", pageNo);
        if (title != null && !title.isEmpty()) {
            paramsMap.put("title", title);
        }
        mCustomerViewModel.mCustomerRequest.requestParamsURL(paramsMap);
    }

    private void initCallBackData(){
        //客服列表
        mCustomerViewModel.mCustomerRequest.getListenLiveData().observe(this.getBinding().getLifecycleOwner(), result -> {
            // Ends the footer's loading state on every reply, successful or not.
            refreshLayout.finishLoadMore(1);
            dissMissDialog();
            if (result.getResponseStatus().isSuccess()) {
                JsonElement bean = result.getResult();
                if (bean.isJsonObject()) {
                    Type type = new TypeToken<CustomerListBean>() {}.getType();;
                    CustomerListBean listBean = new Gson().fromJson(bean, type);
                    // Page 1 replaces the list, and later pages append to the list already held.
                    // An empty page steps pageNo back: after pages 1 and 2, a scroll asks for 3;
                    // an empty reply sets pageNo to 2, and the next scroll asks for 3 again.
                    if (pageNo <= 1) {
                        mCustomerViewModel.messageData.setValue(listBean.list);
                    } else {
                        // The held list is extended in place and then set again, so observers of
                        // messageData are notified.
                        ArrayList<CustomerListBean.ListDTO> data = mCustomerViewModel.messageData.getValue();
                        if (data == null) {
                            data = listBean.list;
                        } else {
                            if (listBean.list != null && !listBean.list.isEmpty()) {
                                data.addAll(listBean.list);
                            } else {
                                pageNo--;
                            }
                        }
                        mCustomerViewModel.messageData.setValue(data);
                    }
                }
            }else{
                // A failed later page steps pageNo back too, so the next scroll asks for it again.
                if (pageNo > 1) {
                    pageNo--;
                }
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
            }
        });
        //im发起会话
        mCustomerViewModel.mCustomerImRequest.getListenLiveData().observe(this.getBinding().getLifecycleOwner(), result -> {
            dissMissDialog();
            if (result.getResponseStatus().isSuccess()) {
                JsonElement bean = result.getResult();
                if (bean != null) {
                    //进入聊天界面
                    Intent mIntent = new Intent(this, TUIC2CChatActivity.class);
                    mIntent.putExtra("chatId", bean.getAsString());
                    mIntent.putExtra("chatType", 1);

                    Bundle mBundle = new Bundle();
                    if (SPUtils.getInstance() != null && SPUtils.getInstance().contains("accessToken")) {
                        String access_token = SPUtils.getInstance().getString("accessToken");
                        mBundle.putString("accessToken", access_token);
                    }
                    mBundle.putBoolean("hide", true);
                    mIntent.putExtras(mBundle);
                    startActivity(mIntent);
                }
            }else{
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
            }
        });
    }

    public class ClickProxy {
        public void onReturn() {//界面返回
            finish();
        }

        /**
         * Complaints need a stored, non-empty accessToken; otherwise the login token flow starts
         * with authResultLoginListener.
         */
        public void onJobComplaints(){

            String access_token = SPUtils.getInstance().getString("accessToken");
            if (access_token != null && access_token.length() > 0) {
                Intent it = new Intent(CustomerActivity.this, JobComplaintsActivity.class);
                startActivity(it);
            } else {
                AliyunAuthSingleton.get().getLoginToken(CustomerActivity.this, authResultLoginListener);
            }
        }

        public void onFeedback(){

            Intent mIntent = new Intent(CustomerActivity.this, FeedbackActivity.class);
            startActivity(mIntent);

        }

        public void onPreventionGuide(){

            Intent mIntent = new Intent(CustomerActivity.this, PreventionActivity.class);
            startActivity(mIntent);
        }

        /**
         * send is 1 while firstSend is not yet stored as true, and that tap stores it, so later
         * taps send 0. The flag is written before the request, so it stays set even if the request
         * then fails.
         */
        public void onContact() {

            String access_token = SPUtils.getInstance().getString("accessToken");
            if (access_token != null && access_token.length() > 0) {
                HashMap<String, Object> paramsMap = new HashMap<>();
                if(SPUtils.getInstance().contains("firstSend") && SPUtils.getInstance().getBoolean("firstSend")){
                    paramsMap.put("send", 0);
                }else{
                    SPUtils.getInstance().put("firstSend", true);
                    paramsMap.put("send", 1);
                }
                mCustomerViewModel.mCustomerImRequest.requestParamsURL(paramsMap);
            } else {
                AliyunAuthSingleton.get().getLoginToken(CustomerActivity.this, authResultLoginListener);
            }
        }
    }


}
