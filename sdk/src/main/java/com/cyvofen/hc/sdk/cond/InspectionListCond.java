/*
 * Filter for listing inspections that identifies the user by personCode, proofNum or openid,
 * together with hospitalCode, weichatNo and channel. Unlike several sibling conditions it neither
 * extends HcUserBaseInfo nor implements MiniProgramCond, even though it has getOpenid and
 * getChannel, so it cannot be passed where either type is required.
 */
package com.cyvofen.hc.sdk.cond;

public class InspectionListCond {

	private String personCode;
	
	private String proofNum;
	
	private String openid;
	
	private String hospitalCode;
	
	private String weichatNo;
	
	private String channel;

	public String getPersonCode() {
		return personCode;
	}

	public void setPersonCode(String personCode) {
		this.personCode = personCode;
	}

	public String getProofNum() {
		return proofNum;
	}

	public void setProofNum(String proofNum) {
		this.proofNum = proofNum;
	}

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	public String getHospitalCode() {
		return hospitalCode;
	}

	public void setHospitalCode(String hospitalCode) {
		this.hospitalCode = hospitalCode;
	}

	public String getWeichatNo() {
		return weichatNo;
	}

	public void setWeichatNo(String weichatNo) {
		this.weichatNo = weichatNo;
	}

	public String getChannel() {
		return channel;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}
	
}
