/*
 * Stand-in of the WeChat SDK's API (the SDK, a billing service, is not rebuilt here). It keeps the
 * app id it was registered with and the pay requests it was sent, and answers unpaid: sendReq
 * returns false and nothing is ever paid.
 */
package com.wxsdk.core.base.api;

import com.wxsdk.core.base.model.PayRequest;

import java.util.ArrayList;
import java.util.List;

public class WxApi {

    public String appId;
    public final List<PayRequest> sentRequests = new ArrayList<PayRequest>();

    WxApi(String appId) {
        this.appId = appId;
    }

    public void registerApp(String appId) {
        this.appId = appId;
    }

    public boolean sendReq(PayRequest request) {
        sentRequests.add(request);
        System.out.println("WxApi stand-in: pay request with prepayId " + request.prepayId
                + " for app " + appId + " received; unpaid");
        return false;
    }
}
