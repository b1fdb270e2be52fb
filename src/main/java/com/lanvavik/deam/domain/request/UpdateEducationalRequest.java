/*
 * Forwards a JSON body to DataRepository's updateEducationalRequest, using requestLiveData's
 * postValue as the result callback. The other overloads are empty.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class UpdateEducationalRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonElement) {
        DataRepository.getInstance().updateEducationalRequest(jsonElement,requestLiveData::postValue);
    }

    /**
     * Empty, so a call that includes a file part neither reaches the repository nor posts a value.
     */
    @Override
    public void requestParamsURL(JsonElement jsonElement, MultipartBody.Part filePart) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

    }
}
