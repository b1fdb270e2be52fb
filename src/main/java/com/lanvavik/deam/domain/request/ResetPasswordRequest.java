/*
 * Forwards the JSON body to DataRepository's resetPasswordRequest, with requestLiveData's
 * postValue as the result callback. The multipart and HashMap overloads are empty.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class ResetPasswordRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonElement) {
        DataRepository.getInstance().resetPasswordRequest(jsonElement,requestLiveData::postValue);
    }

    /**
     * Empty, so a call with a file part sends nothing and posts no value.
     */
    @Override
    public void requestParamsURL(JsonElement jsonElement, MultipartBody.Part filePart) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

    }
}
