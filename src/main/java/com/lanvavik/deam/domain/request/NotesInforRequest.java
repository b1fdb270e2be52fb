/*
 * Only the HashMap overload does work: it passes the map to getNotesInfor. The JsonElement
 * overloads post nothing.
 */
package com.lanvavik.deam.domain.request;

import com.lanvavik.deam.data.repository.DataRepository;
import com.lanvavik.deam.domain.BaseApiRequest;
import com.google.gson.JsonElement;

import java.util.HashMap;

import okhttp3.MultipartBody;

//用户笔记信息
public class NotesInforRequest extends BaseApiRequest<JsonElement> {
    @Override
    public void requestParamsURL(JsonElement jsonObject) {


    }

    @Override
    public void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file) {

    }

    @Override
    public void requestParamsURL(HashMap hashMap) {

        // Each call starts its own request, and all the results land in this shared
        // requestLiveData.
        DataRepository.getInstance().getNotesInfor(hashMap, requestLiveData::postValue);

    }
}
