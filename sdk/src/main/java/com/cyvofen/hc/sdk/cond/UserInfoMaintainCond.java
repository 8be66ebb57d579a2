/*
 * Holds the channel, person code, role and weichatNo strings for the user-info maintenance page.
 * It does not extend HcUserBaseInfo, so it carries no proof number.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * 用户信息维护页条件
 */
public class UserInfoMaintainCond {

    /**
     * 渠道
     */
    private String channel;

    /**
     * 个人代码
     */
    private String personCode;

    /**
     * 用户角色
     */
    private String role;

    /**
     * 公众号编号
     */
    private String weichatNo;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getPersonCode() {
        return personCode;
    }

    public void setPersonCode(String personCode) {
        this.personCode = personCode;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getWeichatNo() {
        return weichatNo;
    }

    /**
     * No default is applied in this class. weichatNo stays null until this setter is called.
     */
    public void setWeichatNo(String weichatNo) {
        this.weichatNo = weichatNo;
    }
}
