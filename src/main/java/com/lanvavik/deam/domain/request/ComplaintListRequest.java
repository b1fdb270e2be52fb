/*
 * Only the HashMap overload does work: it forwards the map to complaintListRequestRequest. The
 * JsonElement overloads do nothing.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//投诉列表
public class ComplaintListRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {


    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

        // Every call starts a new repository request, and all of them report into the same
        // requestLiveData.
        DataRepository.getInstance().complaintListRequestRequest(hashMap, requestLiveData::postValue);

    }
}
