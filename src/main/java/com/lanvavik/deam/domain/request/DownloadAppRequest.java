/*
 * Only the HashMap overload does work: it passes the map to getDownloadAppRequest. Calling either
 * JsonElement overload posts no result.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//下载app
public class DownloadAppRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {


    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

        // If results arrive faster than the main thread dispatches them, observers get only the
        // most recent one.
        DataRepository.getInstance().getDownloadAppRequest(hashMap, requestLiveData::postValue);

    }
}
