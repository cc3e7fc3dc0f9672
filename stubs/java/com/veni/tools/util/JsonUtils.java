/*
 * Stand-in for com.veni.tools.util.JsonUtils (the tools library is not served), handing on to Gson.
 */
package com.veni.tools.util;

import com.google.gson.Gson;

public class JsonUtils {
    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }
}
