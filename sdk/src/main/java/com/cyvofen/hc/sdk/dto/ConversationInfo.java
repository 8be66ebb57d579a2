/*
 * Carries one consultation session between a user and a doctor: an identifier, each side's code,
 * name, portrait URL and device token, the doctor's department, a status, a start time and
 * optional appointment details. The session fields are strings plus a primitive long. The
 * appointment state, durations and price are boxed types that stay null until set, so a caller can
 * tell "not given" apart from zero for them but not for the start time.
 */
package com.cyvofen.hc.sdk.dto;

import java.math.BigDecimal;

public class ConversationInfo {
	/**
	 * Identifier of the session; nothing here checks that it is set or unique.
	 */
	private String businessId;
	private String userCode;
	private String userName;
	private String userHeadPortraitUrl;
	/**
	 * The user and the doctor each carry their own device token, stored separately.
	 */
	private String userDeviceToken;
	
	private String doctorCode;
	private String doctorName;
	private String doctorHeadPortraitUrl;
	private String dept;
	private String doctorDeviceToken;
	/**
	 * 0: finished 1:pending 2:canceled
	 */
	private String businessStatus;
	/**
	 * Primitive long, so an unset start time reads as 0 rather than null; no unit is given for it
	 * here.
	 */
	private long startDate;
	/**
	 * 预诊单状态
	 */
	private Integer appointState = null;

	/**
	 * 时长
	 */
	private Integer duration = null;

	/**
	 * 医生使用时长
	 */
	private Integer useTime = null;

	/**
	 * 价格
	 */
	private BigDecimal price = null;

	/**
	 * A string code kept apart from the numeric appointment state above; both stay null until set.
	 */
	private String appointCode;
	
	public String getBusinessId() {
		return businessId;
	}
	public void setBusinessId(String businessId) {
		this.businessId = businessId;
	}
	
	public String getUserCode() {
		return userCode;
	}
	public void setUserCode(String userCode) {
		this.userCode = userCode;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getUserHeadPortraitUrl() {
		return userHeadPortraitUrl;
	}
	public void setUserHeadPortraitUrl(String userHeadPortraitUrl) {
		this.userHeadPortraitUrl = userHeadPortraitUrl;
	}
	public String getUserDeviceToken() {
		return userDeviceToken;
	}
	public void setUserDeviceToken(String userDeviceToken) {
		this.userDeviceToken = userDeviceToken;
	}
	public String getDoctorCode() {
		return doctorCode;
	}
	public void setDoctorCode(String doctorCode) {
		this.doctorCode = doctorCode;
	}
	public String getDoctorName() {
		return doctorName;
	}
	public void setDoctorName(String doctorName) {
		this.doctorName = doctorName;
	}
	public String getDoctorHeadPortraitUrl() {
		return doctorHeadPortraitUrl;
	}
	public void setDoctorHeadPortraitUrl(String doctorHeadPortraitUrl) {
		this.doctorHeadPortraitUrl = doctorHeadPortraitUrl;
	}
	public String getDept() {
		return dept;
	}
	public void setDept(String dept) {
		this.dept = dept;
	}
	public String getDoctorDeviceToken() {
		return doctorDeviceToken;
	}
	public void setDoctorDeviceToken(String doctorDeviceToken) {
		this.doctorDeviceToken = doctorDeviceToken;
	}
	public String getBusinessStatus() {
		return businessStatus;
	}
	/**
	 * The status is a String, so codes such as "0" or "1" must be compared with equals, not as
	 * numbers.
	 */
	public void setBusinessStatus(String businessStatus) {
		this.businessStatus = businessStatus;
	}
	public long getStartDate() {
		return startDate;
	}
	public void setStartDate(long startDate) {
		this.startDate = startDate;
	}

	public Integer getAppointState() {
		return appointState;
	}

	public void setAppointState(Integer appointState) {
		this.appointState = appointState;
	}

	public Integer getDuration() {
		return duration;
	}

	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	public Integer getUseTime() {
		return useTime;
	}

	public void setUseTime(Integer useTime) {
		this.useTime = useTime;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public String getAppointCode() {
		return appointCode;
	}

	public void setAppointCode(String appointCode) {
		this.appointCode = appointCode;
	}
}
