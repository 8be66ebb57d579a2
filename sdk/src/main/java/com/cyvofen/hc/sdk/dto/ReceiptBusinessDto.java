/*
 * Holds a hospital receipt business request: a hospital code, a business type and a business
 * parameter.
 */
package com.cyvofen.hc.sdk.dto;

/**
 * 医院票据业务请求
 */
public class ReceiptBusinessDto {

    /**
     * 医疗机构代码
     */
    private String hospitalCode;

    /**
     * 业务类型
     */
    private String businessType;

    /**
     * 业务参数
     */
    private Object businessParam;

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public Object getBusinessParam() {
        return businessParam;
    }

    /**
     * businessParam is typed Object, so any value, including null, is accepted. Callers reading it
     * back must cast it themselves.
     */
    public void setBusinessParam(Object businessParam) {
        this.businessParam = businessParam;
    }
}
