/*
 * Standalone condition for the doctor detail page; it extends nothing and implements no interface,
 * so it holds its own channel, ID card number and name.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * 医生详情页条件
 */
public class HcDoctorDetailCond {

    /**
     * 渠道
     */
    private String channel;

    /**
     * 身份证号
     */
    private String idCard;

    /**
     * 姓名
     */
    private String personName;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * The ID card number is stored as given, with no format check.
     */
    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }
}
