/*
 * Only the HashMap overload does work: it passes the map to chatRelateListRequest. Calling either
 * JsonElement overload posts no result.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//聊天关联列表
public class ChatRelateListRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {


    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

        // If two results are posted before the main thread dispatches, observers see only the
        // latest.
        DataRepository.getInstance().chatRelateListRequest(hashMap, requestLiveData::postValue);

    }
}
