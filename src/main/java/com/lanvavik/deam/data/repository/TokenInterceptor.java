/*
 * Sends each OkHttp request on through the chain unchanged and returns the server's response as it
 * came back, after checking whether its status code is 401.
 */
package com.lanvavik.deam.data.repository;

import android.content.SharedPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

    private SharedPreferences.Editor editor;

    @Override
    public Response intercept(Chain chain) throws IOException {
        // 发送请求
        Request request = chain.request();
        Response response = chain.proceed(request);
        // 判断 Token 是否过期
        isTokenExpired(response);

        return response;
    }

    /**
     * True only for status 401; any other code, including other 4xx errors, gives false.
     */
    private boolean isTokenExpired(Response response) {
        // 根据响应判断 Token 是否过期
        return response.code() == 401; // 返回 401 表示 Token 过期
    }
}
