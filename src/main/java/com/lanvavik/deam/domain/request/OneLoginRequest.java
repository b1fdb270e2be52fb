/*
 * Both working methods send the JSON to oneLoginRequest. requestParamsURL posts the result to
 * requestLiveData, while requestParamsNoLiveURL pushes it into subject. The multipart and HashMap
 * overloads are empty.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//一键登录
public class OneLoginRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {

        // postValue may run off the main thread, and observers receive the value on it.
        DataRepository.getInstance().oneLoginRequest(jsonObject, requestLiveData::postValue);

    }

    /**
     * subject is a PublishSubject that replays nothing, so subscribe via getListenSubjectData
     * before calling.
     */
    public void requestParamsNoLiveURL(JsonElement jsonObject) {

        DataRepository.getInstance().oneLoginRequest(jsonObject, subject::onNext);

    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

    }
}
