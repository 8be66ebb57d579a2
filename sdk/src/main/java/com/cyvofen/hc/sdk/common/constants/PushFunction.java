/*
 * Defines the push notification functions, each with a key, a Chinese name and a note, and finds a
 * constant either by key or by constant name.
 */
package com.cyvofen.hc.sdk.common.constants;

public enum PushFunction {
	
	SERVICE_BUY("SERVICE_BUY","服务购买通知","患者购买问诊提醒"),
	IM_CHAT("IM_CHAT","问诊消息","患者人工发送消息提醒"),
	IM_SYSTEM("IM_SYSTEM","系统提醒","IM系统消息提醒"),
	RX_AUDIT_PASS("RX_AUDIT_PASS","处方审核成功","处方审核成功通知"),
	RX_AUDIT_FAILED("RX_AUDIT_FAILED","处方审核失败","处方审核失败通知"),
	HEALTH_WARNING("HEALTH_WARNING","健康预警","健康预警消息提醒"),
	ANNOUNCEMENT_NOTICE("ANNOUNCEMENT_NOTICE","公告通知","公告通知");
	
	String key;
	/**
	 * This field is separate from Enum.name(): getName returns this label, while getByName matches
	 * on the constant name.
	 */
	String name;
	String note;

	PushFunction(String key, String name, String note){
		this.key = key;
		this.name = name;
		this.note= note;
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
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public static PushFunction getByKey(String key) {
		for (PushFunction function: PushFunction.values()) {
			if (function.getKey().equals(key)) {
				return function;
			}
		}
		return null;
	}
	
	/**
	 * Compares with name(), not the name field, so the Chinese label returns null while "IM_CHAT"
	 * gives IM_CHAT. Each key equals its constant name, so this matches getByKey unless setKey has
	 * changed a key.
	 */
	public static PushFunction getByName(String name) {
		for (PushFunction function: PushFunction.values()) {
			if (function.name().equals(name)) {
				return function;
			}
		}
		return null;
	}
}
