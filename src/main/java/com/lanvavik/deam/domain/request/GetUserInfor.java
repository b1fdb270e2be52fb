/*
 * Both working methods pass the map to loginUserInfor. requestParamsURL posts the result to
 * requestLiveData, while requestParamsNoLiveURL pushes it into subject for Rx subscribers. The
 * JsonElement overloads are empty.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//获取用户信息
public class GetUserInfor extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {


    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

        // postValue may be called off the main thread, and observers receive the value on it.
        DataRepository.getInstance().loginUserInfor(hashMap, requestLiveData::postValue);

    }

    /**
     * subject is a PublishSubject, so subscribe through getListenSubjectData before calling or the
     * emission is missed.
     */
    public void requestParamsNoLiveURL(HashMap hashMap) {

        DataRepository.getInstance().loginUserInfor(hashMap, subject::onNext);

    }


}
