/*
 * Lists the two ways a push notification can open, each with a key and a display label, with
 * lookups by key or by constant name that return null when nothing matches.
 */
package com.cyvofen.hc.sdk.common.constants;

public enum PushOpenType {
	
	OPEN_IM("OPEN_IM","打开聊天窗口"),
	OPEN_WEBVIEW("OPEN_WEBVIEW","打开网页");
	
	String key;
	String name;
	PushOpenType(String key, String name){
		this.key = key;
		this.name= name;
	}
		
	public String getKey() {
		return key;
	}
	public void setKey(String key) {
		this.key = key;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * Null or unknown keys return null rather than throwing; calling setKey on a constant changes
	 * what this matches.
	 */
	public static PushOpenType getByKey(String key) {
		for (PushOpenType openType: PushOpenType.values()) {
			if (openType.getKey().equals(key)) {
				return openType;
			}
		}
		return null;
	}
	
	/**
	 * Compares against name(), the constant name, not the name field: "OPEN_WEBVIEW" finds
	 * OPEN_WEBVIEW, while "打开网页" returns null.
	 */
	public static PushOpenType getByName(String name) {
		for (PushOpenType openType: PushOpenType.values()) {
			if (openType.name().equals(name)) {
				return openType;
			}
		}
		return null;
	}
}
