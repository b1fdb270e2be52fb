/*
 * Forwards a JSON body to DataRepository's updateContactRequest with requestLiveData::postValue as
 * the callback. The multipart and HashMap overloads are empty.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class UpdateContactRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonElement) {
        // The field is read when the method reference is created, so a later reassignment of
        // requestLiveData does not redirect this request.
        DataRepository.getInstance().updateContactRequest(jsonElement,requestLiveData::postValue);
    }

    @Override
    public void requestParamsURL(JsonElement jsonElement, MultipartBody.Part part) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

    }
}
