/*
 * Plain holder of six values with paired getters and setters; declared final, so it cannot be
 * subclassed, and setters store arguments unchecked, leaving unset fields null.
 */
package com.cyvofen.hc.sdk.dto.rtc;

/**
 * 腾讯实时视频房间配置
 */
public final class TencentRoomConfig {

    private Long sdkAppId;

    private String userId;

    /**
     * Stored and returned as given; nothing in this class generates or validates it.
     */
    private String userSig;

    /**
     * Integer, unlike the Long roomId in the China Unicom config, so ids above 2147483647 cannot
     * be stored here.
     */
    private Integer roomId;

    private String privateMapKey;

    private String businessInfo;

    public TencentRoomConfig() {
    }

    public Long getSdkAppId() {
        return sdkAppId;
    }

    public void setSdkAppId(Long sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public Integer getRoomId() {
        return roomId;
    }

    public void setRoomId(Integer roomId) {
        this.roomId = roomId;
    }

    public String getPrivateMapKey() {
        return privateMapKey;
    }

    public void setPrivateMapKey(String privateMapKey) {
        this.privateMapKey = privateMapKey;
    }

    public String getBusinessInfo() {
        return businessInfo;
    }

    public void setBusinessInfo(String businessInfo) {
        this.businessInfo = businessInfo;
    }
}
