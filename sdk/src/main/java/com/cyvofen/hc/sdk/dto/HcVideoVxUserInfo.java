/*
 * Describes one user record for a WeChat-linked video consultation: person code, identity label,
 * name, channel, device token, two flags and creation time. Both flags are strings that start as
 * "1" in a new object, so a record built without setting them reads as accepting consultations and
 * as following.
 */
package com.cyvofen.hc.sdk.dto;

import java.sql.Timestamp;

public class HcVideoVxUserInfo {
    /**
     * 用户编码
     */
    private String personCode;
    /**
     * 微信身份认证label
     */
    private String weichatAb;
    /**
     * 患者姓名
     */
    private String phrName;
    /**
     * 渠道编号
     */
    private String channelCode;
    /**
     * 微信号
     */
    private String deviceToken;
    /**
     * 是否接受咨询:1是0否
     */
    private String consultationStatus = "1";
    /**
     * 是否微信关注 0：未关注，1：已关注
     */
    private String isDeleted = "1";
    /**
     * 创建时间
     */
    private Timestamp createTime;

    public String getPersonCode() {
        return personCode;
    }

    public void setPersonCode(String personCode) {
        this.personCode = personCode;
    }

    public String getWeichatAb() {
        return weichatAb;
    }

    public void setWeichatAb(String weichatAb) {
        this.weichatAb = weichatAb;
    }

    public String getPhrName() {
        return phrName;
    }

    public void setPhrName(String phrName) {
        this.phrName = phrName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getConsultationStatus() {
        return consultationStatus;
    }

    /**
     * Accepts any string; nothing limits it to "1" or "0", and passing null replaces the "1"
     * default.
     */
    public void setConsultationStatus(String consultationStatus) {
        this.consultationStatus = consultationStatus;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    /**
     * Like the consultation flag, this takes any string and drops its "1" default when
     * overwritten.
     */
    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    /**
     * Stores the Timestamp object itself, so later changes to it show through this record.
     */
    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }
}
