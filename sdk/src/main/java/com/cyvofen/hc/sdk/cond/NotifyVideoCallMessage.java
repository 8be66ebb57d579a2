/*
 * Payload for notifying about a video call between a doctor and a patient, identified by their
 * person codes, a channel and a business ID. A pushIM flag controls whether an IM message is also
 * sent.
 */
package com.cyvofen.hc.sdk.cond;

public class NotifyVideoCallMessage {

    /**
     * 医生 ID
     */
    private String doctorPersonCode;
    /**
     * 用户 ID
     */
    private String patientPersonCode;
    /**
     * 频道
     */
    private String channel;

    /**
     * 业务单号
     */
    private String businessId;

    /**
     * 是否发送 IM 消息，默认为 true
     */
    private boolean pushIM = true;

    public String getDoctorPersonCode() {
        return doctorPersonCode;
    }

    public void setDoctorPersonCode(String doctorPersonCode) {
        this.doctorPersonCode = doctorPersonCode;
    }

    public String getPatientPersonCode() {
        return patientPersonCode;
    }

    public void setPatientPersonCode(String patientPersonCode) {
        this.patientPersonCode = patientPersonCode;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    /**
     * The field is a primitive initialised to true, so an object built with the no-arg constructor
     * sends IM unless setPushIM(false) is called, and the value can never be null.
     */
    public boolean isPushIM() {
        return pushIM;
    }

    public void setPushIM(boolean pushIM) {
        this.pushIM = pushIM;
    }
}
