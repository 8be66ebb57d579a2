/*
 * Adds a single ChinaUnicomRoomConfig to the brand and record id inherited from
 * HcRtcRoomConfigDto; it is null until set.
 */
package com.cyvofen.hc.sdk.dto;

import com.cyvofen.hc.sdk.dto.rtc.ChinaUnicomRoomConfig;

public class HcUnicomRoomConfigDto extends HcRtcRoomConfigDto{

    private ChinaUnicomRoomConfig roomConfig;

    public ChinaUnicomRoomConfig getRoomConfig() {
        return roomConfig;
    }

    public void setRoomConfig(ChinaUnicomRoomConfig roomConfig) {
        this.roomConfig = roomConfig;
    }
}
