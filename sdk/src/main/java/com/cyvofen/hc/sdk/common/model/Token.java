/*
 * Mutable bean for an OAuth access token; each field has a plain getter and setter with no
 * validation or conversion.
 */
package com.cyvofen.hc.sdk.common.model;

/**
 * OAuth访问令牌
 */
public class Token {

	/**
	 * 访问令牌
	 */
	private String access_token;
	/**
	 * 有效期(秒)
	 */
	private int expires_tn;
	/**
	 * 授权范围
	 */
	private String scope;
	/**
	 * 令牌类型
	 */
	private String token_type;
	/**
	 * 过期时间(毫秒)
	 */
	private long expires_time;

	public String getAccess_token() {
		return access_token;
	}

	public void setAccess_token(String access_token) {
		this.access_token = access_token;
	}

	public int getExpires_tn() {
		return expires_tn;
	}

	public void setExpires_tn(int expires_tn) {
		this.expires_tn = expires_tn;
	}

	public String getScope() {
		return scope;
	}

	public void setScope(String scope) {
		this.scope = scope;
	}

	public String getToken_type() {
		return token_type;
	}

	public void setToken_type(String token_type) {
		this.token_type = token_type;
	}

	/**
	 * Unlike expires_tn, which is an int of seconds, this is a long of milliseconds, so compare it
	 * with millisecond clock values such as System.currentTimeMillis().
	 */
	public long getExpires_time() {
		return expires_time;
	}

	public void setExpires_time(long expires_time) {
		this.expires_time = expires_time;
	}
}
