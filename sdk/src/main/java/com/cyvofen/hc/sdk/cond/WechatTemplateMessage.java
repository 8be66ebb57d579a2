/*
 * Template message for WeChat delivery. The receiver is given by proof number, PHR code or openid;
 * the content by a template code and a map of per-key TemplateDataInfo values; and the jump target
 * by linkUrl, or by appid plus pagepath. The class only stores these values and does not check
 * that exactly one receiver identifier is set.
 */
package com.cyvofen.hc.sdk.cond;

import java.util.Map;

public class WechatTemplateMessage {

	/**
	 * <pre>
	 * 接收消息用户标识 二选一
	 * 网页链接模式使用人证件号标识
	 * 小程序模式下使用人Openid标识
	 * </pre>
	 */
	private String receiveProofNum;

	/**
	 * <pre>
	 * 接收消息用户标识 二选一，换成phrcode
	 * </pre>
	 */
	private String receivePhrCode;

	/**
	 * <pre>
	 * 小程序模式下用户openid
	 * </pre>
	 */
	private String openid;

	/**
	 * 消息模板标识
	 */
	private String templateCode;

	/**
	 * 消息模板内容信息
	 */
	private Map<String, TemplateDataInfo> templateContentMap;

	/**
	 * 链接跳转地址
	 */
	private String linkUrl;
	
	/**
	 * 支持小程序跳转
	 */
	private String appid;
	
	/**
	 * 小程序跳转路径
	 */
	private String pagepath;

	/**
	 * 微信渠道号
	 */
	private String weichatNo = "JSJKT";

	public String getReceiveProofNum() {
		return receiveProofNum;
	}

	public void setReceiveProofNum(String receiveProofNum) {
		this.receiveProofNum = receiveProofNum;
	}

	public String getTemplateCode() {
		return templateCode;
	}

	public void setTemplateCode(String templateCode) {
		this.templateCode = templateCode;
	}

	public Map<String, TemplateDataInfo> getTemplateContentMap() {
		return templateContentMap;
	}

	/**
	 * Keeps the caller's map instance, so later edits to that map change the message content.
	 */
	public void setTemplateContentMap(Map<String, TemplateDataInfo> templateContentMap) {
		this.templateContentMap = templateContentMap;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	public String getAppid() {
		return appid;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public String getPagepath() {
		return pagepath;
	}

	public void setPagepath(String pagepath) {
		this.pagepath = pagepath;
	}

	public String getReceivePhrCode() {
		return receivePhrCode;
	}

	public void setReceivePhrCode(String receivePhrCode) {
		this.receivePhrCode = receivePhrCode;
	}

	/**
	 * The field starts as a fixed non-null string, so a message built without setWeichatNo still
	 * names a channel; calling the setter with null clears it.
	 */
	public String getWeichatNo() {
		return weichatNo;
	}

	public void setWeichatNo(String weichatNo) {
		this.weichatNo = weichatNo;
	}

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}
}
