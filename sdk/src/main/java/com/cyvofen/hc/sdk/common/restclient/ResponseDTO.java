/*
 * Mutable result of one HTTP call as HttpUtils builds it: status code, status message and decoded
 * body text; HttpUtils does not set reqSeq.
 */
package com.cyvofen.hc.sdk.common.restclient;

/**
 * HTTP响应
 */
public class ResponseDTO {

	/**
	 * 请求序列号
	 */
	private String reqSeq;
	/**
	 * HTTP状态码，连接失败为-1
	 */
	private Integer resCode;
	/**
	 * 响应信息
	 */
	private String resMsg;
	/**
	 * 响应内容
	 */
	private String resBody;

	public String getReqSeq() {
		return reqSeq;
	}

	public void setReqSeq(String reqSeq) {
		this.reqSeq = reqSeq;
	}

	public Integer getResCode() {
		return resCode;
	}

	public void setResCode(Integer resCode) {
		this.resCode = resCode;
	}

	public String getResMsg() {
		return resMsg;
	}

	public void setResMsg(String resMsg) {
		this.resMsg = resMsg;
	}

	public String getResBody() {
		return resBody;
	}

	public void setResBody(String resBody) {
		this.resBody = resBody;
	}

	/**
	 * 2xx为成功
	 */
	public boolean isResSuccess() {
		// resCode is boxed, so the null check comes first; 200 and 299 pass, while 300, 404 and
		// the failure code -1 do not.
		return resCode != null && resCode >= 200 && resCode < 300;
	}
}
