/*
 * Static helpers over one private shared-preferences file holding the login flag, the token and
 * the user JSON. Each call looks the file up by name, so any Context of the app reaches the same
 * data. Writes use apply, which updates memory at once and writes to disk in the background.
 */
package com.veldara.vegetables.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.veldara.vegetables.ApplicationRMedal;
import com.veldara.vegetables.modelbean.CaiTunUserBean;

/**
 * The session: login flag, token and the saved user, kept in shared preferences.
 */
public class AppTools {
    private static final String FILE_NAME = "app_session";
    private static final String LOGIN = "login";
    private static final String TOKEN = "token";
    private static final String USER_BEAN = "user_bean";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Reads through ApplicationRMedal.mContext instead of a parameter, so that must be set first;
     * the default is false.
     */
    public static boolean isLogin() {
        return preferences(ApplicationRMedal.mContext).getBoolean(LOGIN, false);
    }

    public static void setLogin(Context context, boolean login) {
        preferences(context).edit().putBoolean(LOGIN, login).apply();
    }

    public static void saveToken(Context context, String token) {
        preferences(context).edit().putString(TOKEN, token).apply();
    }

    /**
     * Returns "" when no token is saved, and HttpManager sends that value as the header.
     */
    public static String getToken(Context context) {
        return preferences(context).getString(TOKEN, "");
    }

    public static void saveUserBean(Context context, String json) {
        preferences(context).edit().putString(USER_BEAN, json).apply();
    }

    /**
     * The saved user, or an empty one when none is saved.
     */
    public static CaiTunUserBean getUserBean(Context context) {
        String json = preferences(context).getString(USER_BEAN, "");
        // isEmpty treats null and "" alike; Gson throws on stored JSON it cannot parse.
        return TextUtils.isEmpty(json) ? new CaiTunUserBean() : new Gson().fromJson(json, CaiTunUserBean.class);
    }
}
