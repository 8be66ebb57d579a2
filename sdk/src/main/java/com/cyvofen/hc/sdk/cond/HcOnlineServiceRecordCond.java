/*
 * Mutable condition for the online follow-up service record page: channel, openid, an
 * official-account number, a hospital code and a service status added to HcUserBaseInfo.
 */
package com.cyvofen.hc.sdk.cond;

import com.cyvofen.hc.sdk.common.constants.ServiceStatusEnum;

/**
 * 线上复诊服务记录条件
 */
public class HcOnlineServiceRecordCond extends HcUserBaseInfo implements MiniProgramCond {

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
     * 服务状态
     */
    private ServiceStatusEnum serviceStatus;

    /**
     * These two getters fulfil MiniProgramCond; the hospital and status fields are visible only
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

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    /**
     * The status is a ServiceStatusEnum rather than a string, so only its constants or null can be
     * set, and null means no status filter was given.
     */
    public ServiceStatusEnum getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(ServiceStatusEnum serviceStatus) {
        this.serviceStatus = serviceStatus;
    }
}
