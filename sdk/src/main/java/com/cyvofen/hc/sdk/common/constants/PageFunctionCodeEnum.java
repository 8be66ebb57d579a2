/*
 * Lists the page function codes, from hospital, department and doctor home pages to in-hospital
 * services such as payments, reports and record copies. Each has a camelCase key and a Chinese
 * label. getByKey maps an incoming key back to a constant and returns null when nothing matches.
 */
package com.cyvofen.hc.sdk.common.constants;

public enum PageFunctionCodeEnum {

	//医院主页
	PAGE_HOSPITAL("hospital", "医院主页"),
	//科室主页
	PAGE_DEPARTMENT("department", "科室主页"),
	//医生主页
	PAGE_DOCTOR("doctor", "医生主页"),
	//服务记录
	PAGE_IM("im", "服务记录"),
	//购药记录
	PAGE_PRESCRIPTION("prescription", "购药记录"),
	//熙康处方ca
	PAGE_CA("ca", "熙康处方ca"),
	//平台功能主页
	PAGE_HOME("home", "平台功能主页"),
	//熙康体检商城
	PAGE_SHOP("shop", "熙康体检商城"),
	//启航电子发票
	PAGE_INVOICE("invoice", "启航电子发票"),
	
	/**
	 * The constants from here on have no comments; the Chinese label passed as the second argument
	 * gives the meaning.
	 */
	PAGE_INHOSPITAL_MEDICAL_RECORD("inhospitalMedicalRecord","院内电子病历"),
	
	PAGE_INHOSPITAL_REPORT_ACCESS("inhospitalReportAccess","院内报告调阅"),
	
	PAGE_OUTPATIENT_PAYMENT("outpatientPayment","门诊缴费"),
	
	PAGE_QUEUING_SERVICE("queuingService","排队叫号"),
	
	PAGE_INPATIENT_PRE_PAYMENT("inpatientPrePayment", "住院预交金"),
	
	PAGE_HEALTH_EDUCATION("healthEducation", "健康宣教"),
	
	PAGE_HOSPITAL_NAVIGATION("hospitalNavigation", "院内导航"),
	
	PAGE_OUTPATIENT_PAYMENT_RECORD("outpatientPaymentRecord", "门诊缴费记录"),
	
	PAGE_INPATIENT_PAYMENT_RECORD("inpatientPaymentRecord", "住院缴费记录"),
	
	PAGE_VISIT_CARD_MANAGEMENT("visitCardManagement", "就诊卡管理"),
	
	PAGE_DAILY_LIST_OF_INPATIENTS("dailyListOfInpatients", "住院每日清单"),
	
	PAGE_SATISFACTION_SURVEYS("satisfactionSurveys", "满意度调查"),
	
	/**
	 * This key and the next two carry a "page" prefix, unlike the earlier keys, so
	 * "medicalRecordCopy" alone would not match.
	 */
	PAGE_MEDICAL_RECORD_COPY("pageMedicalRecordCopy", "病案复印"),
	
	PAGE_MEDICAL_ORDER("pageMedicalOrder", "病案订单"),
	
	PAGE_MEDICAL_EXAMINATION_REPORT("pageMedicalExaminationReport", "体检报告");
	
	
	
	
	
	String key;
	String value;
	PageFunctionCodeEnum(String key, String value){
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
	 * Matches the key, not the constant name, and is case-sensitive: "hospital" gives
	 * PAGE_HOSPITAL, but "PAGE_HOSPITAL" returns null.
	 */
	public static PageFunctionCodeEnum getByKey(String key) {
		for (PageFunctionCodeEnum type: PageFunctionCodeEnum.values()) {
			if (type.getKey().equals(key)) {
				return type;
			}
		}
		return null;
	}

	/**
	 * Prints "prescription".
	 */
	public static void main(String[] args) {
		System.out.println(PAGE_PRESCRIPTION.getKey());
	}

}
