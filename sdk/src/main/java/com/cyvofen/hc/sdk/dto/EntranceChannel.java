/*
 * Holds one entrance channel as three strings: a key, a value and a driver. Each has a plain
 * getter and setter with no checks.
 */
package com.cyvofen.hc.sdk.dto;

/**
 * 入口渠道
 */
public class EntranceChannel {

    /**
     * 渠道键
     */
    private String key;

    /**
     * 值
     */
    private String value;

    /**
     * 驱动
     */
    private String driver;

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

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }
}
