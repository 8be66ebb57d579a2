/*
 * Holds one template-message data item as a value string and a color string. Both are stored and
 * returned as given, with no format check on the color.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * 模板消息数据项
 */
public class TemplateDataInfo {

    /**
     * 值
     */
    private String value;

    /**
     * 颜色
     */
    private String color;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }
}
