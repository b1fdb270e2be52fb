/*
 * Passes a HashMap of parameters to DataRepository's similarPositionsRequest and posts the result
 * to requestLiveData. JsonElement calls are ignored.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class SimilarPositionsRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(HashMap hashMap) {
// A raw HashMap is used, so its key and value types are not checked at compile time.
DataRepository.getInstance().similarPositionsRequest(hashMap,requestLiveData::postValue);
    }

    @Override
    public void requestParamsURL(JsonElement jsonElement) {

    }

    @Override
    public void requestParamsURL(JsonElement jsonElement, MultipartBody.Part filePart) {

    }
}
