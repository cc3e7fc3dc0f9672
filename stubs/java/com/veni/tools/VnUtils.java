/*
 * Stand-in for com.veni.tools.VnUtils (the tools library is not served): keeps the application
 * context for the other tools.
 */
package com.veni.tools;

import android.content.Context;

public class VnUtils {
    private static Context context;

    /**
     * Only the context is used; the switches and numbers tune parts of the library that this
     * stand-in does not have.
     */
    public static void init(Context context, boolean a, boolean b, boolean c, boolean d, int e, int f, int g) {
        VnUtils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
