/*
 * Holds a video room configuration: the user ID, a numeric room number and the join URL. roomId is
 * a boxed Long and reads as null when unset, while userId and joinUrl are plain strings.
 */
package com.cyvofen.hc.sdk.dto.rtc;

/**
 * 电信视频房间配置
 */
public class ChinaTelecomRoomConfig {

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 房间号
     */
    private Long roomId;

    /**
     * 入会地址
     */
    private String joinUrl;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public String getJoinUrl() {
        return joinUrl;
    }

    public void setJoinUrl(String joinUrl) {
        this.joinUrl = joinUrl;
    }
}
