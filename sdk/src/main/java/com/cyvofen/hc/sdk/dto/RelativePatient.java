/*
 * Holds one patient linked to a user: the person code, name, relation, proof number and mobile
 * number. All are plain strings with plain accessors and no format checks.
 */
package com.cyvofen.hc.sdk.dto;

/**
 * 关联就诊人
 */
public class RelativePatient {

    /**
     * 个人代码
     */
    private String personCode;

    /**
     * 姓名
     */
    private String personName;

    /**
     * 关系
     */
    private String relation;

    /**
     * 凭证号码
     */
    private String proofNum;

    /**
     * 手机号
     */
    private String mobileNum;

    public String getPersonCode() {
        return personCode;
    }

    public void setPersonCode(String personCode) {
        this.personCode = personCode;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getRelation() {
        return relation;
    }

    /**
     * relation is free text here. Nothing checks it against a fixed set of relation codes.
     */
    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getProofNum() {
        return proofNum;
    }

    public void setProofNum(String proofNum) {
        this.proofNum = proofNum;
    }

    public String getMobileNum() {
        return mobileNum;
    }

    /**
     * The mobile number is kept as a string, so leading zeros and any separators stay exactly as
     * given.
     */
    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }
}
