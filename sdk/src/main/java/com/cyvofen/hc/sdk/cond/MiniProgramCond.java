/*
 * Common read-only view of a request's channel and openid, implemented by HcRecommendDoctorCond
 * and UserAttentionCond.
 */
package com.cyvofen.hc.sdk.cond;

public interface MiniProgramCond {

    /**
     * 获取微信渠道
     */
    String getChannel();

    /**
     * 获取用户的openid
     */
    String getOpenid();

}
