/*
 * Checked exception that carries a code next to the message; getCode returns the code given at
 * construction.
 */
package com.cyvofen.hc.sdk.common.exception;

/**
 * 业务异常：入参校验不通过，请求未发出
 */
public class HcBizException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * 错误编码
	 */
	private final String code;

	public HcBizException(String code, String msg) {
		super(msg);
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
