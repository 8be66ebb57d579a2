/*
 * Describes a link from an official-account page: who it targets (userType), how it opens
 * (linkMode), where it goes (linkPath), extra key-value parameters, and whether a navigation bar
 * is shown. Every field is a boxed or reference type, so each one can be left null.
 */
package com.cyvofen.hc.sdk.cond;

import com.alibaba.fastjson.JSONObject;

/**
 * 公众号链接
 */
public class LinkDTO {

    /**
     * <pre>
     * 用户角色(1=家医签约用户,2=非签约用户,3=既是家医签约用户又是互联网用户)
     * </pre>
     */
    private Integer userType;

    /**
     * <pre>
     * 链接方式(REDIRECT=原生页面跳转;REDIRECT_H5=H5跳转;REDIRECT_WEICHAT=小程序跳转;REDIRECT_URL=其它链接)
     * </pre>
     */
    private String linkMode;

    /**
     * <pre>
     * 原生页面跳转路径或其它链接地址
     * </pre>
     */
    private String linkPath;

    /**
     * <pre>
     * 给跳转的页面添加参数 key-value的形式
     * </pre>
     */
    private JSONObject linkExternalParams;

    /**
     * 跳转是否需要导航栏
     */
    private Boolean needNavigation;

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getLinkMode() {
        return linkMode;
    }

    public void setLinkMode(String linkMode) {
        this.linkMode = linkMode;
    }

    public String getLinkPath() {
        return linkPath;
    }

    public void setLinkPath(String linkPath) {
        this.linkPath = linkPath;
    }

    public JSONObject getLinkExternalParams() {
        return linkExternalParams;
    }

    /**
     * Stores the caller's JSONObject itself, so later edits the caller makes to it show up here.
     */
    public void setLinkExternalParams(JSONObject linkExternalParams) {
        this.linkExternalParams = linkExternalParams;
    }

    /**
     * Boxed Boolean, so callers must handle null before unboxing it into a boolean condition.
     */
    public Boolean getNeedNavigation() {
        return needNavigation;
    }

    public void setNeedNavigation(Boolean needNavigation) {
        this.needNavigation = needNavigation;
    }
}
