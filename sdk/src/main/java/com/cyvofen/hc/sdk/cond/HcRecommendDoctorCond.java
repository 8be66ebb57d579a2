/*
 * Condition for recommending doctors, adding hospitalCode, channel, weichatNo, serviceCategory and
 * businessType to HcUserBaseInfo. It implements MiniProgramCond, so code written against that
 * interface can read its channel and openid without knowing this class.
 */
package com.cyvofen.hc.sdk.cond;

public class HcRecommendDoctorCond extends HcUserBaseInfo implements MiniProgramCond{

    private String hospitalCode;

    // open id
    private String openid;

    // 渠道 小程序渠道
    private String channel;

    // 微信号
    private String weichatNo;

    // 业务开通代码
    private String serviceCategory;

    // 业务类型
    private String businessType;


    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    /**
     * Satisfies MiniProgramCond.getOpenid by returning the stored field, which is null until
     * setOpenid is called.
     */
    @Override
    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    /**
     * Satisfies MiniProgramCond.getChannel; the interface declares no setter, so callers holding
     * only the interface type cannot change it.
     */
    @Override
    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getWeichatNo() {
        return weichatNo;
    }

    public void setWeichatNo(String weichatNo) {
        this.weichatNo = weichatNo;
    }

    public String getServiceCategory() {
        return serviceCategory;
    }

    public void setServiceCategory(String serviceCategory) {
        this.serviceCategory = serviceCategory;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
}
