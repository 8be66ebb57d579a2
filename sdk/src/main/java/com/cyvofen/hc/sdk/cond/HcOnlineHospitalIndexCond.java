/*
 * Mutable condition for an online follow-up hospital home page: channel, openid, an
 * official-account number, a hospital code and a service category added to HcUserBaseInfo.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * 线上复诊医院主页条件
 */
public class HcOnlineHospitalIndexCond extends HcUserBaseInfo implements MiniProgramCond {

    /**
     * 渠道
     */
    private String channel;

    /**
     * 用户的openid
     */
    private String openid;

    /**
     * 公众号编号
     */
    private String weichatNo;

    /**
     * 医疗机构代码
     */
    private String hospitalCode;

    /**
     * 服务类别
     */
    private String serviceCategory;

    /**
     * getChannel and getOpenid implement MiniProgramCond; the other fields are reachable only
     * through this class.
     */
    @Override
    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    @Override
    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getWeichatNo() {
        return weichatNo;
    }

    public void setWeichatNo(String weichatNo) {
        this.weichatNo = weichatNo;
    }

    /**
     * SdkExample fills hospitalCode, channel and the inherited personCode and leaves openid,
     * weichatNo and serviceCategory null, so those fields may be left unset.
     */
    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public String getServiceCategory() {
        return serviceCategory;
    }

    public void setServiceCategory(String serviceCategory) {
        this.serviceCategory = serviceCategory;
    }
}
