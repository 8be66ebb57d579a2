/*
 * Mini-program link input that inherits linkMode, linkPath, attach and login from
 * SendSubscribeMessageCond.LinkDto and adds a wechatNo.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * 微信小程序入参
 */
public class SupportLinkCond extends SendSubscribeMessageCond.LinkDto {
    //微信号
    private String wechatNo;

    public String getWechatNo() {
        return wechatNo;
    }

    public void setWechatNo(String wechatNo) {
        this.wechatNo = wechatNo;
    }
}
