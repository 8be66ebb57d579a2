/*
 * Identifies the client a request came from with three constants whose keys equal their constant
 * names, each with a label, and maps a key string back to a constant.
 */
package com.cyvofen.hc.sdk.common.constants;

public enum DeviceSourceEnum {

	APP("APP","航创app"),
	WXMINI("WXMINI","微信小程序"),
	H5("H5","H5");


	String key;
	String value;

	DeviceSourceEnum(String key, String value){
		this.key = key;
		this.value= value;
	}

	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	/**
	 * The match is case-sensitive: only "WXMINI" gives WXMINI, while "wxmini" or null returns
	 * null.
	 */
	public static DeviceSourceEnum getByKey(String key) {
		for (DeviceSourceEnum deviceSource: DeviceSourceEnum.values()) {
			if (deviceSource.getKey().equals(key)) {
				return deviceSource;
			}
		}
		return null;
	}
	
	public static void main(String[] args) {
		System.out.println(WXMINI.getKey());
	}
}
