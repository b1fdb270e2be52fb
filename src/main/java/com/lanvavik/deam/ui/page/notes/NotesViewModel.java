/*
 * Holds the state of a resume editing screen as public LiveData holders, plus one instance of each
 * request object the screen calls. It has no methods. Each holder starts with no value, so
 * getValue returns null until a caller sets it. The final fields keep the same holders and request
 * instances for the whole life of the ViewModel, including across configuration changes. Which
 * holders belong together, and how they are filled, is decided by the code that reads and writes
 * them.
 */
package com.lanvavik.deam.ui.page.notes;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.data.bean.ContactInfomation;
import com.lanvavik.deam.data.bean.Educational;
import com.lanvavik.deam.data.bean.GridBean;
import com.lanvavik.deam.data.bean.ModifyInformation;
import com.lanvavik.deam.data.bean.ResumeInfo;
import com.lanvavik.deam.data.bean.SelfTagBean;
import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.domain.request.DelJobExperienceRequest;
import com.lanvavik.deam.domain.request.GetUserInfor;
import com.lanvavik.deam.domain.request.NotesInforRequest;
import com.lanvavik.deam.domain.request.SaveResumeInfoRequest;
import com.lanvavik.deam.domain.request.UpdataPictureRequest;
import com.lanvavik.deam.domain.request.UpdateContactRequest;
import com.lanvavik.deam.domain.request.UpdateDescriptionTagRequest;
import com.lanvavik.deam.domain.request.UpdateEducationalRequest;
import com.lanvavik.deam.domain.request.UpdateInformationRequest;
import com.lanvavik.deam.domain.request.UpdateJobExperienceRequest;
import com.lanvavik.deam.domain.request.UpdateUserCityRequest;

import java.util.ArrayList;

/**
 * Extends ViewModel with no constructor arguments, so the default ViewModel provider can create
 * it.
 */
public class NotesViewModel  extends ViewModel {

    /**
     * Starts empty, so observers registered before the first setValue receive nothing until a
     * value is set.
     */
    public  final MutableLiveData<ResumeInfo> resumeInfo =new MutableLiveData<>();

    /**
     * 获取用户基本信息
     */
    public  final MutableLiveData<User> userInfo =new MutableLiveData<>();

    /**
     * 基本信息
     */
    public  final MutableLiveData<ArrayList<SelfTagBean>> selfTaga =new MutableLiveData<>();

    /**
     * 联系方式
     */
    public  final MutableLiveData<ArrayList<SelfTagBean>> selfTagb =new MutableLiveData<>();

    /**
     * 培训经历
     */
    public  final MutableLiveData<ArrayList<SelfTagBean>> selfTagc =new MutableLiveData<>();

    /**
     * 标签集合
     */
    public  final MutableLiveData<ArrayList<GridBean>>  gridBean = new MutableLiveData<>();

    /**
     * 修改基本信息
     */
    public  final MutableLiveData<ModifyInformation> modifyInformation =new MutableLiveData<>();

    /**
     * 修改联系信息
     */
    public final MutableLiveData<ContactInfomation> contactInformation =new MutableLiveData<>();


    /**
     * 是否有教育经历
     */
    public final MutableLiveData<Boolean> beducationalExperience =new MutableLiveData<>();

    /**
     * 教育经历
     */
    public final MutableLiveData<Educational> educationalExperience =new MutableLiveData<>();

    /**
     * 自我描述
     */
    public final MutableLiveData<String> selfDescription =new MutableLiveData<>();

    /**
     * 个人标签
     */
    public final MutableLiveData<Boolean> bpersonalTags =new MutableLiveData<>();
    /**
     * Sits next to the Boolean holder above it, but the two are independent: setting one never
     * updates the other.
     */
    public final MutableLiveData<ArrayList<SelfTagBean>> filterpersonalTags =new MutableLiveData<>();

    /**
     * 技能证书
     */
    public final MutableLiveData<Boolean> bskillsCertificate =new MutableLiveData<>();
    /**
     * Three separate holders for skills, two lists of SelfTagBean and one String. None of them is
     * derived from the others in this class.
     */
    public final MutableLiveData<ArrayList<SelfTagBean>> skillsArray =new MutableLiveData<>();
    public final MutableLiveData<String> skillsCertificate = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<SelfTagBean>> selectskillsArray =new MutableLiveData<>();

    /**
     * 工作经历
     */
    public final MutableLiveData<Boolean> bworkingCertificate =new MutableLiveData<>();
    /**
     * Both work holders hold an ArrayList of WorkInfoDTO but are distinct objects, and this class
     * never copies a list set into one over to the other.
     */
    public final MutableLiveData<ArrayList<ResumeInfo.WorkInfoDTO>> workingCertificate =new MutableLiveData<>();
    public final MutableLiveData<ArrayList<ResumeInfo.WorkInfoDTO>> showworkingCertificate =new MutableLiveData<>();
    /**
     * 是否开启简历
     */
    public final MutableLiveData<Boolean> isOpen = new MutableLiveData<>();



    /**
     * 获取用户信息
     */
    public final GetUserInfor  getUserInfor = new GetUserInfor();

    /**
     * 更新基本信息
     */
    public final UpdateInformationRequest updateInformation = new UpdateInformationRequest();

    /**
     *更新联系信息
     */
    public final UpdateContactRequest  updateContact = new UpdateContactRequest();

    /**
     * 更新教育经历
     */
    public final UpdateEducationalRequest  updateEducational = new UpdateEducationalRequest();

    /**
     * 更新个人描述及标签
     */
    public final UpdateDescriptionTagRequest updateDescription = new UpdateDescriptionTagRequest();

    /**
     * 修改/创建 信息
     */
    public final UpdateJobExperienceRequest updateJobExperience = new UpdateJobExperienceRequest();

    /**
     * 删除情况接口
     */
    public final  DelJobExperienceRequest delJobExperience = new DelJobExperienceRequest();

    /**
     * Request fields are created eagerly with the ViewModel, one instance each, and are shared by
     * everything that obtains this ViewModel instance.
     */
    public final  UpdataPictureRequest updataPictureRequest = new UpdataPictureRequest();


    public final NotesInforRequest notesInforRequest=new NotesInforRequest();


    /**
     * Like the other request fields it is public and final, so callers reach it directly rather
     * than through a getter.
     */
    public final UpdateUserCityRequest mUpdateUserCityRequest=new UpdateUserCityRequest();

    /**
     * 开放简历
     */
    public final SaveResumeInfoRequest saveResumeInfo = new SaveResumeInfoRequest();

}
