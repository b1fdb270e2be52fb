/*
 * Only the HashMap overload does work: it hands the map to DataRepository.getCrateProgress. Both
 * JsonElement overloads are no-ops that post nothing.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//创作进度
public class CareerProgressRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {

    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

        // The callback may run on any thread, since postValue delivers to observers on the main
        // thread.
        DataRepository.getInstance().getCrateProgress(hashMap, requestLiveData::postValue);

    }
}
