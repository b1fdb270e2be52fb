/*
 * Holds the profile form state and the three requests that the perfect-info screen fires and
 * observes. The form LiveData has no value until the activity sets it.
 */
package com.lanvavik.deam.ui.page.perfect;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavik.deam.data.bean.ModifyInformation;
import com.lanvavik.deam.domain.request.GetUserInfor;
import com.lanvavik.deam.domain.request.UpdateInformationRequest;
import com.lanvavik.deam.domain.request.UserSignUpRequest;

public class PerfectInforViewModel extends ViewModel {

    //修改用户信息数据
    public final MutableLiveData<ModifyInformation> modifyInformation = new MutableLiveData<>();

    //获取用户信息
    public final GetUserInfor getUserInfor = new GetUserInfor();

    //修改用户信息
    public final UpdateInformationRequest updateInformation = new UpdateInformationRequest();

    //岗位报名
    public final UserSignUpRequest userSignUpRequest = new UserSignUpRequest();
}
