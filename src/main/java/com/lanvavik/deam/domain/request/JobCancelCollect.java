/*
 * Only the single-JsonElement overload does work: it sends the JSON to jobCancelCollect. The
 * multipart and HashMap overloads post nothing.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//取消收藏
public class JobCancelCollect extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {

        // The DataResult from the repository is posted to requestLiveData for getListenLiveData
        // observers.
        DataRepository.getInstance().jobCancelCollect(jsonObject, requestLiveData::postValue);

    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

    }
}
