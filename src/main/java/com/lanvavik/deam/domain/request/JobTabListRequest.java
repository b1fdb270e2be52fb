/*
 * Only the HashMap overload does work: it passes the map to getJobTabList. The JsonElement
 * overloads are no-ops.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//职位标签列表
public class JobTabListRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {


    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

        // postValue accepts the callback from any thread, and delivery happens on the main thread.
        DataRepository.getInstance().getJobTabList(hashMap, requestLiveData::postValue);

    }
}
