/*
 * Request for opening a third-party function page, parallel to HcThirdFunctionCond but keyed by a
 * PageFunctionCodeEnum constant; the hospital, PHR code and an optional business parameter travel
 * with it.
 */
package com.cyvofen.hc.sdk.cond;

import com.cyvofen.hc.sdk.common.constants.PageFunctionCodeEnum;

public class HcThirdPageCond {

    // 医院CODE
    private String hospitalCode;

    // 功能页面代码 参照PageFunctionCodeEnum
    private PageFunctionCodeEnum functionCode;

    // 用户PHR代码
    private String phrCode;

    // 业务参数如科室门诊挂号等业务需要传入科室信息,其他业务可传空
    private Object businessParam;

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public PageFunctionCodeEnum getFunctionCode() {
        return functionCode;
    }

    public void setFunctionCode(PageFunctionCodeEnum functionCode) {
        this.functionCode = functionCode;
    }

    public String getPhrCode() {
        return phrCode;
    }

    public void setPhrCode(String phrCode) {
        this.phrCode = phrCode;
    }

    /**
     * Typed as Object with no check, so the page handler must cast it; per the field note it may
     * be null for pages that need no extra data.
     */
    public Object getBusinessParam() {
        return businessParam;
    }

    public void setBusinessParam(Object businessParam) {
        this.businessParam = businessParam;
    }
}
