package com.cyvofen.hc.sdk.common.exception;

/**
 * 系统异常：平台返回的非成功结果或请求失败
 */
public class HcSysException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * 错误编码
	 */
	private final String code;

	public HcSysException(String code, String msg) {
		super(msg);
		this.code = code;
	}

	/**
	 * writableStackTrace false leaves out the stack trace, as the data endpoints do.
	 */
	public HcSysException(String code, String msg, boolean writableStackTrace) {
		super(msg, null, false, writableStackTrace);
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
