/*
 * Only the single-JsonElement overload does work: it sends the JSON to loginRequest. The multipart
 * and HashMap overloads are empty.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//登录
public class LoginRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {

        // The repository's DataResult is posted to requestLiveData for observers obtained via
        // getListenLiveData.
        DataRepository.getInstance().loginRequest(jsonObject, requestLiveData::postValue);

    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

    }
}
