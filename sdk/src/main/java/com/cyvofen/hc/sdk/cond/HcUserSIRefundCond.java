/*
 * Adds the question ID, business ID, operator code and name, and refund reason of a
 * medical-insurance refund page to the person code and proof number from HcUserBaseInfo. One
 * object therefore carries both who the user is and what is being refunded. Each accessor reads or
 * writes one field with no checks.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * 医保退款页条件
 */
public class HcUserSIRefundCond extends HcUserBaseInfo {

    /**
     * 问诊单号
     */
    private String questionId;

    /**
     * 业务单号
     */
    private String businessId;

    /**
     * 操作人代码
     */
    private String operatorCode;

    /**
     * 操作人姓名
     */
    private String operatorName;

    /**
     * 退款原因
     */
    private String refundReason;

    /**
     * The entrance page test passes a new, empty instance to getUserSIRefundUrl, so any of these
     * fields may be null when a page URL is requested.
     */
    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }
}
