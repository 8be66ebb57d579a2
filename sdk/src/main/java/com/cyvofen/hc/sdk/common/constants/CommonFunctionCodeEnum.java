/*
 * Names the common function codes, such as template messages, IM push, invoice operations and
 * trade callbacks, each with a string key and a Chinese label. getByKey turns an incoming key back
 * into a constant. The keys mix camelCase and snake_case, so lookups must use the exact spelling
 * shown.
 */
package com.cyvofen.hc.sdk.common.constants;

public enum CommonFunctionCodeEnum {
	
	//微信服务号消息推送
	WX_TEMPLATE_MSG("template","微信模板消息"),
	//IM消息推送
	PUSH_IM_MSG("push","IM消息"),
	//复诊校验
	REVIEW_CHECK("review","复诊校验"),
	//医院诊疗卡
	MEDICAL_CARD("inhospitalMedicalCard","院内诊疗卡"),
	//医患关系
	DOCTOR_PATIENT_RELATION("inhospitalDoctorPatientRelation","院内医患关系"),
	//发票开具
	RECEIPT_GENERATE("receipt_generate","发票开具"),
	//发票冲红
	RECEIPT_REPEAL("receipt_repeal","发票冲红"),
	//发票重新开具
	RECEIPT_REGENERATE("receipt_regenerate","发票重新开具"),
	//交易信息回传
	SEND_TRADE_INFO("trade","交易信息回传"),
	//院内医生二维码
	DOCTOR_HOMEPAGE_QR("inhospitalDoctorQR","院内医生二维码");
	
	String key;
	String value;
	CommonFunctionCodeEnum(String key, String value){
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
	 * Scans values() in declaration order with case-sensitive equals, and returns null for an
	 * unmatched or null key, so callers must null-check before switching on the result.
	 */
	public static CommonFunctionCodeEnum getByKey(String key) {
		for (CommonFunctionCodeEnum type: CommonFunctionCodeEnum.values()) {
			if (type.getKey().equals(key)) {
				return type;
			}
		}
		return null;
	}

	/**
	 * Prints "template".
	 */
	public static void main(String[] args) {
		System.out.println(WX_TEMPLATE_MSG.getKey());
	}

}
