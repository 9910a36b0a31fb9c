/*
 * Stand-in of the WeChat SDK's pay request (the SDK, a billing service, is not rebuilt here):
 * only the fields that WXPayActivity fills.
 */
package com.wxsdk.core.base.model;

public class PayRequest {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;
}
