package com.cyvofen.hc.sdk.cond;

/**
 * 复诊呼叫通知：与视频呼叫通知相同(医生、患者、频道、业务单号)
 */
public class NotifyConsultCallMessage extends NotifyVideoCallMessage {

}
