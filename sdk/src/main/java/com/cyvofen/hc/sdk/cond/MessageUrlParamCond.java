/*
 * Holds the two parameters for building a message URL, a service order code (regCode) and a
 * question ID; both are optional strings with no checks.
 */
package com.cyvofen.hc.sdk.cond;

public class MessageUrlParamCond {

    /**
     * 服务单号
     */
    private String regCode;

    /**
     * 问题ID
     */
    private String questionId;

    public String getRegCode() {
        return regCode;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
