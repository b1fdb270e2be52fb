/*
 * Base for request objects. Subclasses implement the requestParamsURL overloads and push each
 * DataResult into requestLiveData or subject, and callers listen through the two getters.
 */
package com.lanvavik.deam.domain;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavik.deam.data.response.DataResult;
import com.google.gson.JsonElement;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.HashMap;

import okhttp3.MultipartBody;

public abstract class BaseApiRequest<T> implements DefaultLifecycleObserver {

    protected final UnPeekLiveData<DataResult<T>> requestLiveData = new UnPeekLiveData<>();

    protected final PublishSubject<DataResult<T>> subject = PublishSubject.create();


    /**
     * Returns the same instance that subclasses post to, typed as ProtectedUnPeekLiveData.
     */
    public ProtectedUnPeekLiveData<DataResult<T>> getListenLiveData() {
        return requestLiveData;
    }

    /**
     * A PublishSubject replays nothing, so subscribe before triggering a request that emits here
     * or its result is lost.
     */
    public PublishSubject<DataResult<T>>  getListenSubjectData() {
        return subject;
    }

    public abstract void requestParamsURL(JsonElement jsonObject);

    public abstract void requestParamsURL(JsonElement jsonObject, MultipartBody.Part file);

    public abstract void requestParamsURL(HashMap hashMap);



    @Override
    public void onStop(LifecycleOwner owner) {

    }
}
