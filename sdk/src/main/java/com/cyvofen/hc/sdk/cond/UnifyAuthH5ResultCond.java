/*
 * Holds only the certification token string used to ask for a unified real-name authentication
 * result.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * 统一实名认证结果条件
 */
public class UnifyAuthH5ResultCond {

    /**
     * 认证令牌
     */
    private String certToken;

    public String getCertToken() {
        return certToken;
    }

    public void setCertToken(String certToken) {
        this.certToken = certToken;
    }
}
