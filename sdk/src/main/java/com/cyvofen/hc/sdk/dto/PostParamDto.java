/*
 * Holds the five string fields of an encrypted request body: acl, channel, timestamp, v and an app
 * ID. Every field is a String, including timestamp, so the caller chooses its format. Nothing in
 * this class fills in a timestamp or encrypts acl; it only stores what is set.
 */
package com.cyvofen.hc.sdk.dto;

/**
 * 加密请求参数
 */
public class PostParamDto {

    /**
     * 加密后的业务数据
     */
    private String acl;
    /**
     * 渠道
     */
    private String channel;
    /**
     * 时间戳
     */
    private String timestamp;
    /**
     * 版本号
     */
    private String v;
    /**
     * 应用ID
     */
    private String appId;

    public String getAcl() {
        return acl;
    }

    public void setAcl(String acl) {
        this.acl = acl;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
