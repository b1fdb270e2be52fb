/*
 * Only the HashMap overload does work: it passes the map to getJobDetails. Calling either
 * JsonElement overload posts no result.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//职位详情
public class JobDetailsRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {


    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

        // When posts come faster than dispatch, only the last DataResult reaches observers.
        DataRepository.getInstance().getJobDetails(hashMap, requestLiveData::postValue);

    }
}
