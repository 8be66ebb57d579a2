/*
 * Standalone video room condition naming a hospital, a business number and a user; it extends
 * nothing and implements no interface.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * 视频房间条件
 */
public class HcRtcRoomCond {

    /**
     * 医疗机构代码
     */
    private String hospitalCode;

    /**
     * 业务单号
     */
    private String businessId;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * In SdkExample this hospital code matches the one given to creatHspVideoService, and userId
     * reuses the person code.
     */
    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
