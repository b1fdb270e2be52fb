/*
 * Hands a JSON body to DataRepository's saveUserInforRequest and routes the result into
 * requestLiveData. File and HashMap calls do nothing.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class SaveUserInfroRequest extends BaseApiRequest<JsonElement> {

    @Override
    public void requestParamsURL(JsonElement jsonElement) {
        // requestLiveData is the field inherited from BaseApiRequest, and the method reference
        // fixes that instance as the receiver when this line runs.
        DataRepository.getInstance().saveUserInforRequest(jsonElement,requestLiveData::postValue);
    }

    @Override
    public void requestParamsURL(JsonElement jsonElement, MultipartBody.Part filePart) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

    }
}
