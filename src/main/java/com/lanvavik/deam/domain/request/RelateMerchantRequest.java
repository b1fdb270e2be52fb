/*
 * Passes a JSON body to DataRepository's relateMerhantRequest and posts the outcome to
 * requestLiveData. Only the JsonElement overload does anything.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class RelateMerchantRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonElement) {
        // postValue is given as a method reference, so requestLiveData is read when this line
        // runs, not when a reply comes back.
        DataRepository.getInstance().relateMerhantRequest(jsonElement,requestLiveData::postValue);
    }

    @Override
    public void requestParamsURL(JsonElement jsonElement, MultipartBody.Part filePart) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

    }
}
