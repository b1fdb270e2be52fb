/*
 * Passes a JSON body to DataRepository's UpdateUserCityRequest and posts the outcome to
 * requestLiveData. Only the JsonElement overload acts.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class UpdateUserCityRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonElement) {
        DataRepository.getInstance().UpdateUserCityRequest(jsonElement,requestLiveData::postValue);
    }

    @Override
    public void requestParamsURL(JsonElement jsonElement, MultipartBody.Part filePart) {

    }

    /**
     * Empty, so calling with a HashMap sends nothing and callers must use the JsonElement form.
     */
    @Override
    public void requestParamsURL(HashMap hashMap) {

    }
}
