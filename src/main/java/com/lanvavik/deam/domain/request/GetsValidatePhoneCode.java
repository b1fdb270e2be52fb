/*
 * Only the single-JsonElement overload does work: it sends the JSON to getValidatePhoneCode. The
 * multipart and HashMap overloads post nothing.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//校验手机验证码
public class GetsValidatePhoneCode extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {

        // The repository's result is posted to requestLiveData, and observers registered through
        // getListenLiveData get it.
        DataRepository.getInstance().getValidatePhoneCode(jsonObject, requestLiveData::postValue);

    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

    }
}
