/*
 * Mutable holder for three string values of a China Mobile room; the constructor leaves each null
 * and setters store arguments unchecked.
 */
package com.cyvofen.hc.sdk.dto.rtc;

public class ChinaMobileRoomConfig {

    /**
     * No access modifier, so classes in this package can read or write these fields without the
     * setters.
     */
    String hostCode;
    String confNum;
    String meetingSerNum;

    public ChinaMobileRoomConfig() {
    }

    public String getHostCode() {
        return hostCode;
    }

    public void setHostCode(String hostCode) {
        this.hostCode = hostCode;
    }

    public String getConfNum() {
        return confNum;
    }

    public void setConfNum(String confNum) {
        this.confNum = confNum;
    }

    public String getMeetingSerNum() {
        return meetingSerNum;
    }

    public void setMeetingSerNum(String meetingSerNum) {
        this.meetingSerNum = meetingSerNum;
    }

}
