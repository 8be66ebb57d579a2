/*
 * Holds a mini-program face-authentication code with the mini-program appid and page path. The
 * accessors keep the lower-case names, so the bean properties are appid and pagepath, not appId or
 * pagePath.
 */
package com.cyvofen.hc.sdk.dto;

/**
 * 小程序人脸认证码
 */
public class FaceAuthCode {

    /**
     * 授权码
     */
    private String code;

    /**
     * 小程序appid
     */
    private String appid;

    /**
     * 小程序页面路径
     */
    private String pagepath;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPagepath() {
        return pagepath;
    }

    public void setPagepath(String pagepath) {
        this.pagepath = pagepath;
    }
}
