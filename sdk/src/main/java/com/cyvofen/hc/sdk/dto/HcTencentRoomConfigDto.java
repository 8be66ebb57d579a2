/*
 * Extends the base room config with a list of TencentRoomConfig entries, so one result may carry
 * several configurations; the list is null until set.
 */
package com.cyvofen.hc.sdk.dto;

import com.cyvofen.hc.sdk.dto.rtc.TencentRoomConfig;

import java.util.List;

public class HcTencentRoomConfigDto extends HcRtcRoomConfigDto{

    /**
     * 返回字段
     */
    private List<TencentRoomConfig> roomConfig;

    public List<TencentRoomConfig> getRoomConfig() {
        return roomConfig;
    }

    public void setRoomConfig(List<TencentRoomConfig> roomConfig) {
        this.roomConfig = roomConfig;
    }
}
