/*
 * Holds one string with the real-name check result as JSON text, which is left unparsed here.
 */
package com.cyvofen.hc.sdk.dto;

public class UnifyAuthH5Result {
    /**
     * 实名状态和跳转地址json串
     */
	private String checkResult;

	public String getCheckResult() {
		return checkResult;
	}

	public void setCheckResult(String checkResult) {
		this.checkResult = checkResult;
	}

}
