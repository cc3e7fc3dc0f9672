/*
 * Declares the server's POST endpoints for Retrofit, each answered through Gson as an
 * HttpResponse. Every method returns a cold Observable, so the request goes out on subscribe and
 * again for each further subscription.
 */
package com.veldara.vegetables.api;

import com.veldara.vegetables.modelbean.CaiTunUserBean;
import com.veldara.vegetables.modelbean.RenZhengBean;
import com.veldara.vegetables.modelbean.ShouDiZhi;
import com.veldara.vegetables.modelbean.UploadImg;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The shop server's calls.
 */
public interface OkHttpUrlService {
    /**
     * Every map entry becomes one form field; an empty map, as PersonalPresenter passes, sends no
     * fields.
     */
    @FormUrlEncoded
    @POST("user/info")
    Observable<HttpResponse<List<CaiTunUserBean>>> getUserInfo(@FieldMap Map<String, String> map);

    /**
     * The values are Objects, so Retrofit turns each one into form text with its toString.
     */
    @FormUrlEncoded
    @POST("user/update")
    Observable<HttpResponse<List<Object>>> updateUserBean(@FieldMap Map<String, Object> map);

    /**
     * Sends the single part as multipart/form-data; the part carries its own field name and file
     * name.
     */
    @Multipart
    @POST("upload")
    Observable<HttpResponse<List<UploadImg>>> uploadFile(@Part MultipartBody.Part picture);

    @FormUrlEncoded
    @POST("user/whether")
    Observable<HttpResponse<RenZhengBean>> getWhether(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("user/out")
    Observable<HttpResponse<List<Object>>> out(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("user/unsubscribe")
    Observable<HttpResponse<Object>> unsubscribe(@FieldMap Map<String, String> map);

    /**
     * page is sent as the form field "page".
     */
    @FormUrlEncoded
    @POST("address/list")
    Observable<HttpResponse<List<ShouDiZhi>>> getAddressList(@Field("page") int page);
}
