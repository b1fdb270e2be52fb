/*
 * Only the HashMap overload does work: it forwards the map to midIndexListRequest. Calling either
 * JsonElement overload posts nothing.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//首页列表
public class HomeMidRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {


    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

        // The callback can run on any thread, because postValue delivers the result on the main
        // thread.
        DataRepository.getInstance().midIndexListRequest(hashMap, requestLiveData::postValue);

    }
}
