/*
 * Carries a user's basic profile: name, birthday, gender, identity document, mobile number,
 * real-name flag and avatar. Gender and the document each come as a code paired with a display
 * name, and nothing here keeps the code and the name in step.
 */
package com.cyvofen.hc.sdk.dto;

public class UserBasicInfo {

	 /**
     * 1 真实姓名
     */
    private String personName;
    /**
     * 2生日
     */
    private Long birthday;
    /**
     * 3 性别编码
     */
    private String genderCode;
    /**
     * 4 性別名称
     */
    private String genderName;
    /**
     * 5 证件编码
     */
    private String proofCode;
    /**
     * 6 证件名称
     */
    private String proofName;
    /**
     * 7 证件号
     */
    private String proofNum;
    /**
     * 8 手机号
     */
    private String mobileNum;
    /**
     * 9 是否实名认证
     */
    private String realNameIdentify;
    /**
     * 10 头像
     */
    private String avatar;
	public String getPersonName() {
		return personName;
	}
	public void setPersonName(String personName) {
		this.personName = personName;
	}
	/**
	 * Birthday is a boxed Long with no unit given here; it stays null when unset rather than
	 * reading as 0.
	 */
	public Long getBirthday() {
		return birthday;
	}
	public void setBirthday(Long birthday) {
		this.birthday = birthday;
	}
	public String getGenderCode() {
		return genderCode;
	}
	public void setGenderCode(String genderCode) {
		this.genderCode = genderCode;
	}
	public String getGenderName() {
		return genderName;
	}
	public void setGenderName(String genderName) {
		this.genderName = genderName;
	}
	public String getProofCode() {
		return proofCode;
	}
	/**
	 * The document code and the document number are set separately, and no setter checks the
	 * format of either.
	 */
	public void setProofCode(String proofCode) {
		this.proofCode = proofCode;
	}
	public String getProofName() {
		return proofName;
	}
	public void setProofName(String proofName) {
		this.proofName = proofName;
	}
	public String getProofNum() {
		return proofNum;
	}
	public void setProofNum(String proofNum) {
		this.proofNum = proofNum;
	}
	public String getMobileNum() {
		return mobileNum;
	}
	public void setMobileNum(String mobileNum) {
		this.mobileNum = mobileNum;
	}
	/**
	 * The real-name flag is a String, not a boolean, so its values must be compared as text.
	 */
	public String getRealNameIdentify() {
		return realNameIdentify;
	}
	public void setRealNameIdentify(String realNameIdentify) {
		this.realNameIdentify = realNameIdentify;
	}
	public String getAvatar() {
		return avatar;
	}
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}


}
