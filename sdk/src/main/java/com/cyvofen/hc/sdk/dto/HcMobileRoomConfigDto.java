/*
 * Adds a single ChinaMobileRoomConfig to the brand and record id inherited from
 * HcRtcRoomConfigDto.
 */
package com.cyvofen.hc.sdk.dto;

import com.cyvofen.hc.sdk.dto.rtc.ChinaMobileRoomConfig;

public class HcMobileRoomConfigDto extends HcRtcRoomConfigDto{

    private ChinaMobileRoomConfig roomConfig;

    public ChinaMobileRoomConfig getRoomConfig() {
        return roomConfig;
    }

    public void setRoomConfig(ChinaMobileRoomConfig roomConfig) {
        this.roomConfig = roomConfig;
    }
}
