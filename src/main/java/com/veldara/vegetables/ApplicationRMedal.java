/*
 * Application subclass that runs once at process start: it stores itself in a static field, then
 * initialises the utility library, crash logging, Umeng analytics and sharing, and the WeChat API,
 * in that order, before any activity uses them.
 */
package com.veldara.vegetables;

import android.app.Application;
import android.support.multidex.MultiDexApplication;

import com.veldara.vegetables.tools.CrashLogTools;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.veni.tools.VnUtils;

public class ApplicationRMedal extends MultiDexApplication {
    /**
     * Set in onCreate and null before that, so any code reading it must run after the application
     * has been created.
     */
    public static Application mContext;
    private IWXAPI api;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        VnUtils.init(this, false, false, false, true, 2, 3, 4);
        CrashLogTools.init(this);
        initYm();

        // The WeChat API is created and registered with the same app id that initYm gives to
        // PlatformConfig.setWeixin.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");

    }

    void initYm() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY"
                , "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID"
                , "YOUR_WECHAT_APP_SECRET");
    }
}
