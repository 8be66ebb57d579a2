/*
 * Real-name identity data: a certificate type code and a certificate number, both as strings. The
 * type is a free string rather than an enum, so any code value is accepted here.
 */
package com.cyvofen.hc.sdk.cond;

public class RealNameDto {

    /**
     * <pre>
     * 证件类型
     *    1 : 身份证
     * </pre>
     */
    private String proofTypeCode;

    /**
     * <pre>
     * 证件号码
     * </pre>
     */
    private String proofNum;


    public String getProofTypeCode() {
        return proofTypeCode;
    }

    public void setProofTypeCode(String proofTypeCode) {
        this.proofTypeCode = proofTypeCode;
    }

    public String getProofNum() {
        return proofNum;
    }

    public void setProofNum(String proofNum) {
        this.proofNum = proofNum;
    }

}
