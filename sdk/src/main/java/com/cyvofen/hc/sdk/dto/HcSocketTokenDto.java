/*
 * Holds a socket token and its expiry time in milliseconds. expireTime is a boxed Long, so it
 * reads as null when no expiry was set.
 */
package com.cyvofen.hc.sdk.dto;

/**
 * Socket登录令牌
 */
public class HcSocketTokenDto {

    /**
     * 令牌
     */
    private String token;

    /**
     * 过期时间(毫秒)
     */
    private Long expireTime;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Long expireTime) {
        this.expireTime = expireTime;
    }
}
