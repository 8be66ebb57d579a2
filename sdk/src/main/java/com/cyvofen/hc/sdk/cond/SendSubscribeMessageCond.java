/*
 * Request for sending a subscribe message: the recipient is given by wechatNo or openId, plus a
 * personCode, a template code, per-key template data and an optional jump link described by the
 * nested LinkDto. Nothing here enforces that one of wechatNo or openId is set.
 */
package com.cyvofen.hc.sdk.cond;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public class SendSubscribeMessageCond {

	/**
	 * 1.WeichatNo 2.openId其中必须二者选其一
	 */
	private String wechatNo;

	private String personCode;
	
	private String openId;
	
	private String templateCode;
	
	/**
	 * Maps each template key to its TemplateDataInfo value; the setter keeps the caller's map
	 * instance.
	 */
	private Map<String, TemplateDataInfo> templateData;
	
	private LinkDto linkDto;
	
	/**
	 * 小程序跳转链接
	 * 
	 * <pre>
	 * {
	 *     "linkMode":"REDIRECT",
	 *     "linkPath":"",
	 *     "attach":{
	 *          "businessType":"APPLY",
	 *          "channel":"JSJKT",
	 *          "businessDomain":"HcImgeAggregationConsult",
	 *          "methodName":"loadClinicDrugInfoDTO",
	 *          "providerName":"HospProviderDataCenter"
	 *     }，
	 *     "login":"1"
	 * }
	 * </pre>
	 */
	public static class LinkDto {

		private String linkMode;

		private String linkPath;

		/**
		 * Free-form JSON, so its keys are not checked at compile time; SupportLinkCond inherits it
		 * along with the other link fields.
		 */
		private JSONObject attach;

		/**
		 * Defaults to the string "1", matching the login value in the example above; an object
		 * that never calls setLogin keeps that value.
		 */
		private String login = "1";

		public String getLinkMode() {
			return linkMode;
		}

		public void setLinkMode(String linkMode) {
			this.linkMode = linkMode;
		}

		public String getLinkPath() {
			return linkPath;
		}

		public void setLinkPath(String linkPath) {
			this.linkPath = linkPath;
		}

		public JSONObject getAttach() {
			return attach;
		}

		public void setAttach(JSONObject attach) {
			this.attach = attach;
		}

		public String getLogin() {
			return login;
		}

		public void setLogin(String login) {
			this.login = login;
		}

	}

	/**
	 * The accessor pair is named WechatNo, so JavaBean-based mappers expose this property as
	 * wechatNo, not the weichatNo used by sibling conditions.
	 */
	public String getWechatNo() {
		return wechatNo;
	}

	public void setWechatNo(String wechatNo) {
		this.wechatNo = wechatNo;
	}

	public String getPersonCode() {
		return personCode;
	}

	public void setPersonCode(String personCode) {
		this.personCode = personCode;
	}
	
	public String getTemplateCode() {
		return templateCode;
	}

	public void setTemplateCode(String templateCode) {
		this.templateCode = templateCode;
	}

	public Map<String, TemplateDataInfo> getTemplateData() {
		return templateData;
	}

	public void setTemplateData(Map<String, TemplateDataInfo> templateData) {
		this.templateData = templateData;
	}

	public LinkDto getLinkDto() {
		return linkDto;
	}

	public void setLinkDto(LinkDto linkDto) {
		this.linkDto = linkDto;
	}

	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

}
