/*
 * Request for invoking a third-party function for a hospital and a user PHR code, selected by a
 * CommonFunctionCodeEnum constant and carrying an untyped business parameter.
 */
package com.cyvofen.hc.sdk.cond;

import com.cyvofen.hc.sdk.common.constants.CommonFunctionCodeEnum;

public class HcThirdFunctionCond {

    // 医院code
    private String hospitalCode;

    // 功能代码，参照CommonFunctionCodeEnum
    private CommonFunctionCodeEnum functionCode;

    // 用户PHR代码
    private String phrCode;

    // 业务参数如挂号业务时需要传入的预约流水号
    private Object businessParam;

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    /**
     * Typed as the enum, so only its constants, or null, can be set.
     */
    public CommonFunctionCodeEnum getFunctionCode() {
        return functionCode;
    }

    public void setFunctionCode(CommonFunctionCodeEnum functionCode) {
        this.functionCode = functionCode;
    }

    public String getPhrCode() {
        return phrCode;
    }

    public void setPhrCode(String phrCode) {
        this.phrCode = phrCode;
    }

    /**
     * Declared as Object, so the compiler checks nothing; the receiver must cast it to whatever
     * type the chosen function code expects.
     */
    public Object getBusinessParam() {
        return businessParam;
    }

    public void setBusinessParam(Object businessParam) {
        this.businessParam = businessParam;
    }
}
