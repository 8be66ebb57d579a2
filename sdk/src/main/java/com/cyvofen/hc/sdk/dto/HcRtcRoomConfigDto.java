/*
 * Base type for room configuration results, holding a brand string and a recording id; subclasses
 * each add a roomConfig field of their own type.
 */
package com.cyvofen.hc.sdk.dto;

public class HcRtcRoomConfigDto {

    /**
     * 房间配置品牌
     */
    private String brand;

    /**
     * 录制编号
     */
    private String recordId;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
}
