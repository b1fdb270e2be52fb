/*
 * Fetches the discovery-page zone list: only the HashMap form of requestParamsURL sends a request,
 * passing the map to DataRepository.getJobZoneList and posting the reply to requestLiveData.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//专区列表（发现页）
public class JobZoneRequest extends BaseApiRequest<JsonElement> {
    /**
     * The JsonElement forms send nothing, so callers must pass their query as a HashMap.
     */
    @Override
    public void requestParamsURL(JsonElement jsonObject) {

    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {
        // The map goes through unchanged, and the repository's callback posts the reply straight
        // into requestLiveData.
        DataRepository.getInstance().getJobZoneList(hashMap, requestLiveData::postValue);
    }
}
