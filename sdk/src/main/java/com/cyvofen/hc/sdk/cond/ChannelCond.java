/*
 * Minimal condition pairing a channel with a hospitalCode; both are free strings with no defaults,
 * so unset values are null.
 */
package com.cyvofen.hc.sdk.cond;

public class ChannelCond {

    private String channel;
    
    private String hospitalCode;

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public String getHospitalCode() {
		return hospitalCode;
	}

	public void setHospitalCode(String hospitalCode) {
		this.hospitalCode = hospitalCode;
	}
    
}
