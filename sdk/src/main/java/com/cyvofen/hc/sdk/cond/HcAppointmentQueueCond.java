/*
 * Appointment queue query condition that adds hospitalCode, channel and weichatNo to the fields
 * inherited from HcUserBaseInfo; setters store values unchecked, and unset ones remain null.
 */
package com.cyvofen.hc.sdk.cond;

public class HcAppointmentQueueCond extends HcUserBaseInfo {

    private String hospitalCode;
    
    private String channel;

    private String weichatNo;
    

	public String getHospitalCode() {
		return hospitalCode;
	}

	public void setHospitalCode(String hospitalCode) {
		this.hospitalCode = hospitalCode;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getWeichatNo() {
		return weichatNo;
	}

	public void setWeichatNo(String weichatNo) {
		this.weichatNo = weichatNo;
	}

    
}
