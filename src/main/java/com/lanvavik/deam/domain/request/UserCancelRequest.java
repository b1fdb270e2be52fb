/*
 * Forwards a JSON body to DataRepository's userCancelRequest with requestLiveData's postValue as
 * the callback. The multipart and HashMap overloads are empty.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class UserCancelRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonElement) {
        // The body is passed as given, so building it correctly is the caller's job.
        DataRepository.getInstance().userCancelRequest(jsonElement,requestLiveData::postValue);
    }

    @Override
    public void requestParamsURL(JsonElement jsonElement, MultipartBody.Part filePart) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

    }
}
