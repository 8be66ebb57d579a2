/*
 * Request to replace a certificate number: the certificate type as a ProofTypeEnum, the old number
 * and the new one. The type is an enum here, whereas RealNameDto carries it as a string code, so a
 * value from one cannot be assigned directly to the other.
 */
package com.cyvofen.hc.sdk.cond;

import com.cyvofen.hc.sdk.common.constants.ProofTypeEnum;

public class UpdateProofNumCond {

    /* 证件类型枚举**/
    private ProofTypeEnum proofTypeEnum;

    /* 原证件号码 **/
    private String oldProofNum;

    /* 新证件号码 **/
    private String proofNum;

    public ProofTypeEnum getProofTypeEnum() {
        return proofTypeEnum;
    }

    public void setProofTypeEnum(ProofTypeEnum proofTypeEnum) {
        this.proofTypeEnum = proofTypeEnum;
    }

    public String getOldProofNum() {
        return oldProofNum;
    }

    public void setOldProofNum(String oldProofNum) {
        this.oldProofNum = oldProofNum;
    }

    public String getProofNum() {
        return proofNum;
    }

    public void setProofNum(String proofNum) {
        this.proofNum = proofNum;
    }
}
