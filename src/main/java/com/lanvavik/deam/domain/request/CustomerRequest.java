/*
 * Only the HashMap overload does work: it sends the map to customerRequest. The JsonElement
 * overloads post nothing.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//在线客服
public class CustomerRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {


    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

        // The callback may fire on any thread, since postValue moves delivery to the main thread.
        DataRepository.getInstance().customerRequest(hashMap, requestLiveData::postValue);

    }
}
