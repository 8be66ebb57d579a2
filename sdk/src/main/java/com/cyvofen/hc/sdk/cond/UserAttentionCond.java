/*
 * User attention condition adding channel, weichatNo, openid and hospitalCode to HcUserBaseInfo.
 * It implements MiniProgramCond through getChannel and getOpenid, which return the stored fields
 * and are null until the matching setters run.
 */
package com.cyvofen.hc.sdk.cond;

public class UserAttentionCond extends HcUserBaseInfo implements MiniProgramCond{

    private String channel;

    private String weichatNo;

    private String openid;

    private String hospitalCode;

    @Override
    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Not part of MiniProgramCond, so code holding only an interface reference cannot read this
     * value.
     */
    public String getWeichatNo() {
        return weichatNo;
    }

    public void setWeichatNo(String weichatNo) {
        this.weichatNo = weichatNo;
    }

    @Override
    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }
}
