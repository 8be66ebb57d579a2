/*
 * Holds one health-education label as a label code and a label name. Both are plain strings with
 * one getter and setter each and no checks.
 */
package com.cyvofen.hc.sdk.dto;

/**
 * 宣教标签
 */
public class ResourceLabelDto {

    /**
     * 标签代码
     */
    private String labelCode;

    /**
     * 标签名称
     */
    private String labelName;

    public String getLabelCode() {
        return labelCode;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
