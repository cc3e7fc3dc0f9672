/*
 * Keeps one Retrofit service for the whole app, made on the first getInstance and reused after
 * that. The interceptor reads the token from AppTools on every request rather than once, so a
 * token saved or changed later is sent from the next call on. When no token is saved, the header
 * carries an empty string. ApplicationRMedal.mContext must be set before first use, since both the
 * base URL and the token lookup read it.
 */
package com.veldara.vegetables.api;

import com.veldara.vegetables.ApplicationRMedal;
import com.veldara.vegetables.R;
import com.veldara.vegetables.tools.AppTools;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the service once, for the server address the string server_url sets; every call carries
 * the saved token in the header "token".
 */
public class HttpManager {
    private static HttpManager instance;
    private final OkHttpUrlService service;

    private HttpManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("token", AppTools.getToken(ApplicationRMedal.mContext)).build()))
                .build();
        // The base URL is read only here. Retrofit resolves relative paths such as "user/info"
        // against it, and rejects a base URL that does not end in '/'.
        service = new Retrofit.Builder()
                .baseUrl(ApplicationRMedal.mContext.getString(R.string.server_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(OkHttpUrlService.class);
    }

    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    public OkHttpUrlService getOkHttpUrlService() {
        return service;
    }
}
