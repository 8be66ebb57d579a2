/*
 * Holds the inputs for a unified real-name authentication H5 page: the person's name, proof
 * number, a redirect URL and a channel.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * 统一实名认证H5条件
 */
public class UnifyAuthH5UrlCond {

    /**
     * 姓名
     */
    private String personName;

    /**
     * 凭证号码
     */
    private String proofNum;

    /**
     * 认证后跳转地址
     */
    private String redirectUrl;

    /**
     * 渠道
     */
    private String channel;

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getProofNum() {
        return proofNum;
    }

    public void setProofNum(String proofNum) {
        this.proofNum = proofNum;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    /**
     * The redirect URL is stored as given. Nothing here checks that it is well formed or absolute.
     */
    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
