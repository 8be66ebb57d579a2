/*
 * Input for saving an appeal: the person's name, sex, certificate type, number and picture,
 * contact number, appeal type and description, plus a uuid. Every field is a plain String with no
 * default or check, so unset fields are null, and any validation, such as matching certificateNo
 * against certificateType, has to happen wherever this object is consumed.
 */
package com.cyvofen.hc.sdk.cond;

public class HcAppealSaveCond {
    private String personName;
    private String appealType;
    private String appealDesc;
    private String sex;
    /**
     * Held as a String, not bytes, so the picture travels as text in whatever form the caller
     * chose.
     */
    private String certificatePicture;
    private String certificateNo;
    /**
     * Nothing here generates this value; it stays null unless the caller sets it.
     */
    private String uuid;
    private String certificateType;
    private String contactNo;

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getAppealType() {
        return appealType;
    }

    public void setAppealType(String appealType) {
        this.appealType = appealType;
    }

    public String getAppealDesc() {
        return appealDesc;
    }

    public void setAppealDesc(String appealDesc) {
        this.appealDesc = appealDesc;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCertificatePicture() {
        return certificatePicture;
    }

    public void setCertificatePicture(String certificatePicture) {
        this.certificatePicture = certificatePicture;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

}
