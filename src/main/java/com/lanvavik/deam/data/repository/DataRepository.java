/*
 * Wraps the app's HTTP API behind one shared Retrofit client and turns each reply into a
 * DataResult handed to the caller's DataResult.Result callback. Each public request method checks
 * connectivity, then builds a Call from an AccountService proxy and passes it to getCallback. The
 * Call carries either a JSON body made from a JsonElement or a HashMap passed straight through.
 * When the network check fails the Call stays null, and getCallback reports that at once as a
 * no-network failure. getCallback unwraps the ResponseData envelope and delivers data only when
 * its code is 0; on a 401 code it clears the stored tokens, the local user data and the IM
 * session. Token state in SPUtils is shared between the request interceptor, the 401 handling and
 * refreshTokenAsync.
 */
package com.lanvavik.deam.data.repository;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanvavik.deam.BaseApplication;
import com.lanvavik.deam.data.api.AccountService;
import com.lanvavik.deam.data.bean.EventBean;
import com.lanvavik.deam.data.bean.ResponseData;
import com.lanvavik.deam.data.response.DataResult;
import com.lanvavik.deam.data.response.ResponseStatus;
import com.lanvavik.deam.db.operate.UserOperate;
import com.lanvavik.deam.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Process-wide singleton reached only through getInstance; the request methods all share the one
 * Retrofit instance built in the private constructor.
 */
public class DataRepository {
    /**
     * Created eagerly when the class is first loaded, so the OkHttp and Retrofit setup runs
     * exactly once and getInstance needs no locking.
     */
    private static final DataRepository S_REQUEST_MANAGER = new DataRepository();
    /**
     * Built once in the constructor; each request creates its AccountService proxy from it, so
     * timeouts, interceptors and base URL are identical for every call.
     */
    private final Retrofit retrofit;

    /**
     * Assembles the OkHttp client and then the Retrofit instance. Connect, read and write timeouts
     * are 15, 30 and 20 seconds, with a 120-second cap on a whole call. Application interceptors
     * run in the order added, so TokenInterceptor sees each request after the Authorization header
     * has been set. The logging interceptor is at level NONE, so it records nothing. No Android
     * context is read here, so construction can happen whenever the class loads.
     */
    private DataRepository() {
        // 创建 HttpLoggingInterceptor 实例
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // 添加身份认证的拦截器
        Interceptor authInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Reads the token on every request rather than caching it, so a token saved after
                // login, or removed by the 401 handling, takes effect on the very next call.
                Request originalRequest = chain.request();
                String token = SPUtils.getInstance().getString("accessToken");
                // With no stored token the request goes out unchanged, which lets login,
                // verification-code and refresh calls work before any session exists.
                if (token == null || token.isEmpty()) {
                    // 如果 token 为空，直接继续请求不添加头
                    return chain.proceed(originalRequest);
                } else {
                    // 如果 token 不为空，添加到请求头
                    Request newRequest = originalRequest.newBuilder()
                            .header("Authorization", token)
                            .build();
                    // header() replaces any Authorization value already present on the request;
                    // the stored token is sent as is, with no scheme prefix added.
                    return chain.proceed(newRequest);
                }
            }
        };
        // 设置日志级别
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        // 创建 OkHttpClient 并添加拦截器
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .callTimeout(120, TimeUnit.SECONDS)
                .pingInterval(5, TimeUnit.SECONDS)
                .addInterceptor(authInterceptor)
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(loggingInterceptor) // 设置全局请求和应答监控
                .build();
        // The base URL comes from the deam.api.baseUrl system property when it is set, otherwise
        // from a built-in default. Gson converts reply bodies into the JsonElement type the
        // service methods return.
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("deam.api.baseUrl", "https://api.jobs.example"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Always returns the instance created at class load; there is no other way to obtain one.
     */
    public static DataRepository getInstance() {
        return S_REQUEST_MANAGER;
    }

    /**
     * Login with a JSON body. Like the other request methods, it builds a Call only when a network
     * is active; otherwise it hands null to getCallback, which reports the no-network status
     * without sending anything.
     */
    public void loginRequest(JsonElement params, DataResult.Result<JsonElement> result) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            // params is serialized with toString into a UTF-8 JSON body, so it must be non-null
            // whenever the network check passes; a null params throws here instead of reaching the
            // callback.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).loginRaw(body);
        }
        // Reached in both cases. With a Call, the reply arrives later through enqueue; with null,
        // the caller's result runs immediately on the current thread.
        getCallback(responseCall, result);
    }

    /**
     * Posts the JSON params to AccountService.sendRCodeRaw; result receives either the envelope
     * data or a failure status, as decided in getCallback.
     */
    public void getPhoneCode(JsonElement params, DataResult.Result<JsonElement> result) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).sendRCodeRaw(body);
        }
        getCallback(responseCall, result);
    }

    /**
     * Sends the JSON params to sendValidateCodeRaw; an offline device gets the local 404 status
     * instead of a request.
     */
    public void getValidatePhoneCode(JsonElement params, DataResult.Result<JsonElement> result) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).sendValidateCodeRaw(body);
        }
        getCallback(responseCall, result);
    }

    /**
     * Unlike the JSON-body methods, this passes the HashMap to loginInfor as is, so how its keys
     * and values are encoded is left to the AccountService declaration.
     */
    public void loginUserInfor(HashMap<String, String> params, DataResult.Result<JsonElement> result) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable())
            responseCall = retrofit.create(AccountService.class).loginInfor(params);
        getCallback(responseCall, result);
    }

    /**
     * Saves user data through saveUserRaw with a JSON body built from params.
     */
    public void saveUserInforRequest(JsonElement params, DataResult.Result<JsonElement> result) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).saveUserRaw(body);
        }
        getCallback(responseCall, result);
    }

    /**
     * 简历信息提交
     * @param params
     * @param result
     */
    public void saveResumeInfoRequest(JsonElement params, DataResult.Result<JsonElement> result) {
        // Submits the JSON body to saveResumeInfo. A nonzero envelope code other than 401 reaches
        // result as a failed status carrying the server's message.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).saveResumeInfo(body);
        }
        getCallback(responseCall, result);
    }

    /**
     * 个人信息修改
     * @param params
     * @param result
     */
    public void updateInformationRequest(JsonElement params, DataResult.Result<JsonElement> result) {
        // Same JSON-body path as the other update methods, sent to updateInformation.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).updateInformation(body);
        }
        getCallback(responseCall, result);
    }


    /**
     * 联系方式修改
     * @param params
     * @param result
     */
    public void updateContactRequest(JsonElement params, DataResult.Result<JsonElement> result) {
        // Contact changes go to updateContact as a JSON body, with the same offline and envelope
        // handling.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).updateContact(body);
        }
        getCallback(responseCall, result);
    }


    /**
     * 修改学历
     * @param params
     * @param result
     */
    public void updateEducationalRequest(JsonElement params, DataResult.Result<JsonElement> result) {
        // Education changes are posted to updateEducational as JSON built from params.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).updateEducational(body);
        }
        getCallback(responseCall, result);
    }


    /**
     * 描述修改
     * @param params
     * @param result
     */
    public void updateDescriptionTagRequest(JsonElement params, DataResult.Result<JsonElement> result) {
        // Description tags are posted to updateDescriptionTags as a JSON body.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).updateDescriptionTags(body);
        }
        getCallback(responseCall, result);
    }


    /**
     * 工作经验修改
     * @param params
     * @param result
     */
    public void updateJobExperienceRequest(JsonElement params, DataResult.Result<JsonElement> result) {
        // Work-experience edits go to updateJobExperience as JSON.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).updateJobExperience(body);
        }
        getCallback(responseCall, result);
    }

    /**
     * 删除工作经验
     * @param params
     * @param result
     */
    public void delJobExperienceRequest(JsonElement params, DataResult.Result<JsonElement> result) {
        // Deletion also travels as a JSON body, to delJobExperience, rather than as map
        // parameters.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).delJobExperience(body);
        }
        getCallback(responseCall, result);
    }

    /**
     * 置顶列表
     * @param params
     * @param result
     */
    public void getJobPageTopList(HashMap params, DataResult.Result<JsonElement> result) {
        // List queries like this one pass the raw, untyped HashMap to the service method, so
        // neither its keys nor its value types are checked here.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable())
            responseCall = retrofit.create(AccountService.class).jobPageTopList(params);
        getCallback(responseCall, result);
    }

    /**
     * 职位列表
     * @param params
     * @param result
     */
    public void getJobPageList(HashMap params, DataResult.Result<JsonElement> result) {
        // Passes params to jobPageList; the list comes back as the envelope's data, and the caller
        // must parse it.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable())
            responseCall = retrofit.create(AccountService.class).jobPageList(params);
        getCallback(responseCall, result);
    }

    /**
     * 职位tab列表
     * @param params
     * @param result
     */
    public void getJobTabList(HashMap params, DataResult.Result<JsonElement> result) {
        // Fetches tab entries through jobTabList with the map parameters.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable())
            responseCall = retrofit.create(AccountService.class).jobTabList(params);
        getCallback(responseCall, result);
    }

    /**
     * 职位类别列表
     * @param params
     * @param result
     */
    public void getJobTypeList(HashMap params, DataResult.Result<JsonElement> result) {
        // Fetches job categories through jobTypeList with the map parameters.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable())
            responseCall = retrofit.create(AccountService.class).jobTypeList(params);
        getCallback(responseCall, result);
    }

    /**
     * 工作详情
     * @param params
     * @param result
     */
    public void getJobDetails(HashMap params, DataResult.Result<JsonElement> result) {
        // Fetches job detail through jobDetails using the map parameters.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable())
            responseCall = retrofit.create(AccountService.class).jobDetails(params);
        getCallback(responseCall, result);
    }

    /**
     * 职位报名
     * @param params
     * @param result
     */
    public void getUserSignUp(JsonElement params, DataResult.Result<JsonElement> result) {
        // Sign-up is posted as a JSON body to userSignUp.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).userSignUp(body);
        }
        getCallback(responseCall, result);
    }

    /**
     * 职位报名进度
     * @param params
     * @param result
     */
    public void getCrateProgress(HashMap params, DataResult.Result<JsonElement> result) {
        // Calls createProgress with the map parameters.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable())
            responseCall = retrofit.create(AccountService.class).createProgress(params);
        getCallback(responseCall, result);
    }

    /**
     * 获取报名进度静态
     * @param params
     * @param result
     */
    public void createProgressStaticRequest(HashMap params, DataResult.Result<JsonElement> result) {
        // Calls createProgressStatic with the map parameters.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable())
            responseCall = retrofit.create(AccountService.class).createProgressStatic(params);
        getCallback(responseCall, result);
    }

    /**
     * 用户取消报名
     * @param params
     * @param result
     */
    public void userCancelRequest(JsonElement params, DataResult.Result<JsonElement> result) {
        // Cancellation is posted as JSON to userCancel.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).userCancel(body);
        }
        getCallback(responseCall, result);
    }

    /**
     * 关联商家
     * @param params
     * @param result
     */
    public void relateMerhantRequest(JsonElement params, DataResult.Result<JsonElement> result) {
        // Posts the JSON params to relateMerchant.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).relateMerchant(body);
        }
        getCallback(responseCall, result);
    }


    /**
     * 沟通联系列表
     * @param params
     * @param result
     */
    public void chatRelateListRequest(HashMap params, DataResult.Result<JsonElement> result) {
        // Fetches the contact list through chatRelateList with map parameters.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable())
            responseCall = retrofit.create(AccountService.class).chatRelateList(params);
        getCallback(responseCall, result);
    }

    /**
     * 获取用户IM签名
     * @param params
     * @param result
     */
    public void getIMUserSigId(JsonElement params, DataResult.Result<JsonElement> result) {
        // Posts the JSON params to iMUserSigId. The envelope data is delivered untouched, so the
        // caller must pull the signature out of it.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).iMUserSigId(body);
        }
        getCallback(responseCall, result);
    }

    /**
     * 收藏职位请求
     * @param params
     * @param result
     */
    public void getJobCollectURequest(JsonElement params, DataResult.Result<JsonElement> result) {
        // Posts the favourite request as JSON to jobCollectURequest.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).jobCollectURequest(body);
        }
        getCallback(responseCall, result);
    }

    /**
     * 取消收藏职位请求
     * @param params
     * @param result
     */
    public void jobCancelCollect(JsonElement params, DataResult.Result<JsonElement> result) {
        // Removes a favourite through jobCancelCollect with a JSON body.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).jobCancelCollect(body);
        }
        getCallback(responseCall, result);
    }

    /**
     * 职位收藏列表请求
     * @param params
     * @param result
     */
    public void getUserCollectReqeust(HashMap params, DataResult.Result<JsonElement> result) {
        // Lists favourites through userCollectReqeust with map parameters.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(AccountService.class).userCollectReqeust(params);
        }
        getCallback(responseCall, result);
    }

    /**
     * 用户账户报名汇总统计
     * @param params
     * @param result
     */
    public void getUserProgressRequest(HashMap params, DataResult.Result<JsonElement> result) {
        // Fetches sign-up statistics through userProgressStatistics with map parameters.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(AccountService.class).userProgressStatistics(params);
        }
        getCallback(responseCall, result);
    }

    /**
     * 密码登录会话请求
     * @param params
     * @param result
     */
    public void getPasswordLoginRequest(JsonElement params, DataResult.Result<JsonElement> result) {
        // Password login posts a JSON body to the service's getPasswordLoginRequest. It works
        // without a session because the interceptor omits the header when no token is stored.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            if (isNetworkAvailable()) {
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
                responseCall = retrofit.create(AccountService.class).getPasswordLoginRequest(body);
            }
        }
        getCallback(responseCall, result);
    }

    /**
     * 用户修改密码操作
     * @param params
     * @param result
     */
    public void changePasswordRequest(JsonElement params, DataResult.Result<JsonElement> result) {
        // Password change is sent as JSON to changePasswordRequest. Its reply is handled like any
        // other, including the 401 teardown in getCallback.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).changePasswordRequest(body);
        }
        getCallback(responseCall, result);
    }

    /**
     * 重置密码请求
     * @param params
     * @param result
     */
    public void resetPasswordRequest(JsonElement params, DataResult.Result<JsonElement> result) {
        // Password reset posts JSON to resetPasswordRequest.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).resetPasswordRequest(body);
        }
        getCallback(responseCall, result);
    }

    /**
     * 投诉请求
     * @param params
     * @param result
     */
    public void complaintRequestRequest(JsonElement params, DataResult.Result<JsonElement> result) {
        // Complaint submission posts JSON to complaintRequestRequest.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).complaintRequestRequest(body);
        }
        getCallback(responseCall, result);
    }

    /**
     * 用户反馈
     * @param params
     * @param result
     */
    public void feedbackRequestRequest(JsonElement params, DataResult.Result<JsonElement> result) {
        // Feedback is posted as JSON to feedbackRequestRequest.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).feedbackRequestRequest(body);
        }
        getCallback(responseCall, result);
    }

    /**
     * 投诉列表
     * @param params
     * @param result
     */
    public void complaintListRequestRequest(HashMap params, DataResult.Result<JsonElement> result) {
        // Lists complaints through complaintListRequestRequest with map parameters.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(AccountService.class).complaintListRequestRequest(params);
        }
        getCallback(responseCall, result);
    }

    /**
     * 用户修改手机
     * @param params
     * @param result
     */
    public void changePhoneRequest(JsonElement params, DataResult.Result<JsonElement> result) {
        // Phone-number change posts JSON to changePhoneRequest.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).changePhoneRequest(body);
        }
        getCallback(responseCall, result);
    }

    /**
     * 举报类型
     * @param params
     * @param result
     */
    public void complaintTypeRequest(HashMap params, DataResult.Result<JsonElement> result) {
        // Fetches report types through complaintTypeRequest with map parameters.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(AccountService.class).complaintTypeRequest(params);
        }
        getCallback(responseCall, result);
    }


    /**
     * 类似职位接口
     * @param params
     * @param result
     */
    public void similarPositionsRequest(HashMap params, DataResult.Result<JsonElement> result) {
        // Fetches similar jobs through similarPositions with map parameters.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(AccountService.class).similarPositions(params);
        }
        getCallback(responseCall, result);
    }

    /**
     * 应用下载地址
     * @param params
     * @param result
     */
    public void getDownloadAppRequest(HashMap params, DataResult.Result<JsonElement> result) {
        // Calls getDownloadAppRequest; the address, if any, arrives inside the envelope's data.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(AccountService.class).getDownloadAppRequest(params);
        }
        getCallback(responseCall, result);
    }



    /**
     * 获取记事本信息
     *
     * @param params
     * @param result
     */
    public void getNotesInfor(HashMap params, DataResult.Result<JsonElement> result) {
        // Fetches notes through notesInfor with map parameters.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable())
            responseCall = retrofit.create(AccountService.class).notesInfor(params);
        getCallback(responseCall, result);
    }

    /**
     * Uploads the given multipart part through AccountService.uploadFile. The reply still goes
     * through the same envelope handling as the JSON calls.
     */
    public void userAvatarCall(JsonElement jsonElement, MultipartBody.Part parts, DataResult.Result<JsonElement> result) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable())
            responseCall = retrofit.create(AccountService.class).uploadFile(parts);
        getCallback(responseCall, result);
    }

    /**
     * Sends the multipart part through AccountService.userAvatar, again with the envelope handling
     * in getCallback.
     */
    public void pictureRequestCall(JsonElement jsonElement, MultipartBody.Part parts, DataResult.Result<JsonElement> result) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable())
            responseCall = retrofit.create(AccountService.class).userAvatar(parts);
        getCallback(responseCall, result);
    }


    /**
     * 一键登录请求
     *
     * @param params
     * @param result
     */
    public void oneLoginRequest(JsonElement params, DataResult.Result<JsonElement> result) {
        // One-tap login posts the JSON params to oneLoginRaw.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).oneLoginRaw(body);
        }
        getCallback(responseCall, result);
    }

    /**
     * 其他一键登录请求
     *
     * @param params
     * @param result
     */
    public void oneLoginOtherRequest(JsonElement params, DataResult.Result<JsonElement> result) {
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).oneLoginRaw(body);
        }
        getCallback(responseCall, result);
    }

    /**
     * 客户列表
     * @param params
     * @param result
     */
    public void customerRequest(HashMap params, DataResult.Result<JsonElement> result) {
        // Fetches the customer list through customerRequest with map parameters.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable())
            responseCall = retrofit.create(AccountService.class).customerRequest(params);
        getCallback(responseCall, result);
    }

    /**
     * 发消息请求接口
     * @param params
     * @param result
     */
    public void customerImRequest(HashMap params, DataResult.Result<JsonElement> result) {
        // Calls customerImRequestv2, while customerImListRequest below calls customerImRequest;
        // both pass the map unchanged.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable())
            responseCall = retrofit.create(AccountService.class).customerImRequestv2(params);
        getCallback(responseCall, result);
    }

    /**
     * 发消息请求接口
     * @param params
     * @param result
     */
    public void customerImListRequest(HashMap params, DataResult.Result<JsonElement> result) {
        // Calls customerImRequest with the map parameters.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable())
            responseCall = retrofit.create(AccountService.class).customerImRequest(params);
        getCallback(responseCall, result);
    }

    /**
     * UpdateUserCity
     * @param params
     * @param result
     */
    public void UpdateUserCityRequest(JsonElement params, DataResult.Result<JsonElement> result) {
        // Posts the JSON params to updateUserCity.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params.toString());
            responseCall = retrofit.create(AccountService.class).updateUserCity(body);
        }
        getCallback(responseCall, result);
    }

    /**
     * 首页置顶
     * @param params
     * @param result
     */
    public void topIndexListRequest(HashMap params, DataResult.Result<JsonElement> result) {
        // Top home-page section through topIndexRequest. The three index methods share one shape
        // and differ only in the service method called.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(AccountService.class).topIndexRequest(params);
        }
        getCallback(responseCall, result);
    }

    /**
     * 中间接口
     * @param params
     * @param result
     */
    public void midIndexListRequest(HashMap params, DataResult.Result<JsonElement> result) {
        // Middle home-page section through midIndexRequest.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(AccountService.class).midIndexRequest(params);
        }
        getCallback(responseCall, result);
    }

    /**
     * 底部接口
     * @param params
     * @param result
     */
    public void botIndexListRequest(HashMap params, DataResult.Result<JsonElement> result) {
        // Bottom home-page section through botIndexRequest.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(AccountService.class).botIndexRequest(params);
        }
        getCallback(responseCall, result);
    }

    /**
     * 专区列表（发现页）
     * @param params
     * @param result
     */
    public void getJobZoneList(HashMap params, DataResult.Result<JsonElement> result) {
        // Zone list through jobZoneList with map parameters.
        Call<JsonElement> responseCall = null;
        if (isNetworkAvailable()) {
            responseCall = retrofit.create(AccountService.class).jobZoneList(params);
        }
        getCallback(responseCall, result);
    }

    /**
     * 进行数据操作及回调，不处理401
     * @param responseCall
     * @param result
     */
    private void getCallbackNoAuth(Call<JsonElement> responseCall, DataResult.Result<JsonElement> result) {
        if (responseCall == null) {
            ResponseStatus responseStatus = new ResponseStatus("404", false, "当前没有网络,请连接网络！");
            result.onResult(new DataResult<>(null, responseStatus));
            return;
        }
        responseCall.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
                Gson gson = new Gson();
                ResponseStatus responseStatus = new ResponseStatus(String.valueOf(response.code()), response.isSuccessful(), response.message());
                if (response.isSuccessful()) {
                    Type type = new TypeToken<ResponseData>() {
                    }.getType();
                    if (response.body() != null) {
                        ResponseData responseData = gson.fromJson(response.body(), type);
                        if (responseData.code == 0) {
                            try {
                                result.onResult(new DataResult<>(responseData.data, responseStatus));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            ResponseStatus responseStatus2 = new ResponseStatus(String.valueOf(responseData.code), false, responseData.msg);
                            result.onResult(new DataResult<>(null, responseStatus2));
                        }
                    } else {
                        result.onResult(new DataResult<>(null, new ResponseStatus(String.valueOf(response.code()), false, response.message())));
                    }
                } else {
                    result.onResult(new DataResult<>(null, responseStatus));
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                result.onResult(new DataResult<>(null, new ResponseStatus(t.getMessage(), false, onError(t))));
            }
        });
    }

    /**
     * 进行数据操作及回调 需要token 401会直接退出
     *
     * @param responseCall
     * @param result
     */
    private void getCallback(Call<JsonElement> responseCall, DataResult.Result<JsonElement> result) {
        // A null Call stands for a failed network check in the calling method. The status code
        // string "404" is produced locally and is not a server reply.
        if (responseCall == null) {
            ResponseStatus responseStatus = new ResponseStatus("404", false, "当前没有网络,请连接网络！");
            result.onResult(new DataResult<>(null, responseStatus));
            return;
        }
        // enqueue runs the request on OkHttp's threads. On Android, Retrofit delivers onResponse
        // and onFailure on the main thread, so result may update UI directly.
        responseCall.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
                Gson gson = new Gson();
                // Built from the HTTP layer; result receives this status on the code-0 path and
                // whenever the HTTP status itself is not 2xx.
                ResponseStatus responseStatus = new ResponseStatus(String.valueOf(response.code()), response.isSuccessful(), response.message());
                // isSuccessful means an HTTP status from 200 to 299. An HTTP 500, for example,
                // goes straight to the final else with status "500" and the HTTP reason phrase.
                if (response.isSuccessful()) {
                    Type type = new TypeToken<ResponseData>() {
                    }.getType();
                    // A 2xx reply with no body is reported to result as a failure with the HTTP
                    // status.
                    if (response.body() != null) {
                        // Converts the JsonElement body into the ResponseData envelope, whose code
                        // decides success from here on. For example, HTTP 200 with envelope code 0
                        // delivers data with status "200" and true. HTTP 200 with code 1003
                        // delivers null with status "1003", false and the envelope's message.
                        ResponseData responseData = gson.fromJson(response.body(), type);
                        if (responseData.code == 0) {
                            // Catches and prints only what is thrown while delivering the data,
                            // such as an exception in the caller's onResult, so it does not
                            // propagate out of Retrofit's callback.
                            try {
                                result.onResult(new DataResult<>(responseData.data, responseStatus));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (responseData.code == 401) {
                            // The teardown runs only while both tokens are still stored. Removing
                            // them first means a later 401 fails this check and does nothing. On
                            // either path result is not called for this request.
                            if (SPUtils.getInstance().contains("accessToken") &&
                                    SPUtils.getInstance().contains("refreshToken")) {
                                SPUtils.getInstance().remove("accessToken");
                                SPUtils.getInstance().remove("refreshToken");
                                // The updateUserInfor event, carrying an empty EventBean, is
                                // posted from inside the deleteAllUser consumer, so it fires only
                                // once that operation reports back.
                                UserOperate.getInstance(BaseApplication.getContext()).deleteAllUser(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Throwable {
                                        EventBean<String> eventBean = new EventBean<>();
                                        LiveEventBus.get().with("updateUserInfor").post(eventBean);
                                    }
                                });
                                // Starts the IM logout right after the deletion is requested;
                                // neither step waits for the other.
                                logoutIM();
                            }
                        } else {
                            // Any other nonzero envelope code becomes a failed status carrying
                            // that code and the envelope's message.
                            ResponseStatus responseStatus2 = new ResponseStatus(String.valueOf(responseData.code), false, responseData.msg);
                            result.onResult(new DataResult<>(null, responseStatus2));
                        }
                    } else {
                        result.onResult(new DataResult<>(null, new ResponseStatus(String.valueOf(response.code()), false, response.message())));
                    }
                } else {
                    result.onResult(new DataResult<>(null, responseStatus));
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Transport failures, where no reply arrived at all, put the exception message in
                // the status code slot and a readable text from onError in the message.
                result.onResult(new DataResult<>(null, new ResponseStatus(t.getMessage(), false, onError(t))));
            }
        });
    }

    /**
     * Ends the IM session. Only on success does it post an EventBean with type 44 on messagePage
     * and clear chat history.
     */
    private void logoutIM() {
        V2TIMManager.getInstance().logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                EventBean<String> eventBean = new EventBean<>();
                eventBean.type = 44;
                LiveEventBus.get().with("messagePage").post(eventBean);
                // Null is passed for both arguments of each clear call, so their outcome is not
                // observed here.
                V2TIMManager.getMessageManager().clearC2CHistoryMessage(null, null);
                V2TIMManager.getMessageManager().clearGroupHistoryMessage(null, null);
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    private void getCallback(Call<JsonElement> responseCall) {
        responseCall.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
                Gson gson = new Gson();
                ResponseStatus responseStatus = new ResponseStatus(String.valueOf(response.code()), response.isSuccessful(), response.message());
                if (response.isSuccessful()) {

                } else {

                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {

            }
        });
    }

    /**
     * Enqueues a refresh call outside getCallback. The caller's Retrofit callback gets the raw
     * reply, with no network check, envelope unwrapping or 401 teardown.
     */
    public void refreshTokenAsync(Callback<JsonElement> callback) {
        JsonObject jsonObject = new JsonObject();
        // If no refreshToken is stored and getString returns null, Gson's addProperty writes a
        // JSON null for the field rather than leaving it out.
        jsonObject.addProperty("refreshToken", SPUtils.getInstance().getString("refreshToken"));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Uses the same client, so the auth interceptor still attaches the current access token if
        // one is stored.
        Call<JsonElement> call = retrofit.create(AccountService.class).refreshToken(body);
        call.enqueue(callback);
    }

    /**
     * 用于下载相关回调的
     *
     * @param responseCall
     * @param result
     */
    private void getCallDownBack(Call<JsonElement> responseCall, DataResult.Result<JsonElement> result) {
        if (responseCall == null) {
            ResponseStatus responseStatus = new ResponseStatus("404", false, "当前没有网络,请连接网络！");
            result.onResult(new DataResult<>(null, responseStatus));
            return;
        }
        responseCall.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
                ResponseStatus responseStatus = new ResponseStatus(String.valueOf(response.code()), response.isSuccessful(), response.message());
                if (response.isSuccessful()) {
                    try {
                        result.onResult(new DataResult<>(response.body(), responseStatus));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    result.onResult(new DataResult<>(null, responseStatus));
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                result.onResult(new DataResult<>(null, new ResponseStatus(t.getMessage(), false, onError(t))));
            }
        });
    }

    private void clearChatHistory() {

    }

    /**
     * 判断当前是否有网络
     *
     * @return true 有网络 false 没有网络
     */
    public boolean isNetworkAvailable() {
        // Queries the system ConnectivityManager through the application context, so no Activity
        // is needed; a null manager counts as offline.
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            // Requires an active network that reports itself connected. A network that is still
            // connecting yields false, which makes the request methods skip sending.
            return (activeNetworkInfo != null) && activeNetworkInfo.isConnected();
        }
        return false;
    }

    /**
     * 访问错误
     *
     * @param e
     */
    public String onError(Throwable e) {
        // Prints the stack trace for every failure passed in, then picks a user-facing message by
        // exception type, checked in this order.
        e.printStackTrace();
        if (e instanceof HttpException) {
            return "网络超时";
        } else if (e instanceof ConnectException ||
                e instanceof UnknownHostException) { //均视为网络错误
            return "网络连接错误";
        } else if (e instanceof InterruptedIOException) { //连接超时
            // SocketTimeoutException extends InterruptedIOException, so connect, read and write
            // timeouts land here. ConnectException and UnknownHostException were already matched
            // above.
            return "网络连接超时";
        } else if (e instanceof JsonParseException ||
                e instanceof JSONException ||
                e instanceof ParseException) {   //  解析错误
            // Parse failures from Gson, org.json or java.text all map to the same parsing message.
            return "数据解析失败";
        } else {
            // Any other throwable, including a plain IOException, falls back to the
            // connection-error text.
            return "网络连接错误";
        }
    }
}
