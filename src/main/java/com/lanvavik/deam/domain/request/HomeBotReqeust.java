/*
 * Only the HashMap overload does work: it passes the map to botIndexListRequest. Both JsonElement
 * overloads are no-ops.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//首页列表
public class HomeBotReqeust extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {


    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

        // If two results post before dispatch, observers see only the latest one.
        DataRepository.getInstance().botIndexListRequest(hashMap, requestLiveData::postValue);

    }
}
