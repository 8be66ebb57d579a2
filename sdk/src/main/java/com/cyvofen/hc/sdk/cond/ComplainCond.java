/*
 * Mutable condition for the appeal page; it adds channel, openid, an official-account number and
 * an appeal type to the members inherited from HcUserBaseInfo.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * 申诉页条件
 */
public class ComplainCond extends HcUserBaseInfo implements MiniProgramCond {

    /**
     * 渠道
     */
    private String channel;

    /**
     * 用户的openid
     */
    private String openid;

    /**
     * 公众号编号
     */
    private String weichatNo;

    /**
     * 申诉类型
     */
    private String appealType;

    /**
     * getChannel and getOpenid fulfil MiniProgramCond, so code that holds the interface reads
     * these two fields; weichatNo and appealType are reachable only through this class.
     */
    @Override
    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    @Override
    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getWeichatNo() {
        return weichatNo;
    }

    public void setWeichatNo(String weichatNo) {
        this.weichatNo = weichatNo;
    }

    public String getAppealType() {
        return appealType;
    }

    public void setAppealType(String appealType) {
        this.appealType = appealType;
    }
}
