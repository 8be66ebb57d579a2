/*
 * Holds a person code and a proof number as plain mutable strings. HcUserSIRefundCond and
 * ServiceIndexCond extend it, so both inherit these two fields and their accessors.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * 用户基础信息
 */
public class HcUserBaseInfo {

    /**
     * 个人代码
     */
    private String personCode;

    /**
     * 凭证号码
     */
    private String proofNum;

    public String getPersonCode() {
        return personCode;
    }

    public void setPersonCode(String personCode) {
        this.personCode = personCode;
    }

    public String getProofNum() {
        return proofNum;
    }

    public void setProofNum(String proofNum) {
        this.proofNum = proofNum;
    }
}
