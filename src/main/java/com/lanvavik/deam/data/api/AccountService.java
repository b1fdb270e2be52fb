package com.lanvavik.deam.data.api;

import com.google.gson.JsonElement;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * The backend endpoints. Every reply is the envelope {code, msg, success, data}, decoded by DataRepository.
 * JSON-body methods are POSTs, map methods GETs with the map as query, part methods multipart POSTs.
 */
public interface AccountService {

    // 验证码登录
    @POST("api/user/login")
    Call<JsonElement> loginRaw(@Body RequestBody body);

    // 发送验证码
    @POST("api/sms/send")
    Call<JsonElement> sendRCodeRaw(@Body RequestBody body);

    // 校验验证码
    @POST("api/sms/validate")
    Call<JsonElement> sendValidateCodeRaw(@Body RequestBody body);

    // 保存用户信息
    @POST("api/user/save")
    Call<JsonElement> saveUserRaw(@Body RequestBody body);

    // 简历信息提交
    @POST("api/resume/save")
    Call<JsonElement> saveResumeInfo(@Body RequestBody body);

    // 个人信息修改
    @POST("api/user/information")
    Call<JsonElement> updateInformation(@Body RequestBody body);

    // 联系方式修改
    @POST("api/resume/contact")
    Call<JsonElement> updateContact(@Body RequestBody body);

    // 修改学历
    @POST("api/resume/education")
    Call<JsonElement> updateEducational(@Body RequestBody body);

    // 描述、标签、技能证书修改
    @POST("api/resume/description")
    Call<JsonElement> updateDescriptionTags(@Body RequestBody body);

    // 工作经验修改（JSON 数组）
    @POST("api/resume/work")
    Call<JsonElement> updateJobExperience(@Body RequestBody body);

    // 删除工作经验
    @POST("api/resume/work/delete")
    Call<JsonElement> delJobExperience(@Body RequestBody body);

    // 职位报名
    @POST("api/job/signup")
    Call<JsonElement> userSignUp(@Body RequestBody body);

    // 注销账号
    @POST("api/user/cancel")
    Call<JsonElement> userCancel(@Body RequestBody body);

    // 关联商家
    @POST("api/merchant/relate")
    Call<JsonElement> relateMerchant(@Body RequestBody body);

    // 获取用户IM签名
    @POST("api/im/usersig")
    Call<JsonElement> iMUserSigId(@Body RequestBody body);

    // 收藏职位
    @POST("api/job/collect")
    Call<JsonElement> jobCollectURequest(@Body RequestBody body);

    // 取消收藏职位
    @POST("api/job/collect/cancel")
    Call<JsonElement> jobCancelCollect(@Body RequestBody body);

    // 密码登录
    @POST("api/user/login/password")
    Call<JsonElement> getPasswordLoginRequest(@Body RequestBody body);

    // 修改密码
    @POST("api/user/password/change")
    Call<JsonElement> changePasswordRequest(@Body RequestBody body);

    // 设置密码
    @POST("api/user/password/set")
    Call<JsonElement> resetPasswordRequest(@Body RequestBody body);

    // 投诉
    @POST("api/complaint/add")
    Call<JsonElement> complaintRequestRequest(@Body RequestBody body);

    // 用户反馈
    @POST("api/feedback/add")
    Call<JsonElement> feedbackRequestRequest(@Body RequestBody body);

    // 修改手机号
    @POST("api/user/phone")
    Call<JsonElement> changePhoneRequest(@Body RequestBody body);

    // 一键登录
    @POST("api/user/login/onekey")
    Call<JsonElement> oneLoginRaw(@Body RequestBody body);

    // 修改城市
    @POST("api/user/city")
    Call<JsonElement> updateUserCity(@Body RequestBody body);

    // 刷新令牌
    @POST("api/user/token/refresh")
    Call<JsonElement> refreshToken(@Body RequestBody body);

    // 用户信息
    @GET("api/user/info")
    Call<JsonElement> loginInfor(@QueryMap Map<String, String> params);

    // 置顶职位列表
    @GET("api/job/top")
    Call<JsonElement> jobPageTopList(@QueryMap Map<String, Object> params);

    // 职位列表（分页，按专区）
    @GET("api/job/list")
    Call<JsonElement> jobPageList(@QueryMap Map<String, Object> params);

    // 职位tab列表
    @GET("api/job/tabs")
    Call<JsonElement> jobTabList(@QueryMap Map<String, Object> params);

    // 职位类别列表
    @GET("api/job/types")
    Call<JsonElement> jobTypeList(@QueryMap Map<String, Object> params);

    // 职位详情
    @GET("api/job/details")
    Call<JsonElement> jobDetails(@QueryMap Map<String, Object> params);

    // 报名进度列表
    @GET("api/progress/list")
    Call<JsonElement> createProgress(@QueryMap Map<String, Object> params);

    // 某职位的报名进度
    @GET("api/progress/job")
    Call<JsonElement> createProgressStatic(@QueryMap Map<String, Object> params);

    // 系统消息
    @GET("api/message/system")
    Call<JsonElement> chatRelateList(@QueryMap Map<String, Object> params);

    // 收藏职位列表
    @GET("api/job/collect/list")
    Call<JsonElement> userCollectReqeust(@QueryMap Map<String, Object> params);

    // 报名汇总统计
    @GET("api/progress/statistics")
    Call<JsonElement> userProgressStatistics(@QueryMap Map<String, Object> params);

    // 投诉列表
    @GET("api/complaint/list")
    Call<JsonElement> complaintListRequestRequest(@QueryMap Map<String, Object> params);

    // 字典（投诉类型）
    @GET("api/dict/list")
    Call<JsonElement> complaintTypeRequest(@QueryMap Map<String, Object> params);

    // 类似职位
    @GET("api/job/similar")
    Call<JsonElement> similarPositions(@QueryMap Map<String, Object> params);

    // 应用版本与下载地址
    @GET("api/app/version")
    Call<JsonElement> getDownloadAppRequest(@QueryMap Map<String, Object> params);

    // 简历信息
    @GET("api/resume/info")
    Call<JsonElement> notesInfor(@QueryMap Map<String, Object> params);

    // 常见问题、防骗指南
    @GET("api/customer/list")
    Call<JsonElement> customerRequest(@QueryMap Map<String, Object> params);

    // 客服会话（客服列表 / 客服id）
    @GET("api/customer/im/v2")
    Call<JsonElement> customerImRequestv2(@QueryMap Map<String, Object> params);

    // 客服会话（旧接口）
    @GET("api/customer/im")
    Call<JsonElement> customerImRequest(@QueryMap Map<String, Object> params);

    // 首页顶部
    @GET("api/index/top")
    Call<JsonElement> topIndexRequest(@QueryMap Map<String, Object> params);

    // 首页中部
    @GET("api/index/mid")
    Call<JsonElement> midIndexRequest(@QueryMap Map<String, Object> params);

    // 首页底部
    @GET("api/index/bottom")
    Call<JsonElement> botIndexRequest(@QueryMap Map<String, Object> params);

    // 专区列表（发现页）
    @GET("api/job/zones")
    Call<JsonElement> jobZoneList(@QueryMap Map<String, Object> params);

    // 上传图片（投诉、反馈）
    @Multipart
    @POST("api/file/upload")
    Call<JsonElement> uploadFile(@Part MultipartBody.Part file);

    // 上传头像
    @Multipart
    @POST("api/user/avatar")
    Call<JsonElement> userAvatar(@Part MultipartBody.Part file);
}
