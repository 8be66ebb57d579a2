/*
 * Holds the page service codes used by message push, "xk01" to "xk05", each selecting a page
 * category. There is no reverse lookup from a code to its constant.
 */
package com.cyvofen.hc.sdk.common.constants;

/**
 * 消息推送，页面服务编号
 */

public enum PushCategoryEnum {
	
	/**
	 * 功能页
	 */
	INDEX("xk01"),
	/**
	 * 我的消息
	 */
	MESSAGE("xk02"),
	/**
	 * 预约问诊
	 */
	APPOINTMENT("xk03"),
	/**
	 * 订单页面
	 */
	ORDER("xk04"),
	/**
	 * 服务页面
	 */
	SERVICE("xk05");
	
	/**
	 * The code is assigned only in the constructor and has no setter, so it stays as declared.
	 */
	private String code;
	
	private PushCategoryEnum(String code){
		this.code = code;
	}
	
	public String getCode() {
		return code;
	}
	
}
