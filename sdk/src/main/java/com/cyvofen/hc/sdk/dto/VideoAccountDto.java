/*
 * Holds a hospital's video service account: the account string, the hospital code it belongs to
 * and a brand code. brand is a plain string, so any value is accepted even though the field
 * comment names VideoBrandEnum.
 */
package com.cyvofen.hc.sdk.dto;

/**
 * 医院视频服务账号
 */
public class VideoAccountDto {

    /**
     * 医院账号
     */
    private String account;

    /**
     * 医疗机构代码
     */
    private String hospitalCode;

    /**
     * 视频厂商(VideoBrandEnum)
     */
    private String brand;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
}
