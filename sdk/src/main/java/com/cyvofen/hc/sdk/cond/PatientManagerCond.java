/*
 * Patient management condition adding channel and weichatNo to HcUserBaseInfo; both are stored as
 * given with no defaults, so they are null until set.
 */
package com.cyvofen.hc.sdk.cond;

public class PatientManagerCond extends HcUserBaseInfo {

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

    public String getWeichatNo() {
        return weichatNo;
    }

    public void setWeichatNo(String weichatNo) {
        this.weichatNo = weichatNo;
    }
}
