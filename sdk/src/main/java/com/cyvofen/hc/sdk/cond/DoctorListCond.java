/*
 * Mutable condition for the doctor list page; unlike ConsultAppointCond and similar conditions it
 * carries no official-account number, and instead it narrows the list by hospital, department and
 * service category.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * 医生列表页条件
 */
public class DoctorListCond extends HcUserBaseInfo implements MiniProgramCond {

    /**
     * 渠道
     */
    private String channel;

    /**
     * 用户的openid
     */
    private String openid;

    /**
     * 医疗机构代码
     */
    private String hospitalCode;

    /**
     * 科室代码
     */
    private String departmentCode;

    /**
     * 服务类别
     */
    private String serviceCategory;

    /**
     * getChannel and getOpenid satisfy MiniProgramCond; the three filter codes are available only
     * on this class.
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

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    /**
     * Each filter field left null is simply unset, and nothing here checks that the department
     * code belongs to the hospital code.
     */
    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public String getServiceCategory() {
        return serviceCategory;
    }

    public void setServiceCategory(String serviceCategory) {
        this.serviceCategory = serviceCategory;
    }
}
