/*
 * Final two-field holder: both IDs start null, each getter returns null until its setter has run,
 * and the setters assign values without checks.
 */
package com.cyvofen.hc.sdk.dto.rtc;

/**
 * 流配置
 */
public final class TencentStreamConfig {

    /**
     * 混流输出流ID
     */
    private String outputStreamId;

    /**
     * 混流任务ID
     */
    private String mixStreamSessionId;

    public TencentStreamConfig() {
    }

    public String getOutputStreamId() {
        return outputStreamId;
    }

    public void setOutputStreamId(String outputStreamId) {
        this.outputStreamId = outputStreamId;
    }

    public String getMixStreamSessionId() {
        return mixStreamSessionId;
    }

    public void setMixStreamSessionId(String mixStreamSessionId) {
        this.mixStreamSessionId = mixStreamSessionId;
    }
}
