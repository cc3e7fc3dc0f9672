/*
 * Stand-in for com.veni.tools.util.SPUtils (the tools library is not served): values kept in the
 * app's shared preferences.
 */
package com.veni.tools.util;

import android.content.Context;

public class SPUtils {
    public static final String FILE_NAME = "share_data";

    public static void put(Context context, String key, Object value) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit()
                .putString(key, String.valueOf(value)).apply();
    }
}
