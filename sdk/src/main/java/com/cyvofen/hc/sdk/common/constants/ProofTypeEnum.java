/*
 * Maps identity-document type codes, two-digit strings from "01" to "99", to their Chinese names,
 * and looks a code up in reverse. The codes are not contiguous: after "07" comes "11", then "99"
 * for any other legally valid document.
 */
package com.cyvofen.hc.sdk.common.constants;

public enum ProofTypeEnum {

    SHENFEN("01","居民身份证"),
    HUKOU("02","居民户口簿"),
    HUZHAO("03","护照"),
    JUNGUAN("04","军官证"),
    JIASHI("05","驾驶证"),
    GANGAO_TONGXINGZHENG("06","港澳居民来往内地通行证"),
    TAIWAN_TONGXINGZHENG("07","台湾居民来往内地通行证"),
    CHUSHENG_ZHENGMING("11","出生证明"),
    QITA("99","其他法定有效证件"),
    /**
     * The trailing comma before the semicolon is legal Java and lets a constant be appended
     * without editing this line.
     */
    ;

    //获取对应的枚举
    public static ProofTypeEnum getByKey(String key) {
        // The comparison is between strings, so a code must keep its leading zero: "01" gives
        // SHENFEN, while "1" or null returns null.
        for (ProofTypeEnum proofType : ProofTypeEnum.values()) {
            if (proofType.getKey().equals(key)) {
                return proofType;
            }
        }
        return null;
    }

    private String key;
    private String value;

    private ProofTypeEnum(String key, String value) {
        this.key = key;
        this.value = value;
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
}
