/*
 * Holds the single channel string used to query health-education labels.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * 宣教标签查询条件
 */
public class ResourceLableCond {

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
