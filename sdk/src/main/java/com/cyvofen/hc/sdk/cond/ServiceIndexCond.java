/*
 * Combines the person code and proof number from HcUserBaseInfo with a channel and an openid. The
 * two @Override getters satisfy MiniProgramCond.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * 地市服务首页条件
 */
public class ServiceIndexCond extends HcUserBaseInfo implements MiniProgramCond {

    /**
     * 渠道
     */
    private String channel;

    /**
     * 用户的openid
     */
    private String openid;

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
}
