/*
 * Shows the current user's application status for one job and lets them contact the merchant, open
 * the job details or toggle a favourite. initViewData takes the Jobdetails from the launching
 * intent and stores it in PositionStatusViewModel. It then sends a status request by job id and
 * installs observers that turn each response into the LiveData the layout binds to. The status
 * response is parsed into a PositionStatusBean whose numeric status picks the three progress steps
 * and a notification text. ClickProxy reads the same ViewModel state, so contacting the merchant
 * needs a successful status response first.
 */
package com.lanvavik.deam.ui.page.status;

import android.content.Intent;
import android.os.Bundle;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.EventBean;
import com.lanvavik.deam.data.bean.Jobdetails;
import com.lanvavik.deam.data.bean.PositionStatusBean;
import com.lanvavik.deam.ui.page.jobdetails.JobDetailsActivity;
import com.lanvavik.deam.utils.SPUtils;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.lanvavik.deam.view.base.BaseActivity;
import com.lanvavik.deam.view.widget.ProgressView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PositionStatusActivity extends BaseActivity {


    /**
     * getDataBindingConfig hands this instance to the layout as BR.data, so it must already be set
     * when that method runs.
     */
    private PositionStatusViewModel mPositionStatusViewModel;

    /**
     * Id of the job taken from the intent; it is reused as the request parameter and as the
     * jobdetailsId extra for the chat screen. It stays null if the activity starts without extras.
     */
    private String jobdetailsId;
    @Override
    protected void initViewModel() {
        mPositionStatusViewModel =  getActivityScopeViewModel(PositionStatusViewModel.class);
    }

    @Override
    protected void initViewData() {
        // Hides the status content and clears the message before any response arrives.
        mPositionStatusViewModel.display.setValue(false);
        mPositionStatusViewModel.displayContent.setValue("");
        // The launching screen must put a Jobdetails under the "jobdetails" key; without extras no
        // request is sent and the page keeps the defaults below.
        Bundle bundle = getIntent().getExtras();
        if( bundle != null ){
            Jobdetails jobdetails = (Jobdetails) bundle.getSerializable("jobdetails");
            jobdetailsId = jobdetails.id;
            mPositionStatusViewModel.jobdetails.setValue(jobdetails);
            HashMap<String,Object> params = new HashMap<>();
            params.put("id",jobdetailsId);
            // Sends the status query with the job id as its only parameter; the result reaches the
            // observer registered below.
            mPositionStatusViewModel.createProgressStaticRequest.requestParamsURL(params);
        }
        // Placeholder steps shown until a response arrives; the list matches the one built for
        // status 1.
        List<ProgressView.Model> list = new ArrayList<>();
        list.add(new ProgressView.Model("已报名",0x8f));
        list.add(new ProgressView.Model("已录取",0x90));
        list.add(new ProgressView.Model("已完成",0x90));
        mPositionStatusViewModel.progressData.setValue(list);

        // On success, reveals the content and, when the result is a JSON object, replaces the
        // progress list and publishes the parsed bean. On failure, toasts the server message,
        // leaves display false and sets an error text.
        mPositionStatusViewModel.createProgressStaticRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), response ->{
                dissMissDialog();
                if( response.getResponseStatus().isSuccess() ){
                    mPositionStatusViewModel.displayContent.setValue("");
                    mPositionStatusViewModel.display.setValue(true);
                    JsonElement requestJson =  response.getResult();
                    // A successful result that is not a JSON object still sets display to true but
                    // leaves progressData and positionStatusBean unchanged.
                    if( requestJson.isJsonObject() ) {
                        Type type = new TypeToken<PositionStatusBean>(){}.getType();
                        PositionStatusBean statusBean = new Gson().fromJson(requestJson,type);
                        List<ProgressView.Model> tempList = new ArrayList<>();
                        // Statuses 1, 2, 4 and 3 each get a fixed set of three steps that differ
                        // in the second constructor argument; status 3 also changes the middle and
                        // last labels. Any other status leaves tempList empty, so the progress
                        // view gets no steps, and keeps the notification from the response.
                        if( statusBean.status == 1 ){
                            tempList.add(new ProgressView.Model("已报名",0x8f));
                            tempList.add(new ProgressView.Model("已录取",0x90));
                            tempList.add(new ProgressView.Model("已完成",0x90));
                            // The notification text is set here on the client, replacing whatever
                            // the response carried, before the bean is published.
                            statusBean.notification = "您已经成功报名，请等待商家联系或联系商家！";
                        }else if( statusBean.status == 2 ){
                            tempList.add(new ProgressView.Model("已报名",0x8f));
                            tempList.add(new ProgressView.Model("已录取",0x8f));
                            tempList.add(new ProgressView.Model("已完成",0x90));
                            statusBean.notification = "您已经成功已录取，请等待商家联系或联系商家！";
                        }else if( statusBean.status == 4 ){
                            tempList.add(new ProgressView.Model("已报名",0x8f));
                            tempList.add(new ProgressView.Model("已录取",0x8f));
                            tempList.add(new ProgressView.Model("已完成",0x8f));
                            statusBean.notification = "恭喜你成功完成！";
                        }else if( statusBean.status == 3 ){
                            tempList.add(new ProgressView.Model("已报名",0x8f));
                            tempList.add(new ProgressView.Model("已驳回",0x8f));
                            tempList.add(new ProgressView.Model("完成",0x90));
                            statusBean.notification = "您已经被驳回，可以报名其它相关职位！";
                        }
                        // Both values are set after the branches, so a status outside 1 to 4 still
                        // publishes the bean.
                        mPositionStatusViewModel.progressData.setValue(tempList);
                        mPositionStatusViewModel.positionStatusBean.setValue(statusBean);
                    }
                }else{
                    ToastShowUtils.SylteNoIconFailTOP(response.getResponseStatus().getSource());
                    mPositionStatusViewModel.displayContent.setValue("网络请求数据失败！");
                }
        });

        // On success, posts an EventBean with no value on the "jobDetails" LiveEventBus channel.
        // On failure, resets to 0 the flag that onCollect had set to 1.
        mPositionStatusViewModel.jobCollectURequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), response ->{
            dissMissDialog();
            if( response.getResponseStatus().isSuccess() ){
                EventBean<Boolean> mbean = new EventBean<>();
                LiveEventBus.get().with("jobDetails").post(mbean);
            }else{
                ToastShowUtils.SylteNoIconFailTOP(response.getResponseStatus().getSource());
                Jobdetails jobdetails = mPositionStatusViewModel.jobdetails.getValue();
                jobdetails.collectStatus = 0;
                mPositionStatusViewModel.jobdetails.setValue(jobdetails);
            }
        });

        // Mirror of the collect observer for the cancel request: a failure restores collectStatus
        // to 1.
        mPositionStatusViewModel.jobCancelCollect.getListenLiveData().observe(getBinding().getLifecycleOwner(), response ->{
            dissMissDialog();
            if( response.getResponseStatus().isSuccess() ){
                EventBean<Boolean> mbean = new EventBean<>();
                LiveEventBus.get().with("jobDetails").post(mbean);
            }else{
                ToastShowUtils.SylteNoIconFailTOP(response.getResponseStatus().getSource());
                Jobdetails jobdetails = mPositionStatusViewModel.jobdetails.getValue();
                jobdetails.collectStatus = 1;
                mPositionStatusViewModel.jobdetails.setValue(jobdetails);
            }
        });
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_position_status,BR.data,mPositionStatusViewModel)
                .addBindingParam(BR.clickproxy,new ClickProxy());
    }

    /**
     * Click handlers the layout reaches through BR.clickproxy; as an inner class, each reads the
     * activity's ViewModel and fields directly.
     */
    public class ClickProxy{
        public void onReturn(){
            finish();
        }

        public void onContactMerchant(){
            // Null until a status response with a JSON object result has been handled, so this
            // relies on the status request having succeeded.
            PositionStatusBean bean = mPositionStatusViewModel.positionStatusBean.getValue();
            Intent intent = new Intent(PositionStatusActivity.this, TUIC2CChatActivity.class);
            // The chat screen gets the merchant's IM user id and chat type 1, plus the job id and,
            // when stored, the access token.
            intent.putExtra("chatId", bean.imUserId );
            intent.putExtra("chatType", 1);

            Bundle presonBundle = new Bundle();
            //构建信息对象
            presonBundle.putString("jobdetailsId",jobdetailsId);
            // The token is copied only when the SPUtils instance exists and holds an accessToken
            // entry; otherwise the extra is left out.
            if( SPUtils.getInstance() != null && SPUtils.getInstance().contains("accessToken") ){
                presonBundle.putString("accessToken",SPUtils.getInstance().getString("accessToken"));
            }
            intent.putExtras(presonBundle);
            startActivity(intent);
        }

        public void onJobDetails(){
            Intent intent = new Intent(PositionStatusActivity.this, JobDetailsActivity.class);
            Bundle presonBundle = new Bundle();
            // Concatenating with "" turns the id into a string extra whatever its type; an id of
            // 42 becomes "42".
            presonBundle.putString("id",""+mPositionStatusViewModel.jobdetails.getValue().id);
            intent.putExtras(presonBundle);
            startActivity(intent);
        }

        public void onCollect(){
            Jobdetails jobdetails = mPositionStatusViewModel.jobdetails.getValue();
            // collectStatus 0 sends the collect request and any other value sends the cancel
            // request, each with the job id as jobId.
            if( jobdetails.collectStatus == 0 ){
                JsonObject mParams = new JsonObject();
                mParams.addProperty("jobId",jobdetails.id);
                mPositionStatusViewModel.jobCollectURequest.requestParamsURL(mParams);
            }else{
                JsonObject mParams = new JsonObject();
                mParams.addProperty("jobId",jobdetails.id);
                mPositionStatusViewModel.jobCancelCollect.requestParamsURL(mParams);
            }
            // The flag flips as soon as the request is sent, without waiting for its result. The
            // failure observers show a toast and set the flag back.
            jobdetails.collectStatus = jobdetails.collectStatus == 0 ? 1 : 0;
            // Setting the same object again makes observers of jobdetails see the flipped flag.
            mPositionStatusViewModel.jobdetails.setValue(jobdetails);
        }
    }
}
