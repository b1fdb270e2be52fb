/*
 * Holds the contact page's state: the switch states, the stored User, the resume whose identifiers
 * the switches send, and the three requests for updating visibility and fetching user and resume.
 */
package com.lanvavik.deam.ui.page.contact;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.data.bean.ContactInfomation;
import com.lanvavik.deam.data.bean.ResumeInfo;
import com.lanvavik.deam.db.entity.User;
import com.lanvavik.deam.domain.request.GetUserInfor;
import com.lanvavik.deam.domain.request.NotesInforRequest;
import com.lanvavik.deam.domain.request.UpdateContactRequest;

/**
 * Shared by the activity's observers and its switch listener; resumeInfo stays null until the
 * resume reply has been parsed.
 */
public class ContactInformationViewmodel extends ViewModel {
    //联系方式
    public final MutableLiveData<ContactInfomation> contactInformation = new MutableLiveData<>();
    //用户信息
    public final MutableLiveData<User> userInfos = new MutableLiveData<>();
    //求职信息
    public final MutableLiveData<ResumeInfo> resumeInfo = new MutableLiveData<>();
    //修改联系方式请求
    public final UpdateContactRequest updateContact = new UpdateContactRequest();
    //获取用户信息
    public final GetUserInfor getUserInfor = new GetUserInfor();
    //获取求职信息
    public final NotesInforRequest notesInforRequest = new NotesInforRequest();
}
