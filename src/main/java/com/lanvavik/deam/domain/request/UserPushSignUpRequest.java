/*
 * Sends a pushed-job sign-up: the JsonElement form of requestParamsURL passes the body to
 * DataRepository.getUserSignUp and posts the reply to requestLiveData, while the multipart and map
 * forms send nothing.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//推送职位报名：与职位报名同一接口、同样的请求体
public class UserPushSignUpRequest extends BaseApiRequest<JsonElement> {

    @Override
    public void requestParamsURL(JsonElement jsonElement) {
        // Callers must use this overload, because only it reaches the repository.
        DataRepository.getInstance().getUserSignUp(jsonElement, requestLiveData::postValue);
    }

    @Override
    public void requestParamsURL(JsonElement jsonElement, MultipartBody.Part filePart) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

    }
}
