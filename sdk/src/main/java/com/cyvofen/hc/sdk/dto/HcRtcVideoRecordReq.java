/*
 * Pairs a recording ID with the business ID it belongs to for a video recording request. Both are
 * plain strings with no checks.
 */
package com.cyvofen.hc.sdk.dto;

/**
 * 视频录制请求
 */
public class HcRtcVideoRecordReq {

    /**
     * 录制ID
     */
    private String recordId;

    /**
     * 业务单号
     */
    private String businessId;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}
