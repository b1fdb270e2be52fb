/*
 * Sends a JSON body through DataRepository's updateDescriptionTagRequest and posts the result to
 * requestLiveData. Only this overload acts.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class UpdateDescriptionTagRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonElement) {
        // There is no validation here, so whatever JsonElement the caller built is passed straight
        // to the repository.
        DataRepository.getInstance().updateDescriptionTagRequest(jsonElement,requestLiveData::postValue);
    }

    @Override
    public void requestParamsURL(JsonElement jsonElement, MultipartBody.Part filePart) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

    }
}
