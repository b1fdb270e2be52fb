/*
 * Lets the user choose whether their phone, WeChat and QQ are shown, and keeps the switches in
 * step with the server and with a locally stored User. On start it fills the switches from the
 * stored User, then asks the server for the user and the resume. The user reply is saved locally
 * and the switch states are rebuilt from that saved copy, while the resume reply fills resumeInfo.
 * Each switch change sends one visibility flag together with the resume's identifiers. A
 * successful update fetches both records again, so the screen shows what the server saved.
 */
package com.lanvavik.deam.ui.page.contact;

import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.ContactInfomation;
import com.lanvavik.deam.data.bean.EventBean;
import com.lanvavik.deam.data.bean.ResumeInfo;
import com.lanvavik.deam.data.bean.UserInfo;
import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.db.operate.UserOperate;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.lanvavik.deam.view.base.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.suke.widget.SwitchButton;

import io.reactivex.rxjava3.functions.Consumer;

import java.lang.reflect.Type;
import java.util.HashMap;

public class ContactInformationActivity extends BaseActivity {



    private UserInfo userInfos = null;
    private ResumeInfo resumeInfos = null;

    private ContactInformationViewmodel mContactInformationViewmodel;

    @Override
    protected void initViewModel() {
        // The view model is built with new rather than getActivityScopeViewModel.
        // getDataBindingConfig passes this instance to the layout, so it must be set before that
        // call.
        mContactInformationViewmodel = new ContactInformationViewmodel();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // One listener serves all three switches, and each switch's tag picks the field to send:
        // "11" is phone, "12" is WeChat and "13" is QQ; any other tag sends nothing. Every bound
        // switch needs a non-null tag, because the tag is read with toString(). A checked switch
        // sends 1 and an unchecked one sends 0, so turning WeChat off sends wechatVisibility 0.
        SwitchButton.OnCheckedChangeListener onCheckedChangeListener = new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (mContactInformationViewmodel.resumeInfo.getValue() == null) {
                    return;
                }
                if(("11").equals(view.getTag().toString())){
                    ResumeInfo resumeInfo = mContactInformationViewmodel.resumeInfo.getValue();

                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("phoneVisibility", isChecked ? 1 : 0);
                    // Every update carries contractFlag, resumeId and resumeScore from the resume
                    // held in the view model, so a toggle before resumeInfo loads sends nothing.
                    jsonObject.addProperty("contractFlag", resumeInfo.contractFlag);
                    jsonObject.addProperty("resumeId", resumeInfo.id);
                    jsonObject.addProperty("resumeScore", resumeInfo.resumeScore);
                    // Only the request is fired here; the updateContact observer refetches user
                    // and resume once the server accepts it.
                    mContactInformationViewmodel.updateContact.requestParamsURL(jsonObject);
                }else if(("12").equals(view.getTag().toString())){
                    ResumeInfo resumeInfo = mContactInformationViewmodel.resumeInfo.getValue();

                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("wechatVisibility", isChecked ? 1 : 0);
                    jsonObject.addProperty("contractFlag", resumeInfo.contractFlag);
                    jsonObject.addProperty("resumeId", resumeInfo.id);
                    jsonObject.addProperty("resumeScore", resumeInfo.resumeScore);
                    mContactInformationViewmodel.updateContact.requestParamsURL(jsonObject);
                }else if(("13").equals(view.getTag().toString())){
                    ResumeInfo resumeInfo = mContactInformationViewmodel.resumeInfo.getValue();

                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("qqVisibility", isChecked ? 1 : 0);
                    jsonObject.addProperty("contractFlag", resumeInfo.contractFlag);
                    jsonObject.addProperty("resumeId", resumeInfo.id);
                    jsonObject.addProperty("resumeScore", resumeInfo.resumeScore);
                    mContactInformationViewmodel.updateContact.requestParamsURL(jsonObject);
                }
            }
        };


        // The layout receives the view model as data, the ClickProxy for the back action, and this
        // listener under the heckedChange variable.
        return new DataBindingConfig(R.layout.activity_contact_information, BR.data, mContactInformationViewmodel)
                .addBindingParam(BR.clickproxy, new ClickProxy())
                .addBindingParam(BR.heckedChange, onCheckedChangeListener)
                ;
    }

    @Override
    protected void initViewData() {
        // Fills the switches from the locally stored User at once, before any server reply
        // arrives.
        initNotesData();
        //更新联系方式回调
        mContactInformationViewmodel.updateContact.getListenLiveData().observe(this.getBinding().getLifecycleOwner(), result->{
            dissMissDialog();
            if (result.getResponseStatus().isSuccess()) {
                getUserInfor();
            }else{
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
            }

        });
        //获取用户信息回调
        mContactInformationViewmodel.getUserInfor.getListenLiveData().observe(this.getBinding().getLifecycleOwner(), result -> {
            dissMissDialog();
            if (result.getResponseStatus().isSuccess()) {
                JsonElement bean = result.getResult();
                if (bean.isJsonObject()) {
                    try{
                        Type type = new TypeToken<User>() {}.getType();;
                        User listBean = new Gson().fromJson(bean, type);
                        UserOperate.getInstance(ContactInformationActivity.this).insertUser(listBean, new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Throwable {
                                EventBean eventBean = new EventBean();
                                LiveEventBus.get().with("updateUserInfor").post(eventBean);
                                //重新查询
                                initNotesData();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else{
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
            }

        });
        //获取求职信息回调
        mContactInformationViewmodel.notesInforRequest.getListenLiveData().observe(this.getBinding().getLifecycleOwner(), result -> {
            dissMissDialog();
            if (result.getResponseStatus().isSuccess()) {
                JsonElement bean = result.getResult();
                if (bean.isJsonObject()) {
                    try{
                        Type type = new TypeToken<ResumeInfo>() {}.getType();;
                        ResumeInfo resumeInfo = new Gson().fromJson(bean, type);
                        mContactInformationViewmodel.resumeInfo.setValue(resumeInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else{
                ToastShowUtils.SylteNoIconFailTOP(result.getResponseStatus().getSource());
            }

        });
        // The resume ids the switches send come with this reply.
        getUserInfor();


    }

    /**
     * Reads the stored User and turns its three show flags into switch states, where only 1 means
     * visible: mobileShow 1 gives true, while 0 or 2 gives false. With no stored User,
     * contactInformation is not set.
     */
    private void initNotesData(){
        //用户信息
        UserOperate.getInstance(ContactInformationActivity.this).getUser(new Consumer<User>() {
            @Override
            public void accept(User userBean) throws Throwable {
                if(userBean != null){
                    mContactInformationViewmodel.userInfos.setValue(userBean);
                    ContactInfomation contactInfomation = new ContactInfomation();
                    contactInfomation.phoneVisibility = userBean.mobileShow == 1 ? true : false;
                    contactInfomation.userPhone = userBean.mobile;
                    contactInfomation.wechatVisibility = userBean.wechatShow == 1 ? true : false;
                    contactInfomation.userWeChat = userBean.wechat;
                    contactInfomation.qqVisibility = userBean.qqShow == 1 ? true : false;
                    contactInfomation.userQQ = userBean.qq;
                    mContactInformationViewmodel.contactInformation.setValue(contactInfomation);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {

            }
        });
    }
    /**
     * Both requests go out with empty parameter maps. Their replies come back through the
     * observers registered in initViewData, so those observers must exist before this is first
     * called.
     */
    private void getUserInfor(){
        HashMap<String, Object> paramsMap = new HashMap<>();
        mContactInformationViewmodel.getUserInfor.requestParamsURL(paramsMap);
        HashMap<String, Object> paramsMap1 = new HashMap<>();
        mContactInformationViewmodel.notesInforRequest.requestParamsURL(paramsMap1);

    }

    /**
     * Exposed to the layout as clickproxy; onReturn closes the page.
     */
    public class ClickProxy {
        public void onReturn(){//界面返回
            finish();
        }

    }


}
