/*
 * Only the single-JsonElement overload does work: it forwards the JSON to getIMUserSigId. The
 * multipart and HashMap overloads post nothing.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//IM用户签名
public class GetIMUserSigId extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {

        // Each DataResult from the repository lands in requestLiveData, which callers watch via
        // getListenLiveData.
        DataRepository.getInstance().getIMUserSigId(jsonObject, requestLiveData::postValue);

    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

    }
}
