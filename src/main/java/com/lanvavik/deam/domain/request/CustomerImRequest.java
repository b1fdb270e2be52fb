/*
 * Only the HashMap overload does work: it passes the map to customerImRequest. Both JsonElement
 * overloads are no-ops.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//客服im信息
public class CustomerImRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {


    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

        // Repeated calls each issue a request, and all of them share the same requestLiveData for
        // their results.
        DataRepository.getInstance().customerImRequest(hashMap, requestLiveData::postValue);

    }
}
