/*
 * Passes a JSON body and a multipart file part to DataRepository's pictureRequestCall, with
 * requestLiveData's postValue as the callback. Calling the JsonElement-only overload does nothing.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class UpdataPictureRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonElement) {
    }

    @Override
    public void requestParamsURL(JsonElement jsonElement, MultipartBody.Part filePart) {
        // The caller must build filePart, because this method forwards it without inspecting or
        // wrapping it.
        DataRepository.getInstance().pictureRequestCall(jsonElement,filePart,requestLiveData::postValue);
    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

    }
}
