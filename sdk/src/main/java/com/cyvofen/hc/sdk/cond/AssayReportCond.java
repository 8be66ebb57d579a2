/*
 * Request condition for an assay report lookup that adds channel, weichatNo and openid to the
 * HcUserBaseInfo fields it inherits, storing each value as given with no checks.
 */
package com.cyvofen.hc.sdk.cond;

public class AssayReportCond extends HcUserBaseInfo {

    private String channel;

    private String weichatNo;
    
    private String openid;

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

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}
    
}
