/*
 * Records one person's link to a household and a guardian: the person's code, the house master's
 * code, the guardian's code and type, the time of binding and a bound phone number.
 */
package com.cyvofen.hc.sdk.dto;

import java.util.Date;

public class FamilyInfo {

    private String personCode;
    private String houseMasterCode;
    private String guardianCode;
    private String guardianType;
    private Date bindTime; 
    private String bindPhone;
    
    /**
     * Leaves every field null, so the record is filled through the setters.
     */
    public FamilyInfo() {
    }

    public String getPersonCode() {
        return personCode;
    }

    public void setPersonCode(String personCode) {
        this.personCode = personCode;
    }

    public String getHouseMasterCode() {
        return houseMasterCode;
    }

    public void setHouseMasterCode(String houseMasterCode) {
        this.houseMasterCode = houseMasterCode;
    }

    public String getGuardianCode() {
        return guardianCode;
    }

    public void setGuardianCode(String guardianCode) {
        this.guardianCode = guardianCode;
    }

    public String getGuardianType() {
        return guardianType;
    }

    public void setGuardianType(String guardianType) {
        this.guardianType = guardianType;
    }

    public Date getBindTime() {
        return bindTime;
    }

    /**
     * Stores the Date object itself, so changing it after this call also changes this record.
     */
    public void setBindTime(Date bindTime) {
        this.bindTime = bindTime;
    }

    public String getBindPhone() {
        return bindPhone;
    }

    public void setBindPhone(String bindPhone) {
        this.bindPhone = bindPhone;
    }

}
