/*
 * Only the single-JsonElement overload does work: it passes the JSON to getPhoneCode. The
 * multipart and HashMap overloads are no-ops.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//获取手机验证码
public class GetPhoneCode extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {

        // Every call issues a fresh request, and each result is posted to the same
        // requestLiveData.
        DataRepository.getInstance().getPhoneCode(jsonObject, requestLiveData::postValue);

    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

    }
}
