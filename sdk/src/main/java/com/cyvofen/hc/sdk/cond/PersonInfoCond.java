/*
 * Adds only a person-code string, with a plain getter and setter, to everything inherited from
 * UserBasicInfo.
 */
package com.cyvofen.hc.sdk.cond;

import com.cyvofen.hc.sdk.dto.UserBasicInfo;

/**
 * 个人信息维护条件
 */
public class PersonInfoCond extends UserBasicInfo {

    /**
     * 个人代码
     */
    private String personCode;

    public String getPersonCode() {
        return personCode;
    }

    public void setPersonCode(String personCode) {
        this.personCode = personCode;
    }
}
