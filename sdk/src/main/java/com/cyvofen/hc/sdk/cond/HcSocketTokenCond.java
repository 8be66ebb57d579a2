/*
 * Holds the user ID, client type and device source for a socket login token as plain strings. The
 * accessors store and return them with no checks, so an unset field reads as null.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * Socket登录令牌条件
 */
public class HcSocketTokenCond {

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 客户端类型(SocketClientTypeEnum)
     */
    private String clientType;

    /**
     * 设备来源(DeviceSourceEnum)
     */
    private String deviceSource;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getClientType() {
        return clientType;
    }

    /**
     * Any string is accepted here. Nothing checks it against the client type enum named in the
     * field comment.
     */
    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getDeviceSource() {
        return deviceSource;
    }

    public void setDeviceSource(String deviceSource) {
        this.deviceSource = deviceSource;
    }
}
