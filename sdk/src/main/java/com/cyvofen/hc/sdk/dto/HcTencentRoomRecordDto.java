/*
 * Extends the base room config with one TencentStreamConfig, held in a field named roomConfig,
 * like the field in the sibling classes.
 */
package com.cyvofen.hc.sdk.dto;

import com.cyvofen.hc.sdk.dto.rtc.TencentStreamConfig;

public class HcTencentRoomRecordDto extends HcRtcRoomConfigDto{

    /**
     * 返回字段
     */
    private TencentStreamConfig roomConfig;

    public TencentStreamConfig getRoomConfig() {
        return roomConfig;
    }

    public void setRoomConfig(TencentStreamConfig roomConfig) {
        this.roomConfig = roomConfig;
    }
}
