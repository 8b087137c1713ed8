// Stand-in for the maker's framework: the app parameters its web pages receive.
package com.xy.xframework.web;

public class WebViewParam {
    private String appKey;
    private String appPackage;
    private String platform;
    private String appVersion;
    private String channel;
    private String sysVersion;
    private String authorization;
    private String deviceId;
    private String appSecret;

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSysVersion(String sysVersion) {
        this.sysVersion = sysVersion;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }
}
