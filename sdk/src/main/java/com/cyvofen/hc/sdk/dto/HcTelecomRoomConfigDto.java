/*
 * Extends the base room config with a list of ChinaTelecomRoomConfig entries; the list is stored
 * and returned as the same object and is null until set.
 */
package com.cyvofen.hc.sdk.dto;

import com.cyvofen.hc.sdk.dto.rtc.ChinaTelecomRoomConfig;

import java.util.List;

public class HcTelecomRoomConfigDto extends HcRtcRoomConfigDto{

    /**
     * 返回字段
     */
    private List<ChinaTelecomRoomConfig> roomConfig;

    public List<ChinaTelecomRoomConfig> getRoomConfig() {
        return roomConfig;
    }

    public void setRoomConfig(List<ChinaTelecomRoomConfig> roomConfig) {
        this.roomConfig = roomConfig;
    }
}
