/*
 * Only the HashMap overload does work: it forwards the map to customerImListRequest. Calling
 * either JsonElement overload posts no result.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//客服im列表
public class CustomerImListRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {


    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

        // Each DataResult posted here reaches the observers registered through getListenLiveData
        // on the main thread.
        DataRepository.getInstance().customerImListRequest(hashMap, requestLiveData::postValue);

    }
}
