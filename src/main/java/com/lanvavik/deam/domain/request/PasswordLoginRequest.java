/*
 * Sends a JSON body through DataRepository's getPasswordLoginRequest and posts the result to the
 * inherited requestLiveData. Of the three overloads, only the JsonElement one acts.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class PasswordLoginRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonElement) {
        // Binding requestLiveData::postValue reads the field now, so a null field fails on this
        // line.
        DataRepository.getInstance().getPasswordLoginRequest(jsonElement,requestLiveData::postValue);
    }

    @Override
    public void requestParamsURL(JsonElement jsonElement, MultipartBody.Part filePart) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

    }
}
