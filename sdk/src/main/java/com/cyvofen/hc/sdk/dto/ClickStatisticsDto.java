/*
 * Records one click event: an action code, person code, hospital code, channel and click time in
 * milliseconds. Unlike the primitive times in QueryClickCond, clickTime is a boxed Long. An unset
 * time therefore reads as null, not 0, and unboxing it to long would throw NullPointerException.
 */
package com.cyvofen.hc.sdk.dto;

/**
 * 点击统计
 */
public class ClickStatisticsDto {

    /**
     * 点击动作(ClickStatisticsActionEnum)
     */
    private String action;

    /**
     * 个人代码
     */
    private String personCode;

    /**
     * 医疗机构代码
     */
    private String hospitalCode;

    /**
     * 渠道
     */
    private String channel;

    /**
     * 点击时间(毫秒)
     */
    private Long clickTime;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getPersonCode() {
        return personCode;
    }

    public void setPersonCode(String personCode) {
        this.personCode = personCode;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public Long getClickTime() {
        return clickTime;
    }

    /**
     * Takes the time in milliseconds, the same unit as the start and end times of QueryClickCond.
     */
    public void setClickTime(Long clickTime) {
        this.clickTime = clickTime;
    }
}
