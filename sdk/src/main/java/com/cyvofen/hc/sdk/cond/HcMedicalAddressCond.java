/*
 * Address maintenance page condition: HcUserBaseInfo members plus a channel, without
 * MiniProgramCond, so getChannel here overrides nothing.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * 购药地址维护页条件
 */
public class HcMedicalAddressCond extends HcUserBaseInfo {

    /**
     * 渠道
     */
    private String channel;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
