/*
 * Forwards a JSON body to DataRepository's updateJobExperienceRequest, with
 * requestLiveData::postValue as the callback. The other two overloads are empty.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class UpdateJobExperienceRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonElement) {
        // Each call starts a separate repository call, and nothing here stops a second call before
        // the first returns.
        DataRepository.getInstance().updateJobExperienceRequest(jsonElement,requestLiveData::postValue);
    }

    @Override
    public void requestParamsURL(JsonElement jsonElement, MultipartBody.Part filePart) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

    }
}
