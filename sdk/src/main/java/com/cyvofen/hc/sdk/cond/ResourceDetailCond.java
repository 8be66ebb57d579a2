/*
 * Lookup condition for one resource's details by resourceCode, along with the channel and
 * weichatNo the request comes from. All three are unchecked strings that stay null until set.
 */
package com.cyvofen.hc.sdk.cond;

public class ResourceDetailCond {

    private String resourceCode;

    /**
     * 渠道
     **/
    private String channel;

    /**
     * 微信号
     **/
    private String weichatNo;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getResourceCode() {
        return resourceCode;
    }

    public void setResourceCode(String resourceCode) {
        this.resourceCode = resourceCode;
    }

    public String getWeichatNo() {
        return weichatNo;
    }

    public void setWeichatNo(String weichatNo) {
        this.weichatNo = weichatNo;
    }
}
