/*
 * Only the HashMap overload does work: it passes the map to complaintTypeRequest. Both JsonElement
 * overloads post nothing.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//投诉类型
public class ComplaintTypeRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {


    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

        // postValue lets the repository call back from a background thread, and the observers
        // still run on the main thread.
        DataRepository.getInstance().complaintTypeRequest(hashMap, requestLiveData::postValue);

    }
}
