/*
 * Holds a device token record: the user ID it belongs to, the token string, the client type code
 * and the creation time in milliseconds.
 */
package com.cyvofen.hc.sdk.dto;

/**
 * 设备令牌
 */
public class HcDeviceToken {

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 令牌
     */
    private String token;

    /**
     * 客户端类型(SocketClientTypeEnum)
     */
    private String clientType;

    /**
     * 创建时间(毫秒)
     */
    private Long createTime;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public Long getCreateTime() {
        return createTime;
    }

    /**
     * createTime is a boxed Long, so it reads as null until set. Unboxing it before then would
     * throw NullPointerException.
     */
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
