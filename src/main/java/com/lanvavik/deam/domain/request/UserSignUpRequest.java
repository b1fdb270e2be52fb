/*
 * Sends a JSON body to DataRepository's getUserSignUp and routes the result into requestLiveData.
 * Only this one overload is implemented.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class UserSignUpRequest extends BaseApiRequest<JsonElement> {

    @Override
    public void requestParamsURL(JsonElement jsonElement) {
        DataRepository.getInstance().getUserSignUp(jsonElement,requestLiveData::postValue);
    }

    /**
     * Empty, so a call with a file part does not reach the repository and posts no value.
     */
    @Override
    public void requestParamsURL(JsonElement jsonElement, MultipartBody.Part filePart) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

    }
}
