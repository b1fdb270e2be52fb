/*
 * Only the single-JsonElement overload does work: it forwards the JSON to delJobExperienceRequest.
 * The multipart and HashMap overloads are empty.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//删除工作经历
public class DelJobExperienceRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {

        // The DataResult the repository returns is posted to requestLiveData for observers
        // obtained via getListenLiveData.
        DataRepository.getInstance().delJobExperienceRequest(jsonObject, requestLiveData::postValue);

    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

    }
}
