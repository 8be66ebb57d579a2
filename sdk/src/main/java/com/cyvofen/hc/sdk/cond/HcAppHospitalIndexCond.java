/*
 * App hospital home page condition: HcUserBaseInfo members plus an internal and an external user
 * id, with no channel, no openid and no MiniProgramCond.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * App互联网医院主页条件
 */
public class HcAppHospitalIndexCond extends HcUserBaseInfo {

    /**
     * 用户ID
     */
    private String uid;

    /**
     * 外部用户ID
     */
    private String outUid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getOutUid() {
        return outUid;
    }

    public void setOutUid(String outUid) {
        this.outUid = outUid;
    }
}
