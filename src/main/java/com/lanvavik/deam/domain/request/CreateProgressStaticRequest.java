/*
 * Only the HashMap overload does work: it hands the map to createProgressStaticRequest. The
 * JsonElement overloads are empty.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//创作进度统计
public class CreateProgressStaticRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {

    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

        // Results go to requestLiveData, and when posts happen in quick succession only the latest
        // reaches observers.
        DataRepository.getInstance().createProgressStaticRequest(hashMap, requestLiveData::postValue);

    }
}
