/*
 * Holds the seven strings of a doctor push: the target doctor code, the title and content, the
 * function, open type and category codes, and a business ID. Each accessor reads or writes one
 * field with no checks. The enum-coded fields therefore accept any string, and unset fields stay
 * null.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * 医生推送条件
 */
public class PushCond {

    /**
     * 医生代码
     */
    private String doctorCode;

    /**
     * 标题
     */
    private String title;

    /**
     * 内容
     */
    private String content;

    /**
     * 功能(PushFunction)
     */
    private String function;

    /**
     * 打开方式(PushOpenType)
     */
    private String openType;

    /**
     * 推送类别(PushCategoryEnum)
     */
    private String category;

    /**
     * 业务单号
     */
    private String businessId;

    public String getDoctorCode() {
        return doctorCode;
    }

    public void setDoctorCode(String doctorCode) {
        this.doctorCode = doctorCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFunction() {
        return function;
    }

    /**
     * Stores the string as given. The field comment names PushFunction, but this setter does no
     * conversion to, or check against, that enum; the same holds for openType and category.
     */
    public void setFunction(String function) {
        this.function = function;
    }

    public String getOpenType() {
        return openType;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}
