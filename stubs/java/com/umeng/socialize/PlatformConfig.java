/*
 * Stand-in for com.umeng.socialize.PlatformConfig (Umeng's share SDK is not served): keeps the
 * WeChat app id and secret for sharing.
 */
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinId;
    private static String weixinSecret;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }
}
