/*
 * Lets the signed-in user view and edit a resume: basic profile, contact details, education, self
 * description, tags, skills, work history, avatar, city and whether the resume is open. All
 * editing state lives as LiveData in the activity-scoped NotesViewModel, which the main layout and
 * every full-screen PopupWindow bind to, together with one shared ClickProxy of click handlers.
 * Each save handler checks its inputs, builds a JSON body with a recomputed resumeScore and
 * section flag, and fires a request; the matching observer registered in initViewData then reloads
 * the resume through notesInforRequest or the user through getUserInfor. A loaded resume is copied
 * back into the editing values by initNotesInfor, and a loaded user is written to the local store
 * through UserOperate before an updateUserInfor event is posted.
 */
package com.lanvavik.deam.ui.page.notes;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanvavik.deam.BR;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.ContactInfomation;
import com.lanvavik.deam.data.bean.Educational;
import com.lanvavik.deam.data.bean.EventBean;
import com.lanvavik.deam.data.bean.GridBean;
import com.lanvavik.deam.data.bean.JsonBean;
import com.lanvavik.deam.data.bean.ModifyInformation;
import com.lanvavik.deam.data.bean.ResumeInfo;
import com.lanvavik.deam.data.bean.SelfTagBean;
import com.lanvavik.deam.data.response.DataResult;
import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.db.operate.UserOperate;
import com.lanvavik.deam.ui.adapter.GridViewAdapter;
import com.lanvavik.deam.ui.adapter.SelectSkillAdapter;
import com.lanvavik.deam.ui.adapter.SelfTagAdapter;
import com.lanvavik.deam.ui.adapter.ShowJobAdapter;
import com.lanvavik.deam.ui.adapter.WorkItemAdapter;
import com.lanvavik.deam.ui.photo.GlideEngine;
import com.lanvavik.deam.ui.photo.ImageLoaderUtils;
import com.lanvavik.deam.utils.GetJsonDataUtil;
import com.lanvavik.deam.utils.MPermissionUtils;
import com.lanvavik.deam.utils.SPUtils;
import com.lanvavik.deam.utils.ToastShowUtils;
import com.lanvavik.deam.view.base.BaseActivity;
import com.lanvavik.deam.view.base.OnItemClickListener;
import com.lanvavik.deam.view.widget.JobItemDecoration;
import com.lanvavik.deam.view.widget.NoticePopupWindow;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.suke.widget.SwitchButton;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;

public class NotesActivity extends BaseActivity {

    /**
     * Every popup binding gets this same object as its data variable, so the popups and the main
     * screen read and write the same LiveData values, and an edit made in one popup is seen by the
     * main layout.
     */
    private NotesViewModel mNotesViewModel;
    /**
     * Created in getDataBindingConfig; every popup builder passes this same instance as its
     * clickproxy variable, so the save and close buttons of all popups reach the handlers in
     * ClickProxy.
     */
    private ClickProxy mclickProxy;

    /**
     * Each popup is built on its first show and then reused for the life of the activity, so its
     * binding and adapters persist between openings; null means the popup has never been shown.
     */
    private PopupWindow mImproveResume;
    private PopupWindow mContactInformation;
    private PopupWindow mUserEducation;
    private PopupWindow mSelfDescription;
    private PopupWindow mPersonalTags;
    private PopupWindow mSkillsCertificate;
    private PopupWindow mWorkExperience;
    /**
     * Set only when the work popup is first built. The lefttime and righttime branches of the date
     * picker call it to refresh one row, and those tags come only from this adapter's own click
     * listener, so it exists by then.
     */
    private WorkItemAdapter mWorkItemAdapter;
    /**
     * Set when the skills popup is first built; the add handler and the chip-removal listener
     * refresh it after changing selectskillsArray.
     */
    private SelectSkillAdapter mSelectSkillAdapter;
    /**
     * The date picker currently built; initTimePicker dismisses a showing one before building a
     * new one, so only one picker dialog is open at a time.
     */
    private TimePickerView pvTime;

    /**
     * Index of the career cell tapped last in the improve-resume grid; used to read the chosen
     * name out of gridBean.
     */
    private int selectPosition = 0;


    @Override
    protected void initViewModel() {
        // Activity scope gives the popups, which bind to this same object, state shared with the
        // main layout.
        mNotesViewModel = getActivityScopeViewModel(NotesViewModel.class);
    }

    @Override
    protected void initViewData() {

        // Seeds the three career choices shown by the grid in the improve-resume popup; a tap
        // there copies the chosen name into modifyInformation.career, which the basic-info save
        // sends as profession.
        ArrayList<GridBean> gs = new ArrayList<>();
        GridBean g = new GridBean();
        g.name= "自由";
        gs.add(g);
        g = new GridBean();
        g.name= "上班";
        gs.add(g);
        g = new GridBean();
        g.name = "学生";
        gs.add(g);
        mNotesViewModel.gridBean.setValue(gs);

        // Three tag groups, each seeded with three fixed choices, back the three lists of the
        // personal-tags popup; initNotesInfor later marks the choices that the saved resume holds.
        ArrayList<SelfTagBean> al = new ArrayList<>();
        SelfTagBean bean = new SelfTagBean();
        bean.title = "乐观开朗";
        al.add(bean);
        bean = new SelfTagBean();
        bean.title = "细心周到";
        al.add(bean);
        bean = new SelfTagBean();
        bean.title = "勇敢果断";
        al.add(bean);
        mNotesViewModel.selfTaga.setValue(al);

        ArrayList<SelfTagBean> bls = new ArrayList<>();
        bean = new SelfTagBean();
        bean.title = "美食";
        bls.add(bean);
        bean = new SelfTagBean();
        bean.title = "乐器";
        bls.add(bean);
        bean = new SelfTagBean();
        bean.title = "ps达人";
        bls.add(bean);
        mNotesViewModel.selfTagb.setValue(bls);

        ArrayList<SelfTagBean> cls = new ArrayList<>();
        bean = new SelfTagBean();
        bean.title = "管理层";
        cls.add(bean);
        bean = new SelfTagBean();
        bean.title = "互联网";
        cls.add(bean);
        bean = new SelfTagBean();
        bean.title = "上市公司";
        cls.add(bean);
        mNotesViewModel.selfTagc.setValue(cls);

        // Section-filled flags start false and turn true in initNotesInfor only when the loaded
        // resume has data for that section.
        mNotesViewModel.beducationalExperience.setValue(false);
        mNotesViewModel.bpersonalTags.setValue(false);
        mNotesViewModel.bskillsCertificate.setValue(false);
        mNotesViewModel.bworkingCertificate.setValue(false);

        // One blank work entry, so the work popup opens with an empty row to fill in even before
        // any resume data arrives.
        ArrayList<ResumeInfo.WorkInfoDTO> list = new ArrayList<>();
        list.add(new ResumeInfo.WorkInfoDTO());
        mNotesViewModel.workingCertificate.setValue(list);

        //初始化用户信息
        initUserInfor();

        //更新用户信息
        mNotesViewModel.updateInformation.getListenLiveData().observe(getBinding().getLifecycleOwner(), dataResultResponseData -> {
           // Each observer in this method calls dissMissDialog first, then on a failed status
           // shows the status source in a toast and returns, so a failed save reloads nothing and
           // leaves the local values as the user edited them.
           dissMissDialog();
            if(!dataResultResponseData.getResponseStatus().isSuccess()){
                ToastShowUtils.SylteNoIconFailTOP(dataResultResponseData.getResponseStatus().getSource());
                return;
            }
            // Saving basic info, contact details, the picture or the city refreshes the user
            // record. Saving contact details, education, description, tags, skills or work, or
            // deleting work, refreshes the resume.
            getUserInfor();
        });

        //修改联系方式
        mNotesViewModel.updateContact.getListenLiveData().observe(getBinding().getLifecycleOwner(), dataResultResponseData -> {
            dissMissDialog();
            if(!dataResultResponseData.getResponseStatus().isSuccess()){
                ToastShowUtils.SylteNoIconFailTOP(dataResultResponseData.getResponseStatus().getSource());
                return;
            }
           // The contact fields are read from the user record in initUserInfor, so the user is
           // fetched again after a contact save.
           getUserInfor();
            // The contact save also changes the resume's contractFlag and score.
            mNotesViewModel.notesInforRequest.requestParamsURL(new HashMap<>());
        });
        //更教育经历
        mNotesViewModel.updateEducational.getListenLiveData().observe(getBinding().getLifecycleOwner(), dataResultResponseData -> {
            dissMissDialog();
            if(!dataResultResponseData.getResponseStatus().isSuccess()){
                ToastShowUtils.SylteNoIconFailTOP(dataResultResponseData.getResponseStatus().getSource());
                return;
            }
            // An education save changes educationFlag and resumeScore, so the whole resume is
            // fetched again and the next save starts from the server's score and flag.
            mNotesViewModel.notesInforRequest.requestParamsURL(new HashMap<>());
        });

        //更新自我描述
        mNotesViewModel.updateDescription.getListenLiveData().observe(getBinding().getLifecycleOwner(), dataResultResponseData -> {
            dissMissDialog();
            if(!dataResultResponseData.getResponseStatus().isSuccess()){
                ToastShowUtils.SylteNoIconFailTOP(dataResultResponseData.getResponseStatus().getSource());
                return;
            }
            // Self description, tags and skills all go through updateDescription, so this single
            // reload serves all three popups.
            mNotesViewModel.notesInforRequest.requestParamsURL(new HashMap<>());
        });

        //开放简历
        mNotesViewModel.saveResumeInfo.getListenLiveData().observe(getBinding().getLifecycleOwner(), dataResultResponseData -> {
            dissMissDialog();
            if(!dataResultResponseData.getResponseStatus().isSuccess()){
                ToastShowUtils.SylteNoIconFailTOP(dataResultResponseData.getResponseStatus().getSource());
                return;
            }
            // Reloads so isOpen follows the server's resumeVisibility rather than only the switch
            // position.
            mNotesViewModel.notesInforRequest.requestParamsURL(new HashMap<>());
        });

        mNotesViewModel.updateJobExperience.getListenLiveData().observe(getBinding().getLifecycleOwner(), dataResultResponseData -> {
            dissMissDialog();
            if(!dataResultResponseData.getResponseStatus().isSuccess()){
                ToastShowUtils.SylteNoIconFailTOP(dataResultResponseData.getResponseStatus().getSource());
                return;
            }
            // Reloading replaces the local work list with the server's entries; an entry that
            // comes back with an id counts as saved, so later saves send that id and deletes ask
            // for confirmation.
            mNotesViewModel.notesInforRequest.requestParamsURL(new HashMap<>());
        });

        //获取用户信息
        mNotesViewModel.getUserInfor.getListenLiveData().observe(getBinding().getLifecycleOwner(), dataResultResponseData -> {
           dissMissDialog();
            if(!dataResultResponseData.getResponseStatus().isSuccess())
            {
                ToastShowUtils.SylteNoIconFailTOP(dataResultResponseData.getResponseStatus().getSource());
                return;
            }
            // Only a JSON object is parsed; any other result is ignored, and parse errors are
            // printed by the catch below without telling the user.
            JsonElement jsonElement = dataResultResponseData.getResult();
            if (jsonElement.isJsonObject()) {
                try {
                    Type type = new TypeToken<User>(){}.getType();
                    User userInfo = new Gson().fromJson(jsonElement, type);
                    mNotesViewModel.userInfo.setValue(userInfo);
                    // The fresh user is written to the local store first; the updateUserInfor
                    // event is posted only from the insert callback, so the event always follows
                    // the write.
                    UserOperate.getInstance(NotesActivity.this).insertUser(userInfo, new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Throwable {
                            EventBean bean = new EventBean();
                            LiveEventBus.get().with("updateUserInfor").post(bean);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //更新照片
        mNotesViewModel.updataPictureRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), dataResultResponseData -> {
            dissMissDialog();
            if(!dataResultResponseData.getResponseStatus().isSuccess())
            {
                ToastShowUtils.SylteNoIconFailTOP(dataResultResponseData.getResponseStatus().getSource());
                return;
            }
            // Reloads the user after an upload so userInfo holds the server's current record.
            getUserInfor();
        });
        // Initial resume load; its result reaches the observer registered just below, which stores
        // it and fills the sections through initNotesInfor.
        mNotesViewModel.notesInforRequest.requestParamsURL(new HashMap<>());

        mNotesViewModel.notesInforRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), dataResultResponseData -> {
            dissMissDialog();
            if(!dataResultResponseData.getResponseStatus().isSuccess())
            {
                ToastShowUtils.SylteNoIconFailTOP(dataResultResponseData.getResponseStatus().getSource());
                return;
            }
            JsonElement jsonElement = dataResultResponseData.getResult();
            if (jsonElement.isJsonObject()) {
                try {
                    Type type = new TypeToken<ResumeInfo>(){}.getType();
                    // resumeInfo must be set before any save: every save handler reads the resume
                    // id, score and section flags from it and sends nothing while it is null.
                    ResumeInfo resumeInfo = new Gson().fromJson(jsonElement, type);
                    mNotesViewModel.resumeInfo.setValue(resumeInfo);
                    //读取简历数据
                    initNotesInfor(resumeInfo);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mNotesViewModel.mUpdateUserCityRequest.getListenLiveData().observe(getBinding().getLifecycleOwner(), dataResultResponseData -> {
            dissMissDialog();
            if(!dataResultResponseData.getResponseStatus().isSuccess())
            {
                ToastShowUtils.SylteNoIconFailTOP(dataResultResponseData.getResponseStatus().getSource());
                return;
            }
            // The city was already put on userInfo and into SPUtils in showPickerView; this fetch
            // replaces userInfo with the server's copy.
            getUserInfor();
        });
        // Fills the province and city lists that showPickerView hands to the picker.
        initJsonData();
    }

    /**
     * Sends an empty parameter map; the result lands in the getUserInfor observer in initViewData.
     */
    private void getUserInfor(){
        //请求用户信息
        HashMap<String,Object> map = new HashMap<>();
        mNotesViewModel.getUserInfor.requestParamsURL(map);
    }

    /**
     * Fills the editing values from the locally stored user before any network reload.
     * modifyInformation is created first because the store callback, onSelectSex, onSaveUserinfor
     * and the date picker all read it without a null check.
     */
    private void initUserInfor()
    {
        if(mNotesViewModel.modifyInformation.getValue() == null){
            ModifyInformation info = new ModifyInformation();
            mNotesViewModel.modifyInformation.setValue(info);
        }
        UserOperate.getInstance(NotesActivity.this).getUser(new Consumer<User>() {
            @Override
            public void accept(User user) throws Throwable {
                if(user != null)
                {
                    ModifyInformation info = mNotesViewModel.modifyInformation.getValue();
                    // Name, sex, birthday and avatar are copied only when the stored name is
                    // non-empty, so a user without a name keeps blank fields; userInfo and the
                    // contact values are set in either case.
                    if(user.userName != null && user.userName.length()>0) {
                        info.userName = user.userName;
                        info.userSex = user.gender;
                        info.userBirthday = user.birthDate;
                        info.userpric = user.avatar;
                        mNotesViewModel.modifyInformation.setValue(info);
                    }
                    //此处同步数据库数据
                    mNotesViewModel.userInfo.setValue(user);
                    ContactInfomation contactInfo = new ContactInfomation();
                    // A show flag of 1 means visible; any other value, including 0, leaves the
                    // switch off.
                    contactInfo.phoneVisibility = user.mobileShow == 1;
                    contactInfo.userPhone = user.mobile;
                    contactInfo.wechatVisibility = user.wechatShow == 1;
                    contactInfo.userWeChat = user.wechat;
                    contactInfo.qqVisibility = user.qqShow == 1;
                    contactInfo.userQQ = user.qq;
                    mNotesViewModel.contactInformation.setValue(contactInfo);
                }
            }
        }, new Consumer<Throwable>() {
            // Load errors from the local store are ignored; the screen keeps its default values.
            @Override
            public void accept(Throwable throwable) throws Throwable {
            }
        });
    }

    /**
     * Copies a loaded resume into the values the main layout shows and the popups edit. Sections
     * missing from the response keep their previous values, except education, which is replaced by
     * an empty value. View-model lists that already exist are cleared and refilled in place rather
     * than replaced.
     */
    private void initNotesInfor(ResumeInfo resumeInfos)
    {
        mNotesViewModel.selfDescription.setValue(resumeInfos.selfDescription);

        // The education popup edits this value, so it is set even when there is no education yet.
        Educational educational = new Educational();
        if(resumeInfos.educationInfo != null)
        {
            mNotesViewModel.beducationalExperience.setValue(true);
            educational.schoolname = resumeInfos.educationInfo.schoolName;
            educational.educational = resumeInfos.educationInfo.degree;
            educational.major = resumeInfos.educationInfo.major;
            educational.graduationtime = resumeInfos.educationInfo.graduationDate;
        }
        mNotesViewModel.educationalExperience.setValue(educational);

        // Without tagInfo the tag choices, filterpersonalTags and bpersonalTags keep their
        // previous state.
        if(resumeInfos.tagInfo != null)
        {
            // filterpersonalTags holds every saved title from all three groups as selected chips;
            // the list is cleared so it shows only this response's tags.
            ArrayList<SelfTagBean> filter = mNotesViewModel.filterpersonalTags.getValue();
            if(filter == null)
            {
                filter = new ArrayList<>();
            }else{
                filter.clear();
            }
            //个性标签
            if(resumeInfos.tagInfo.personality != null && resumeInfos.tagInfo.personality.size() >0)
            {
                ArrayList<SelfTagBean> avalue = mNotesViewModel.selfTaga.getValue();
                for (int i = 0; i < resumeInfos.tagInfo.personality.size(); i++) {
                    SelfTagBean bean = new SelfTagBean();
                    bean.title = resumeInfos.tagInfo.personality.get(i);
                    bean.select = true;
                    filter.add(bean);
                    for (int j = 0; j < avalue.size(); j++) {
                        if(avalue.get(j).title.equals(resumeInfos.tagInfo.personality.get(i))){
                            avalue.get(j).select = true;
                        }else{
                            avalue.get(j).select = false;
                        }
                    }
                }
                mNotesViewModel.selfTaga.setValue(avalue);
            }

            //经历标签
            if(resumeInfos.tagInfo.experience != null && resumeInfos.tagInfo.experience.size() >0)
            {
                ArrayList<SelfTagBean> exvalue = mNotesViewModel.selfTagb.getValue();
                for (int i = 0; i < resumeInfos.tagInfo.experience.size(); i++) {
                    SelfTagBean bean = new SelfTagBean();
                    bean.title = resumeInfos.tagInfo.experience.get(i);
                    bean.select = true;
                    filter.add(bean);
                    for (int j = 0; j < exvalue.size(); j++) {
                        if(exvalue.get(j).title.equals(resumeInfos.tagInfo.experience.get(i))){
                            exvalue.get(j).select = true;
                        }else{
                            exvalue.get(j).select = false;
                        }
                    }
                }
                mNotesViewModel.selfTagb.setValue(exvalue);
            }

            //生活标签
            if(resumeInfos.tagInfo.life != null && resumeInfos.tagInfo.life.size() >0)
            {
                ArrayList<SelfTagBean> lifevalue = mNotesViewModel.selfTagc.getValue();
                for (int i = 0; i < resumeInfos.tagInfo.life.size(); i++) {
                    SelfTagBean bean = new SelfTagBean();
                    bean.title = resumeInfos.tagInfo.life.get(i);
                    bean.select = true;
                    filter.add(bean);
                    for (int j = 0; j < lifevalue.size(); j++) {
                        if(lifevalue.get(j).title.equals(resumeInfos.tagInfo.life.get(i))){
                            lifevalue.get(j).select = true;
                        }else{
                            lifevalue.get(j).select = false;
                        }
                    }
                }
                mNotesViewModel.selfTagc.setValue(lifevalue);
            }
            mNotesViewModel.filterpersonalTags.setValue(filter);
            if(filter.size() >0)
            {
                mNotesViewModel.bpersonalTags.setValue(true);
            }else{
                mNotesViewModel.bpersonalTags.setValue(false);
            }
        }

        // A comma-joined string, the form onSaveSkillsCertificate sends. Example: a value of two
        // titles joined by one comma gives two selected chips, one per title.
        if(resumeInfos.skillCertificates != null && resumeInfos.skillCertificates.trim().length() >0)
        {
            String[] tagsArray = resumeInfos.skillCertificates.trim().split(",");
            ArrayList<SelfTagBean> svalue = mNotesViewModel.skillsArray.getValue();
            if(svalue == null)
            {
                svalue = new ArrayList<>();
            }else{
                svalue.clear();
            }
            if(tagsArray != null && tagsArray.length > 0)
            {
                for (int i = 0; i < tagsArray.length; i++) {
                    SelfTagBean sbean = new SelfTagBean();
                    sbean.title = tagsArray[i];
                    sbean.select = true;
                    svalue.add(sbean);
                }
            }else{
                SelfTagBean sbean = new SelfTagBean();
                sbean.title = resumeInfos.skillCertificates.trim();
                sbean.select = true;
                svalue.add(sbean);
            }
            // skillsArray and selectskillsArray receive the same list object, so adding or
            // removing chips in the skills popup changes both at once.
            mNotesViewModel.bskillsCertificate.setValue(true);
            mNotesViewModel.skillsArray.setValue(svalue);
            mNotesViewModel.selectskillsArray.setValue(svalue);
        }

        // Both values receive the same list object; a missing or empty workInfo leaves the
        // previous work list, which starts as one blank entry.
        if(resumeInfos.workInfo != null && resumeInfos.workInfo.size() > 0)
        {
            mNotesViewModel.workingCertificate.setValue(resumeInfos.workInfo);
            mNotesViewModel.showworkingCertificate.setValue(resumeInfos.workInfo);
            mNotesViewModel.bworkingCertificate.setValue(true);
        }
        //开放简历
        mNotesViewModel.isOpen.setValue(resumeInfos.resumeVisibility == 1);
    }

    /**
     * Builds the main layout's binding with the view model as data, plus the click proxy, two flex
     * managers, two tag adapters, a row divider, the job list adapter and the switch listener.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        mclickProxy = new ClickProxy();
        SwitchButton.OnCheckedChangeListener listener = new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Switches are told apart by their tag strings: 11, 12 and 13 toggle phone, WeChat
                // and QQ visibility, and 21 opens or closes the resume. A switch without a tag
                // would throw on toString.
                if("11".equals(view.getTag().toString()))
                {
                    // Contact switches send the current contractFlag and resumeScore unchanged, so
                    // toggling visibility never changes the score; before the resume loads, a
                    // toggle sends nothing.
                    ResumeInfo resumeInfo = mNotesViewModel.resumeInfo.getValue();
                    if(resumeInfo != null) {
                        JsonObject object = new JsonObject();
                        object.addProperty("phoneVisibility", isChecked ? 1:0);
                        object.addProperty("contractFlag", resumeInfo.contractFlag);
                        object.addProperty("resumeId", resumeInfo.id);
                        object.addProperty("resumeScore", resumeInfo.resumeScore);
                        mNotesViewModel.updateContact.requestParamsURL(object);
                    }
                }else if("12".equals(view.getTag().toString()))
                {
                    ResumeInfo resumeInfo = mNotesViewModel.resumeInfo.getValue();
                    if(resumeInfo != null) {
                        JsonObject object = new JsonObject();
                        object.addProperty("wechatVisibility", isChecked ? 1:0);
                        object.addProperty("contractFlag", resumeInfo.contractFlag);
                        object.addProperty("resumeId", resumeInfo.id);
                        object.addProperty("resumeScore", resumeInfo.resumeScore);
                        mNotesViewModel.updateContact.requestParamsURL(object);
                    }
                }else if("13".equals(view.getTag().toString()))
                {
                    ResumeInfo resumeInfo = mNotesViewModel.resumeInfo.getValue();
                    if(resumeInfo != null) {
                        JsonObject object = new JsonObject();
                        object.addProperty("qqVisibility", isChecked ? 1:0);
                        object.addProperty("contractFlag", resumeInfo.contractFlag);
                        object.addProperty("resumeId", resumeInfo.id);
                        object.addProperty("resumeScore", resumeInfo.resumeScore);
                        mNotesViewModel.updateContact.requestParamsURL(object);
                    }
                }else if("21".equals(view.getTag().toString()))
                {
                    onResumeOpen(isChecked);
                }
            }
        };

        // Two separate managers because a RecyclerView LayoutManager can be attached to only one
        // RecyclerView at a time.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.FLEX_START);

        FlexboxLayoutManager manager1 = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
        manager1.setFlexDirection(FlexDirection.ROW);
        manager1.setFlexWrap(FlexWrap.WRAP);
        manager1.setJustifyContent(JustifyContent.FLEX_START);
        JobItemDecoration itemDecoration = new JobItemDecoration(0xffeeeeee,2);
        return new DataBindingConfig(R.layout.activity_notes, BR.data, mNotesViewModel)
                .addBindingParam(BR.clickproxy, mclickProxy)
                .addBindingParam(BR.layoutManagera, manager)
                .addBindingParam(BR.layoutManagerb, manager1)
                .addBindingParam(BR.tagsadaptera, new SelfTagAdapter())
                .addBindingParam(BR.tagsadapterb, new SelfTagAdapter())
                .addBindingParam(BR.itemDecoration, itemDecoration)
                .addBindingParam(BR.showjob, new ShowJobAdapter())
                .addBindingParam(BR.heckedChange,listener);
    }

    /**
     * Shows a year-month-day picker whose target is chosen by tag: birthday writes
     * modifyInformation.userBirthday, while lefttime and righttime write the start or end date of
     * the work entry at position. position is ignored for birthday.
     */
    private void initTimePicker(String tag,int position){
        if(pvTime != null && pvTime.isShowing()){
            pvTime.dismiss();
            pvTime = null;
        }
        pvTime = new TimePickerBuilder(NotesActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) throws ParseException {
                // Every target stores dates as yyyy-MM-dd, the same pattern beforeTime,
                // isTimeString and calculateAge parse.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String temp = format.format(date);
                if("birthday".equals(tag))
                {
                    ModifyInformation info = mNotesViewModel.modifyInformation.getValue();
                    info.userBirthday = temp;
                    mNotesViewModel.modifyInformation.setValue(info);
                }else if("lefttime".equals(tag))
                {
                    ArrayList<ResumeInfo.WorkInfoDTO> arrayList = mNotesViewModel.workingCertificate.getValue();
                   if(arrayList == null){
                       return;
                   }
                   // The list may have shrunk since the picker opened, so an index past the end
                   // drops the pick.
                   if(position >= arrayList.size()){
                       return;
                   }
                   // Compared only when the end date is already a valid date. beforeTime is
                   // strict, so a start on the same day as the end or later is rejected with a
                   // toast and nothing is stored.
                   if(arrayList.get(position).endDate != null && isTimeString(arrayList.get(position).endDate))
                   {
                       if(!beforeTime(temp,arrayList.get(position).endDate))
                       {
                           ToastShowUtils.SylteFailTOP("开始时间要小于结束时间！");
                           return;
                       }
                   }
                    arrayList.get(position).startDate = temp;
                    mNotesViewModel.workingCertificate.setValue(arrayList);
                    mWorkItemAdapter.notifyItemChanged(position);
                }else if("righttime".equals(tag))
                {
                    ArrayList<ResumeInfo.WorkInfoDTO> arrayList = mNotesViewModel.workingCertificate.getValue();
                    if(arrayList == null){
                        return;
                    }
                    if(position >= arrayList.size()){
                        return;
                    }
                    // Mirror of the start check: with a valid start set, an end on the same day or
                    // earlier is rejected.
                    if(arrayList.get(position).startDate != null && isTimeString(arrayList.get(position).startDate))
                    {
                        if(!beforeTime(arrayList.get(position).startDate,temp))
                        {
                            ToastShowUtils.SylteFailTOP("结束时间要大于开始时间！");
                            return;
                        }
                    }
                    arrayList.get(position).endDate = temp;
                    mNotesViewModel.workingCertificate.setValue(arrayList);
                    mWorkItemAdapter.notifyItemChanged(position);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setItemVisibleCount(3)
                .isDialog(true)
                .setLineSpacingMultiplier(2)
                .isAlphaGradient(true)
                .build();
        // The picker is built in dialog mode; its dialog window is pinned to the bottom edge
        // before showing.
        Dialog mDialog = pvTime.getDialog();
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        pvTime.show();
    }

    /**
     * 较大一个时间判断
     */
    public static boolean beforeTime(String dateStr1, String dateStr2) {
        // Strict comparison: equal dates return false. Both strings must match yyyy-MM-dd exactly,
        // or LocalDate.parse throws DateTimeParseException.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        LocalDate date1 = LocalDate.parse(dateStr1, formatter);
        LocalDate date2 = LocalDate.parse(dateStr2, formatter);
        // 判断第一个日期是否早于第二个日期
        return date1.isBefore(date2);
    }

    /**
     * Non-lenient parsing rejects values such as month 13 or day 32 instead of rolling them over
     * into the next month or year. A null argument would throw, so the callers check for null
     * first.
     */
    public static boolean isTimeString(String timeString) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false); // 设置为不宽松解析，确保严格匹配日期格式
        try {
            format.parse(timeString);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Whole years from the given yyyy-MM-dd date to today. The plain year difference drops by one
     * when today's month and day come before the birthday's. Example: a year difference of 25 with
     * the birthday still one month ahead gives 24. An unparsable string is printed and gives 0.
     */
    public int calculateAge(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        int age = 0;
        try {
            Date birthDate = simpleDateFormat.parse(time);
            Calendar currentDate = Calendar.getInstance();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(birthDate);
            age = currentDate.get(Calendar.YEAR) - calendar.get(Calendar.YEAR);
            if (currentDate.get(Calendar.MONTH) < calendar.get(Calendar.MONTH) ||
                    (currentDate.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) &&
                            currentDate.get(Calendar.DAY_OF_MONTH) < calendar.get(Calendar.DAY_OF_MONTH))) {
                age--;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return age;
    }

    /**
     * Click handlers given to the main layout and each popup as the clickproxy binding variable.
     * They read and write the shared view model, open the lazily built popups, and send the save
     * requests whose results are handled by the observers in initViewData.
     */
    public class ClickProxy {
        public void onSetImproveResume()
        {
            //完善个人简历
            onImproveResume();
        }

        /**
         * Relies on modifyInformation, which initUserInfor creates at start-up.
         */
        public void onSelectSex(int sex)
        {
            ModifyInformation info = mNotesViewModel.modifyInformation.getValue();
            info.userSex = sex;
            mNotesViewModel.modifyInformation.setValue(info);
        }

        /**
         * Name and birthday must be non-blank; career may still be unset, in which case profession
         * goes as a JSON null.
         */
        public void onSaveUserinfor()
        {
            ModifyInformation info = mNotesViewModel.modifyInformation.getValue();
            if(info.userName == null || info.userName.trim().length() == 0){
                ToastShowUtils.SylteFailTOP("请输入名字!");
                return;
            }
            if(info.userBirthday == null || info.userBirthday.trim().length() == 0){
                ToastShowUtils.SylteFailTOP("请选择生日时间!");
                return;
            }
            //保存数据
            if(mImproveResume != null) {
                mImproveResume.dismiss();
            }
            JsonObject object = new JsonObject();
            object.addProperty("userName",info.userName);
            object.addProperty("sex",info.userSex);
            object.addProperty("birthDate",info.userBirthday);
            // age goes as a string computed from the birthday, so 24 is sent as "24"; an
            // unparsable birthday sends "0".
            object.addProperty("age","" + calculateAge(info.userBirthday));
            object.addProperty("profession",info.career);
            mNotesViewModel.updateInformation.requestParamsURL(object);
        }

        public void onContactInformation()
        {
            //设置联系信息按钮
            onContactInformationWindow();
        }

        public void onSaveContactinformation()
        {
            ContactInfomation info = mNotesViewModel.contactInformation.getValue();
            // At least one of WeChat or QQ must be non-blank.
            if((info.userWeChat == null || info.userWeChat.trim().length() <= 0)){
                if((info.userQQ == null || info.userQQ.trim().length() <= 0))
                {
                    ToastShowUtils.SylteFailTOP("您输入QQ或者微信");
                    return;
                }
            }
            // A non-null value is length-checked after trimming even when it is blank, so an empty
            // QQ field next to a valid WeChat ID is rejected as too short.
            if((info.userQQ != null && info.userQQ.trim().length() < 5) || (info.userQQ != null && info.userQQ.trim().length() > 12)){
                ToastShowUtils.SylteFailTOP("您输入的QQ号长度5到12位！");
                return;
            }
            if((info.userWeChat != null && info.userWeChat.trim().length() < 5)|| (info.userWeChat != null && info.userWeChat.trim().length() > 20)){
                ToastShowUtils.SylteFailTOP("您输入的微信号长度5到20位！");
                return;
            }
            // The popup closes before the resume check, so with no resume loaded it closes without
            // saving.
            if(mContactInformation != null) {
                mContactInformation.dismiss();
            }
            ResumeInfo resumeInfo = mNotesViewModel.resumeInfo.getValue();
            if(resumeInfo == null){
                return;
            }
            JsonObject object = new JsonObject();
            // Score rule: while contractFlag is not 1, QQ and WeChat each add 10 if the running
            // score is at most 85 at that step. Example: 80 plus QQ gives 90, then WeChat adds
            // nothing because 90 exceeds 85.
            int resumeScore = resumeInfo.resumeScore;
            //qq
            if(info.userQQ != null)
            {
                object.addProperty("qq", info.userQQ);
                // Saving a value also makes it visible, whatever the switch showed before.
                object.addProperty("qqVisibility", 1);
                if(resumeInfo.contractFlag != 1) {
                    if (resumeScore <= 85) {
                        resumeScore = resumeScore + 10;
                    }
                }
            }
            //微信
            if(info.userWeChat != null)
            {
                object.addProperty("wechat", info.userWeChat);
                object.addProperty("wechatVisibility", 1);
                if(resumeInfo.contractFlag != 1) {
                    if (resumeScore <= 85) {
                        resumeScore = resumeScore + 10;
                    }
                }
            }

            if(resumeInfo.contractFlag != 1) {
                // contractFlag is 1 when this save added points, from QQ, WeChat or both.
                // Example: a score of 60 becomes 70 or 80, so the flag is 1. A score of 90 adds
                // nothing because 90 exceeds 85, so the flag is 0.
                int contractFlag = resumeScore - resumeInfo.resumeScore > 0 ? 1:0;
                object.addProperty("contractFlag", contractFlag);
            }else{
                object.addProperty("contractFlag", 1);
            }
            object.addProperty("resumeId",resumeInfo.id);
            object.addProperty("resumeScore", resumeScore);
            mNotesViewModel.updateContact.requestParamsURL(object);
        }

        public void onEducationalExperience()
        {
            //设置教育经历
            onUserEducationWindow();
        }

        /**
         * A school name is required; degree, major and graduation date may be empty and are sent
         * as they are.
         */
        public void onSaveEducation()
        {
            //保存教育经历
            Educational info = mNotesViewModel.educationalExperience.getValue();
            if(info == null || info.schoolname == null || info.schoolname.trim().length() == 0){
                ToastShowUtils.SylteFailTOP("请输入学校名称!");
                return;
            }
            ResumeInfo resumeInfo = mNotesViewModel.resumeInfo.getValue();
            if(resumeInfo == null){
                return;
            }
            int resumeScore = resumeInfo.resumeScore;
            // Uses the same +10 rule, capped at 85, as the other sections, keyed on educationFlag.
            if(resumeInfo.educationFlag != 1) {
                if (resumeScore <= 85) {
                    resumeScore = resumeScore + 10;
                }
            }
            JsonObject object = new JsonObject();
            // Only a saved education carries an id.
            if(resumeInfo.educationInfo != null && resumeInfo.educationInfo.id > 0) {
                object.addProperty("id", resumeInfo.educationInfo.id);
            }
            object.addProperty("schoolName", info.schoolname);
            object.addProperty("degree", info.educational);
            object.addProperty("major", info.major);
            object.addProperty("graduationDate", info.graduationtime);
            // The flag becomes 1 only when this save raised the score by exactly 10. Example: 80
            // becomes 90 and sends 1; 90 stays 90 and sends 0, so a later save tries again to add
            // the points.
            if(resumeInfo.educationFlag != 1) {
                object.addProperty("educationFlag", resumeScore - resumeInfo.resumeScore == 10 ? 1 : 0);
            }else{
                object.addProperty("educationFlag", 1);
            }
            object.addProperty("resumeId", resumeInfo.id);
            object.addProperty("resumeScore", resumeScore);
            mNotesViewModel.updateEducational.requestParamsURL(object);
            if(mUserEducation != null) {
                mUserEducation.dismiss();
            }
        }

        public void onSelfDescription()
        {
            onSelfDescriptionWindow();
        }

        public void onCloseSelfDescription()
        {
            if(mSelfDescription != null) {
                mSelfDescription.dismiss();
            }
        }

        /**
         * Length is counted in Java chars and must be from 5 to 200.
         */
        public void onSaveSelfDescription()
        {
            //保存数据
            String text = mNotesViewModel.selfDescription.getValue();
            if(text == null || text.length() <5)
            {
                ToastShowUtils.SylteFailTOP("自我描述不能少于5个字！");
                return;
            }
            if(text.length() > 200)
            {
                ToastShowUtils.SylteFailTOP("自我描述不能大于200个字！");
                return;
            }
            ResumeInfo resumeInfo = mNotesViewModel.resumeInfo.getValue();
            if(resumeInfo == null){
                return;
            }
            // Same +10 rule, keyed on descriptionFlag; this body carries the resume id under id
            // rather than resumeId.
            int resumeScore = resumeInfo.resumeScore;
            if(resumeInfo.descriptionFlag != 1) {
                if (resumeScore <= 85) {
                    resumeScore = resumeScore + 10;
                }
            }
            JsonObject object = new JsonObject();
            object.addProperty("selfDescription",text);
            if(resumeInfo.descriptionFlag != 1) {
                object.addProperty("descriptionFlag", resumeScore - resumeInfo.resumeScore == 10 ? 1:0);
            }else{
                object.addProperty("descriptionFlag", 1);
            }

            object.addProperty("id", resumeInfo.id);
            object.addProperty("resumeScore", resumeScore);
            mNotesViewModel.updateDescription.requestParamsURL(object);
            if(mSelfDescription != null) {
                mSelfDescription.dismiss();
            }
        }

        public void onPersonalTags()
        {
            onPersonalTagsWindow();
        }

        public void onClosePersonalTags()
        {
            if(mPersonalTags != null) {
                mPersonalTags.dismiss();
            }
        }

        /**
         * Sends the selected titles of all three tag groups. No selection is required, so all
         * three arrays may be empty and the save still adds the tag points when tagFlag is not 1.
         */
        public void onSavePersonalTags()
        {
            ResumeInfo resumeInfo = mNotesViewModel.resumeInfo.getValue();
            if(resumeInfo == null){
                return;
            }
            int resumeScore = resumeInfo.resumeScore;
            if(resumeInfo.tagFlag != 1) {
                if (resumeScore <= 85) {
                    resumeScore = resumeScore + 10;
                }
            }
            JsonObject object = new JsonObject();
            JsonObject tagMap = new JsonObject();
            JsonArray personalityjson = new JsonArray();
            ArrayList<SelfTagBean> cpersonalityjson = mNotesViewModel.selfTaga.getValue();
            if(cpersonalityjson != null && cpersonalityjson.size()>0){
                for (int i = 0; i < cpersonalityjson.size(); i++) {
                    if(cpersonalityjson.get(i).select){
                        personalityjson.add(cpersonalityjson.get(i).title);
                    }
                }
            }
            tagMap.add("personality", personalityjson);
            //经历标签
            JsonArray expjson = new JsonArray();
            ArrayList<SelfTagBean> cexpjson = mNotesViewModel.selfTagb.getValue();
            if(cexpjson != null && cexpjson.size()>0){
                for (int i = 0; i < cexpjson.size(); i++) {
                    if(cexpjson.get(i).select){
                        expjson.add(cexpjson.get(i).title);
                    }
                }
            }
            tagMap.add("experience", expjson);
            //生活标签
            JsonArray lifejson = new JsonArray();
            ArrayList<SelfTagBean> clifejson = mNotesViewModel.selfTagc.getValue();
            if(clifejson != null && clifejson.size()>0){
                for (int i = 0; i < clifejson.size(); i++) {
                    if(clifejson.get(i).select){
                        lifejson.add(clifejson.get(i).title);
                    }
                }
            }

            tagMap.add("life", lifejson);
            // The tag object is sent as a JSON string, not a nested object. Example: one
            // personality choice selected and none elsewhere gives a personality array with that
            // title and empty experience and life arrays.
            object.addProperty("tag", tagMap.toString());
            if(resumeInfo.tagFlag != 1) {
                object.addProperty("tagFlag", resumeScore - resumeInfo.resumeScore == 10 ? 1 : 0);
            }else{
                object.addProperty("tagFlag", 1);
            }
            object.addProperty("id", resumeInfo.id);
            object.addProperty("resumeScore", resumeScore);
            // Tags go through updateDescription like the self description, so the same observer
            // reloads the resume afterwards.
            if(mPersonalTags != null) {
                mPersonalTags.dismiss();
            }
            //保存数据
            mNotesViewModel.updateDescription.requestParamsURL(object);
        }

        public void onSkillsCertificate()
        {
            onSkillsCertificateWindow();
        }

        public void onColseSkillsCertificate()
        {
            if(mSkillsCertificate != null) {
                mSkillsCertificate.dismiss();
            }
        }

        /**
         * Adds the typed certificate as a selected chip, up to 3 chips. A missing list is replaced
         * by a new one-entry list; the typed text stays in the field after adding.
         */
        public void onAddSkillsCertificate()
        {
            //添加技能证书内容
            ArrayList<SelfTagBean> list = mNotesViewModel.selectskillsArray.getValue();
            String skill = mNotesViewModel.skillsCertificate.getValue();
            if(skill == null || skill.trim().length() == 0){
                ToastShowUtils.SylteFailTOP("请输入技能证书哦！");
                return;
            }
            if(list != null && list.size() < 3)
            {
                SelfTagBean bean = new SelfTagBean();
                bean.select = true;
                bean.title = mNotesViewModel.skillsCertificate.getValue();
                list.add(bean);
                mNotesViewModel.selectskillsArray.setValue(list);
                mSelectSkillAdapter.notifyDataSetChanged();
            }else if(list != null && list.size() >= 3)
            {
                ToastShowUtils.SylteFailTOP("最多只能添加3个技能证书哦！");
            }else{
                ArrayList<SelfTagBean> ns = new ArrayList<>();
                SelfTagBean bean = new SelfTagBean();
                bean.select = true;
                bean.title = mNotesViewModel.skillsCertificate.getValue();
                ns.add(bean);
                mNotesViewModel.selectskillsArray.setValue(ns);
                mSelectSkillAdapter.notifyDataSetChanged();
            }
        }

        public void onSaveSkillsCertificate()
        {
            //保存技能证书
            ArrayList<SelfTagBean> list = mNotesViewModel.selectskillsArray.getValue();
            // At least one chip is required; the join below relies on this.
            if(list == null || list.isEmpty())
            {
                ToastShowUtils.SylteFailTOP("请添加技能证书哦！");
                return;
            }
            ResumeInfo resumeInfo = mNotesViewModel.resumeInfo.getValue();
            if(resumeInfo == null){
                return;
            }
            int resumeScore = resumeInfo.resumeScore;
            // Same +10 rule, keyed on skillFlag.
            if(resumeInfo.skillFlag != 1) {
                if (resumeScore <= 85) {
                    resumeScore = resumeScore + 10;
                }
            }
            JsonObject object = new JsonObject();
            StringBuffer sb = new StringBuffer();
            for (SelfTagBean bean : list) {
                sb.append(bean.title).append(",");
            }
            // Removes the trailing comma; the check above guarantees at least one. Example: chips
            // A and B give "A,B," and then "A,B", which initNotesInfor splits back into two chips.
            sb.deleteCharAt(sb.length()-1);
            object.addProperty("skillCertificates", sb.toString());
            if(resumeInfo.skillFlag != 1) {
                object.addProperty("skillFlag", resumeScore - resumeInfo.resumeScore == 10 ? 1 : 0);
            }else{
                object.addProperty("skillFlag", 1);
            }
            object.addProperty("id", resumeInfo.id);
            object.addProperty("resumeScore", resumeScore);
            mNotesViewModel.updateDescription.requestParamsURL(object);
            if(mSkillsCertificate != null) {
                mSkillsCertificate.dismiss();
            }
        }

        /**
         * The working list is replaced by the last loaded work entries before the popup opens, so
         * edits left unsaved from an earlier opening are dropped; with none loaded the current
         * working list stays.
         */
        public void onWorkExperience()
        {
            ArrayList<ResumeInfo.WorkInfoDTO> list = mNotesViewModel.showworkingCertificate.getValue();
            if(list != null && !list.isEmpty()){
                mNotesViewModel.workingCertificate.setValue(list);
            }
            onWorkExperienceWindow();
        }

        public void onCloseWorkExperience()
        {
            if(mWorkExperience != null) {
                mWorkExperience.dismiss();
            }
        }


        public void onSaveWorkExperience()
        {
            ResumeInfo resumeInfo = mNotesViewModel.resumeInfo.getValue();
            if(resumeInfo == null){
                return;
            }
            int resumeScore = resumeInfo.resumeScore;
            JsonArray array = new JsonArray();
            ArrayList<ResumeInfo.WorkInfoDTO> worklist = mNotesViewModel.workingCertificate.getValue();
            if(worklist != null && worklist.size() >0)
            {
                for (int i = 0; i < worklist.size(); i++) {
                    // Entries missing a company name, start date or end date are skipped without a
                    // message; the job description may be empty.
                    if(worklist.get(i).companyName == null || worklist.get(i).companyName.length() <=0)
                    {
                        continue;
                    }
                    if(worklist.get(i).startDate == null || worklist.get(i).startDate.length() <=0)
                    {
                        continue;
                    }
                    if(worklist.get(i).endDate == null || worklist.get(i).endDate.length() <=0)
                    {
                        continue;
                    }
                    JsonObject object = new JsonObject();
                    // The score grows by 8 for each valid new entry, one without an id, while it
                    // is at most 86, so it never goes past 94. Each entry's object carries the
                    // running total. Example: starting at 70 with three valid new entries, the
                    // entries send 78, 86 and 94.
                    if(resumeInfo.workFlag != 1 && worklist.get(i).id <= 0) {
                        if (resumeScore <= 86) {
                            resumeScore = resumeScore + 8;
                        }
                    }
                    // Only saved entries carry an id; the rest are sent without one.
                    if(worklist.get(i) != null && worklist.get(i).id > 0) {
                        object.addProperty("id", worklist.get(i).id);
                    }
                    object.addProperty("companyName", worklist.get(i).companyName);
                    object.addProperty("startDate", worklist.get(i).startDate);
                    object.addProperty("endDate", worklist.get(i).endDate);
                    object.addProperty("jobDescription", worklist.get(i).jobDescription);
                    object.addProperty("resumeScore", resumeScore);
                    array.add(object);
                }
            }
            // workFlag is 1 on every entry only when exactly three valid entries are sent, and 0
            // on all of them otherwise. Example: two valid entries both get 0. With none valid,
            // nothing is sent and the popup stays open.
            if(array.size()>0){
                if(array.size() == 3)
                {
                    //已完成
                    for (int i = 0; i < array.size(); i++) {
                        array.get(i).getAsJsonObject().addProperty("workFlag", 1);
                    }
                }else{
                    for (int i = 0; i < array.size(); i++) {
                        array.get(i).getAsJsonObject().addProperty("workFlag", 0);
                    }
                }
                mNotesViewModel.updateJobExperience.requestParamsURL(array);
                if(mWorkExperience != null) {
                    mWorkExperience.dismiss();
                }
            }else{
                ToastShowUtils.SylteFailTOP("您还未填写工作经历不能哦！");
            }
        }

        public void onReturn()
        {
            finish();
        }

        public void onPopuWidColse()
        {
            if(mImproveResume != null)
            {
                mImproveResume.dismiss();
            }
        }

        public void onSelectTimes()
        {
           initTimePicker("birthday",0);
        }

        public void onCloseContactinformation()
        {
            if(mContactInformation != null) {
                mContactInformation.dismiss();
            }
        }

        public void onAddWork()
        {
            ArrayList<ResumeInfo.WorkInfoDTO> info = mNotesViewModel.workingCertificate.getValue();
            if(info == null){
                info = new ArrayList<>();
            }else{
                // Caps the list at 3 entries, the same count the workFlag check in
                // onSaveWorkExperience looks for.
                if(info.size() >= 3)
                {
                    ToastShowUtils.SylteFailTOP("最多只能添加3个工作经历哦！");
                    return;
                }
            }
            // A blank entry has no id, so a save treats it as new and the score rule applies to
            // it.
            info.add(new ResumeInfo.WorkInfoDTO());
            mNotesViewModel.workingCertificate.setValue(info);
        }

        public void updataPic()
        {
            onModifyAvatar();
        }

        public void updataCity()
        {
           showPickerView();
        }
    }

    public void onResumeOpen(boolean isopen){
        // The open switch (tag 21) saves the resume's resumeVisibility, 1 = open. Before the
        // resume loads, a toggle sends nothing.
        ResumeInfo resumeInfo = mNotesViewModel.resumeInfo.getValue();
        if(resumeInfo == null){
            return;
        }
        JsonObject object = new JsonObject();
        object.addProperty("id", resumeInfo.id);
        object.addProperty("resumeVisibility", isopen ? 1 : 0);
        mNotesViewModel.saveResumeInfo.requestParamsURL(object);
    }

    /**
     * Province beans, the picker's first column.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    /**
     * City names per province in the same order as options1Items, so index i here belongs to
     * province i; the picker and its listener rely on this alignment.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    /**
     * Reads province.json through GetJsonDataUtil and fills both picker lists; a parse failure
     * leaves them partly or wholly empty.
     */
    private void initJsonData() {//解析数据
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        options1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
            }
            options2Items.add(cityList);
        }

    }

    /**
     * Parses each array element into a JsonBean with Gson. On any error the loop stops and the
     * entries parsed so far are returned, so unreadable input gives an empty list.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Two-column province and city picker; only the city name is saved.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = "";
                // An empty string is used when there is no city data for the chosen province.
                if(options2Items.size() >0 && options2Items.get(options1).size() > 0) {
                    tx = options2Items.get(options1).get(options2);
                }
                // The city is stored in SPUtils under city and put on the in-memory user before
                // the request; this expects userInfo to be loaded already.
                SPUtils.getInstance().put("city", tx);
                mNotesViewModel.userInfo.getValue().cityName = tx;
                JsonObject object = new JsonObject();
                object.addProperty("cityName", tx);
                mNotesViewModel.mUpdateUserCityRequest.requestParamsURL(object);
            }
        })

                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // Passing both lists links the columns, so the second column shows the cities of the
        // province selected in the first.
        pvOptions.setPicker(options1Items, options2Items);//二级选择器
        pvOptions.show();
    }

    /**
     * Builds the personal-tags popup once, with one adapter and one flex manager per tag group,
     * then shows it over the whole screen.
     */
    public void onPersonalTagsWindow()
    {
        if(mPersonalTags == null)
        {
            mPersonalTags = new PopupWindow();
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popuwindow_personal_tags, null, false);
            binding.setLifecycleOwner(this);
            FlexboxLayoutManager manager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
            manager.setFlexDirection(FlexDirection.ROW);
            manager.setFlexWrap(FlexWrap.WRAP);
            manager.setJustifyContent(JustifyContent.FLEX_START);

            FlexboxLayoutManager manager1 = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
            manager1.setFlexDirection(FlexDirection.ROW);
            manager1.setFlexWrap(FlexWrap.WRAP);
            manager1.setJustifyContent(JustifyContent.FLEX_START);

            FlexboxLayoutManager manager2 = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
            manager2.setFlexDirection(FlexDirection.ROW);
            manager2.setFlexWrap(FlexWrap.WRAP);
            manager2.setJustifyContent(JustifyContent.FLEX_START);


            binding.setVariable(BR.clickproxy, mclickProxy);
            binding.setVariable(BR.data, mNotesViewModel);
            SelfTagAdapter mSelfTagAdaptera = new SelfTagAdapter();
            mSelfTagAdaptera.setHasStableIds(true);
            mSelfTagAdaptera.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    ArrayList<SelfTagBean> al =  mNotesViewModel.selfTaga.getValue();
                    if(al != null && position < al.size())
                    {
                        for (int i = 0; i < al.size(); i++) {
                            if(i == position)
                            {
                                al.get(i).select = true;
                            }else{
                                al.get(i).select = false;
                            }
                        }
                    }
                    mNotesViewModel.selfTaga.setValue(al);
                    mSelfTagAdaptera.notifyDataSetChanged();
                }
            });
            binding.setVariable(BR.adaptera,mSelfTagAdaptera);

            SelfTagAdapter mSelfTagAdapterb = new SelfTagAdapter();
            mSelfTagAdapterb.setHasStableIds(true);
            mSelfTagAdapterb.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    ArrayList<SelfTagBean> al =  mNotesViewModel.selfTagb.getValue();
                    if(al != null && position < al.size())
                    {
                        for (int i = 0; i < al.size(); i++) {
                            if(i == position)
                            {
                                al.get(i).select = true;
                            }else{
                                al.get(i).select = false;
                            }
                        }
                    }
                    mNotesViewModel.selfTagb.setValue(al);
                    mSelfTagAdapterb.notifyDataSetChanged();
                }
            });
            binding.setVariable(BR.adapterb,mSelfTagAdapterb);

            SelfTagAdapter mSelfTagAdapterc = new SelfTagAdapter();
            mSelfTagAdapterc.setHasStableIds(true);
            mSelfTagAdapterc.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    ArrayList<SelfTagBean> al =  mNotesViewModel.selfTagc.getValue();
                    if(al != null && position < al.size())
                    {
                        for (int i = 0; i < al.size(); i++) {
                            if(i == position)
                            {
                                al.get(i).select = true;
                            }else{
                                al.get(i).select = false;
                            }
                        }
                    }
                    mNotesViewModel.selfTagc.setValue(al);
                    mSelfTagAdapterc.notifyDataSetChanged();
                }
            });
            binding.setVariable(BR.adapterc,mSelfTagAdapterc);
            binding.setVariable(BR.layoutManagera,manager);
            binding.setVariable(BR.layoutManagerb,manager1);
            binding.setVariable(BR.layoutManagerc,manager2);
            mPersonalTags.setContentView(binding.getRoot());
            // -1 is MATCH_PARENT for both sizes, so the popup covers the window; with focus,
            // outside touch and a transparent background it takes all touches and key input while
            // shown.
            mPersonalTags.setHeight(-1);
            mPersonalTags.setWidth(-1);
            mPersonalTags.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mPersonalTags.setOutsideTouchable(true);
            mPersonalTags.setFocusable(true);
            mPersonalTags.setTouchable(true);
        }
        // Anchored to the main layout's clLayout view and placed at the bottom edge.
        mPersonalTags.showAtLocation((View) findViewById(R.id.clLayout), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds the skills popup once; its chip list is the selectskillsArray that the add and save
     * handlers use.
     */
    public void onSkillsCertificateWindow()
    {
        if(mSkillsCertificate == null)
        {
            mSkillsCertificate = new PopupWindow();
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popuwindow_skills_certificate, null, false);
            binding.setLifecycleOwner(this);
            FlexboxLayoutManager manager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
            manager.setFlexDirection(FlexDirection.ROW);
            manager.setFlexWrap(FlexWrap.WRAP);
            manager.setJustifyContent(JustifyContent.FLEX_START);

            mSelectSkillAdapter = new SelectSkillAdapter();
            mSelectSkillAdapter.setHasStableIds(true);
            mSelectSkillAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    ArrayList<SelfTagBean> list = mNotesViewModel.selectskillsArray.getValue();
                    if(list != null && list.size()>position)
                    {
                        // Tapping a chip removes it from selectskillsArray in place, which after a
                        // load is the same list as skillsArray; no setValue follows, so only the
                        // adapter refresh shows the change.
                        list.remove(position);
                        mSelectSkillAdapter.notifyDataSetChanged();
                    }
                }
            });
            binding.setVariable(BR.clickproxy, mclickProxy);
            binding.setVariable(BR.data, mNotesViewModel);
            binding.setVariable(BR.tagsadapterb,mSelectSkillAdapter);
            binding.setVariable(BR.layoutManagerb,manager);
            mSkillsCertificate.setContentView(binding.getRoot());
            mSkillsCertificate.setHeight(-1);
            mSkillsCertificate.setWidth(-1);
            mSkillsCertificate.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mSkillsCertificate.setOutsideTouchable(true);
            mSkillsCertificate.setFocusable(true);
            mSkillsCertificate.setTouchable(true);
        }
        mSkillsCertificate.showAtLocation((View) findViewById(R.id.clLayout), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds the work popup once; its item listener tells delete, start-date and end-date taps
     * apart by the tapped view's tag string.
     */
    public void onWorkExperienceWindow() {
        if (mWorkExperience == null) {
            mWorkExperience = new PopupWindow();
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popuwindow_work_experience, null, false);
            binding.setLifecycleOwner(this);

            FlexboxLayoutManager manager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
            manager.setFlexDirection(FlexDirection.ROW);
            manager.setFlexWrap(FlexWrap.WRAP);
            manager.setJustifyContent(JustifyContent.FLEX_START);


            mWorkItemAdapter = new WorkItemAdapter();
            mWorkItemAdapter.setHasStableIds(true);
            mWorkItemAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if("deletework".equals(view.getTag().toString()))
                    {
                        ArrayList<ResumeInfo.WorkInfoDTO> arrayList = mNotesViewModel.workingCertificate.getValue();
                        // Deleting is only possible while more than one entry remains, so the last
                        // entry always stays.
                        if(arrayList != null && arrayList.size() > 1)
                        {
                            // Entries with an id are saved ones and need a confirmation and a
                            // server delete; unsaved entries are removed locally at once.
                            if(arrayList.size() > position && arrayList.get(position).id > 0) {
                                MessageDialog.show(NotesActivity.this, "温馨提示", "确认要删除该工作经历吗？", "确认", "取消").setMessageTextInfo(new TextInfo().setGravity(Gravity.CENTER)).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        ResumeInfo resumeInfo = mNotesViewModel.resumeInfo.getValue();
                                        JsonObject object = new JsonObject();
                                        object.addProperty("id", arrayList.get(position).id);
                                        object.addProperty("resumeId", resumeInfo.id);
                                        object.addProperty("workFlag", 0);
                                        // The body carries the current score minus 10 and a
                                        // workFlag of 0.
                                        object.addProperty("resumeScore", resumeInfo.resumeScore - 10);
                                        mNotesViewModel.delJobExperience.requestParamsURL(object);
                                        // A new observer is added for each confirmed delete and
                                        // removes all observers on its first result, so each
                                        // delete result is handled once.
                                        mNotesViewModel.delJobExperience.getListenLiveData().observe(getBinding().getLifecycleOwner(), new Observer<DataResult<JsonElement>>() {
                                            @Override
                                            public void onChanged(DataResult<JsonElement> dataResultResponseData) {
                                                mNotesViewModel.delJobExperience.getListenLiveData().removeObservers(getBinding().getLifecycleOwner());
                                                dissMissDialog();
                                                if (!dataResultResponseData.getResponseStatus().isSuccess()) {
                                                    ToastShowUtils.SylteNoIconFailTOP(dataResultResponseData.getResponseStatus().getSource());
                                                    return;
                                                }
                                                // The entry is removed from the list only after the
                                                // server reports success, and the resume is then
                                                // reloaded.
                                                arrayList.remove(position);
                                                mNotesViewModel.workingCertificate.setValue(arrayList);
                                                mWorkItemAdapter.notifyDataSetChanged();
                                                mNotesViewModel.notesInforRequest.requestParamsURL(new HashMap<>());
                                            }
                                        });
                                        return false;
                                    }
                                });
                            }else{
                                arrayList.remove(position);
                                mNotesViewModel.workingCertificate.setValue(arrayList);
                                mWorkItemAdapter.notifyDataSetChanged();
                            }
                        }
                    }else if("lefttime".equals(view.getTag().toString()))
                    {
                        // Both date taps pass the tag through, so initTimePicker writes the start
                        // or end date of this row.
                        initTimePicker(""+view.getTag(),position);
                    }else if("righttime".equals(view.getTag().toString()))
                    {
                        initTimePicker(""+view.getTag(),position);
                    }
                }
            });
            // The work list is found by id and given the adapter directly rather than through a
            // binding variable.
            RecyclerView rv = binding.getRoot().findViewById(R.id.rvWork);
            rv.setAdapter(mWorkItemAdapter);
            binding.setVariable(BR.clickproxy, mclickProxy);
            binding.setVariable(BR.data, mNotesViewModel);
            mWorkExperience.setContentView(binding.getRoot());
            mWorkExperience.setHeight(-1);
            mWorkExperience.setWidth(-1);
            mWorkExperience.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mWorkExperience.setOutsideTouchable(true);
            mWorkExperience.setFocusable(true);
            mWorkExperience.setTouchable(true);
        }
        // Set on every show so the soft keyboard resizes the popup instead of covering its text
        // fields.
        mWorkExperience.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mWorkExperience.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        mWorkExperience.showAtLocation((View) findViewById(R.id.clLayout), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Education, self-description and contact popups only bind the view model and click proxy;
     * their save and close buttons call the ClickProxy handlers.
     */
    public void onUserEducationWindow() {
        if (mUserEducation == null) {
            mUserEducation = new PopupWindow();
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popuwindow_user_education, null, false);
            binding.setLifecycleOwner(this);

            FlexboxLayoutManager manager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
            manager.setFlexDirection(FlexDirection.ROW);
            manager.setFlexWrap(FlexWrap.WRAP);
            manager.setJustifyContent(JustifyContent.FLEX_START);
            binding.setVariable(BR.clickproxy, mclickProxy);
            binding.setVariable(BR.data, mNotesViewModel);
            mUserEducation.setContentView(binding.getRoot());
            mUserEducation.setHeight(-1);
            mUserEducation.setWidth(-1);
            mUserEducation.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mUserEducation.setOutsideTouchable(true);
            mUserEducation.setFocusable(true);
            mUserEducation.setTouchable(true);
        }
        mUserEducation.showAtLocation((View) findViewById(R.id.clLayout), Gravity.BOTTOM, 0, 0);
    }

    public void onSelfDescriptionWindow() {
        if (mSelfDescription == null) {
            mSelfDescription = new PopupWindow();
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popuwindow_self_description, null, false);
            binding.setLifecycleOwner(this);

            FlexboxLayoutManager manager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
            manager.setFlexDirection(FlexDirection.ROW);
            manager.setFlexWrap(FlexWrap.WRAP);
            manager.setJustifyContent(JustifyContent.FLEX_START);
            binding.setVariable(BR.clickproxy, mclickProxy);
            binding.setVariable(BR.data, mNotesViewModel);
            mSelfDescription.setContentView(binding.getRoot());
            mSelfDescription.setHeight(-1);
            mSelfDescription.setWidth(-1);
            mSelfDescription.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mSelfDescription.setOutsideTouchable(true);
            mSelfDescription.setFocusable(true);
            mSelfDescription.setTouchable(true);
        }
        mSelfDescription.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mSelfDescription.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        mSelfDescription.showAtLocation((View) findViewById(R.id.clLayout), Gravity.BOTTOM, 0, 0);
    }

    public void onContactInformationWindow() {
        if (mContactInformation == null) {
            mContactInformation = new PopupWindow();
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popuwindow_contact_information, null, false);
            binding.setLifecycleOwner(this);

            FlexboxLayoutManager manager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
            manager.setFlexDirection(FlexDirection.ROW);
            manager.setFlexWrap(FlexWrap.WRAP);
            manager.setJustifyContent(JustifyContent.FLEX_START);
            binding.setVariable(BR.clickproxy, mclickProxy);
            binding.setVariable(BR.data, mNotesViewModel);
            mContactInformation.setContentView(binding.getRoot());
            mContactInformation.setHeight(-1);
            mContactInformation.setWidth(-1);
            mContactInformation.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mContactInformation.setOutsideTouchable(true);
            mContactInformation.setFocusable(true);
            mContactInformation.setTouchable(true);
        }
        mContactInformation.showAtLocation((View) findViewById(R.id.clLayout), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds the basic-info popup once; its grid lists the careers from gridBean.
     */
    public void onImproveResume() {
        if (mImproveResume == null) {
            mImproveResume = new PopupWindow();
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popuwindow_improve_resume, null, false);
            binding.setLifecycleOwner(this);

            FlexboxLayoutManager manager = new FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP);
            manager.setFlexDirection(FlexDirection.ROW);
            manager.setFlexWrap(FlexWrap.WRAP);
            manager.setJustifyContent(JustifyContent.FLEX_START);
            binding.setVariable(BR.clickproxy, mclickProxy);
            binding.setVariable(BR.layoutManager, manager);
            GridViewAdapter mGridViewAdapter = new GridViewAdapter();
            mGridViewAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // A tap stores the chosen career name in modifyInformation.career and
                    // highlights that cell; gridBean must be seeded, as initViewData does.
                    selectPosition = position;
                    ModifyInformation info = mNotesViewModel.modifyInformation.getValue();
                    info.career = mNotesViewModel.gridBean.getValue().get(selectPosition).name;
                    mNotesViewModel.modifyInformation.setValue(info);
                    mGridViewAdapter.setItemPostion(position);
                    mGridViewAdapter.notifyDataSetChanged();
                }
            });
            binding.setVariable(BR.adapter, mGridViewAdapter);
            binding.setVariable(BR.data, mNotesViewModel);
            mImproveResume.setContentView(binding.getRoot());
            mImproveResume.setHeight(-1);
            mImproveResume.setWidth(-1);
            mImproveResume.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mImproveResume.setOutsideTouchable(true);
            mImproveResume.setFocusable(true);
            mImproveResume.setTouchable(true);
        }
        mImproveResume.showAtLocation((View) findViewById(R.id.clLayout), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows a notice that explains the photo permission, then asks for storage read access with
     * request code 1. Granted opens the gallery; denied closes the notice and shows the
     * MPermissionUtils tips dialog.
     */
    public void onModifyAvatar()
    {
        NoticePopupWindow popuwindow = new NoticePopupWindow(NotesActivity.this, "相册拍照权限使用说明：", "用于读取设备中的图片等内容等信息，以实现头像上传/更换，拒绝后无法更新用户头像。如拒绝存储权限不影响产品其他功能的正常使用。");
        popuwindow.show();
        MPermissionUtils.requestPermissionsResult(NotesActivity.this, 1,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                new MPermissionUtils.OnPermissionListener() {
                    @Override
                    public void onPermissionGranted() {
                        Photoalbumpath();
                    }

                    @Override
                    public void onPermissionDenied() {
                        popuwindow.close();
                        MPermissionUtils.showTipsDialog(NotesActivity.this);
                    }
                });
    }

    /**
     * Single image pick that goes through the square crop engine; the cropped file is uploaded as
     * the multipart part named file with an empty JSON body.
     */
    private void Photoalbumpath() {
        //打开相册
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCropEngine(new ImageFileCropEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Single selection mode means the result holds one item; getCutPath is the
                        // cropped output written by the crop step.
                        LocalMedia lm = result.get(0);
                        File file = new File(lm.getCutPath());
                        JsonObject fileJson= new JsonObject();
                        mNotesViewModel.updataPictureRequest.requestParamsURL(fileJson, filesToMultipartBodyParts(file,"file"));
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    // 把文件转成Part
    public MultipartBody.Part filesToMultipartBodyParts(File file, String key) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData(key, file.getName(), requestBody);
        return part;
    }



    /**
     * Opens UCrop with a 1:1 aspect ratio, so avatars always come out square, and gives it a
     * Glide-based loader for its images.
     */
    public class ImageFileCropEngine implements CropFileEngine {
        @Override
        public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
            UCrop.Options options = buildOptions();
            options.withAspectRatio(1,1);
            UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
            uCrop.withOptions(options);
            uCrop.setImageEngine(new UCropImageEngine() {
                @Override
                public void loadImage(Context context, String url, ImageView imageView) {
                    if (!ImageLoaderUtils.assertValidRequest(context)) {
                        return;
                    }
                    // Images loaded by URL are shown at 180 by 180 pixels.
                    Glide.with(context).load(url).override(180, 180).into(imageView);
                }

                @Override
                public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                    // The bitmap is capped at the width and height UCrop asks for and handed back
                    // through its callback.
                    Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (call != null) {
                                call.onCall(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {
                            // When the load is cleared the callback receives null instead of a
                            // bitmap.
                            if (call != null) {
                                call.onCall(null);
                            }
                        }
                    });
                }
            });
            // Started from the picker's fragment so the crop result goes back to the selector
            // library.
            uCrop.start(fragment.requireActivity(), fragment, requestCode);
        }
    }

    /**
     * Plain default options; onStartCrop adds the aspect ratio.
     */
    private UCrop.Options buildOptions() {

        UCrop.Options options = new UCrop.Options();
        return options;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Forwarded so MPermissionUtils can call the listener given in onModifyAvatar.
        MPermissionUtils.onRequestPermissionsResult(requestCode,permissions,grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 22){
            if(resultCode == 22 && data != null){
                data.getExtras();
            }
        }
    }
}
