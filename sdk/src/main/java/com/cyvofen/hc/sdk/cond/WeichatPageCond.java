/*
 * Request for jumping to an official-account page by the scene keyName, with extra data passed as
 * a JSON string in extJSON and weichatNo defaulting to a fixed value.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * 跳转到微信公众号页面
 **/
public class WeichatPageCond {

    /**
     * 业务场景编码
     */
    private String keyName;

    /**
     * 扩展数据JSON
     */
    private String extJSON ;

    /*微信号**/
    private String weichatNo = "JSJKT";

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    /**
     * Held as raw text, so nothing here checks that it is valid JSON.
     */
    public String getExtJSON() {
        return extJSON;
    }

    public void setExtJSON(String extJSON) {
        this.extJSON = extJSON;
    }

    public String getWeichatNo() {
        return weichatNo;
    }

    public void setWeichatNo(String weichatNo) {
        this.weichatNo = weichatNo;
    }
}
