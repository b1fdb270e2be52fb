/*
 * Only the HashMap overload does work: it forwards the map to getJobPageList. The JsonElement
 * overloads do nothing.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//职位列表
public class JobPageListRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {


    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

        // Each call issues a new request, and every result goes to the same requestLiveData.
        DataRepository.getInstance().getJobPageList(hashMap, requestLiveData::postValue);

    }
}
