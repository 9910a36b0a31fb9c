/*
 * Stand-in of the WeChat SDK's factory (the SDK, a billing service, is not rebuilt here).
 */
package com.wxsdk.core.base.api;

import android.content.Context;

public class WxApiFactory {

    public static WxApi createWxApi(Context context, String appId) {
        return new WxApi(appId);
    }
}
