/*
 * Labels three request kinds; getName returns text equal to each constant's name.
 */
package com.cyvofen.hc.sdk.common.restclient;

/**
 * 请求方式
 */
public enum RequestMethodEnum {

	GET("GET"),
	POST("POST"),
	FORM("FORM");

	private String name;

	RequestMethodEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
