/*
 * Carries the inputs of a refund check for a business record: the business ID, the refund reason
 * and the question ID, as plain strings with no validation or defaults, so any field left unset
 * stays null.
 */
package com.cyvofen.hc.sdk.cond;

public class BusinessRefundCheckDto {

    /**
     * 咨询单号
     */
    private String businessId;

    /* 退款原因 **/
    private String refundReason;

    /* 问题ID **/
    private String questionId;

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
