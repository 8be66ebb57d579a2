/*
 * Carries a China Unicom conference room's settings as a plain mutable bean, with one getter and
 * one setter per field and no other logic. Setters assign values with no checks or conversion.
 * Numeric values use boxed Integer and Long, so any of them is null until a caller sets it, and
 * nothing here supplies defaults. Text values such as startTime stay raw strings and are never
 * parsed in this class.
 */
package com.cyvofen.hc.sdk.dto.rtc;

public class ChinaUnicomRoomConfig {

    /**
     * Fields have no access modifier, so code in the same package can bypass the accessors and
     * read or write them directly.
     */
    String protocolHostStartUrl;
    String hostStartUrl;
    /**
     * Integer rather than int: an unset status stays null, and unboxing it into an int throws
     * NullPointerException.
     */
    Integer confStatus;
    /**
     * Long here, unlike the Integer roomId of the Tencent room config, so copying an id across
     * needs an explicit conversion, and values above 2147483647 do not fit there.
     */
    Long roomId;
    String confPassword;
    Integer optionJbh;
    /**
     * Kept as a string with no enforced format; any parsing into a date or time must happen
     * outside this class.
     */
    String startTime;
    Integer optionVideoParticipants;
    Long confId;
    Integer duration;
    /**
     * Like confPassword, held and returned exactly as set, as a plain string.
     */
    String h323pwd;
    String confName;
    Integer confParties;
    String userId;
    String joinUrl;
    String userName;
    /**
     * Null means the flag was never set, which differs from every numeric value, so test for null
     * before comparing or unboxing.
     */
    Integer confDelFlag;
    /**
     * Held as one string; this class does no splitting or parsing of its content.
     */
    String rcIps;
    Integer optionVideoHost;
    String protocolJoinUrl;
    String confNumber;
    String videoConf;
    String videoPhone;

    public ChinaUnicomRoomConfig() {
    }

    public String getProtocolHostStartUrl() {
        return protocolHostStartUrl;
    }

    /**
     * Setters only assign, so passing null clears a value set earlier.
     */
    public void setProtocolHostStartUrl(String protocolHostStartUrl) {
        this.protocolHostStartUrl = protocolHostStartUrl;
    }

    public String getHostStartUrl() {
        return hostStartUrl;
    }

    public void setHostStartUrl(String hostStartUrl) {
        this.hostStartUrl = hostStartUrl;
    }

    public Integer getConfStatus() {
        return confStatus;
    }

    public void setConfStatus(Integer confStatus) {
        this.confStatus = confStatus;
    }

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public String getConfPassword() {
        return confPassword;
    }

    public void setConfPassword(String confPassword) {
        this.confPassword = confPassword;
    }

    public Integer getOptionJbh() {
        return optionJbh;
    }

    public void setOptionJbh(Integer optionJbh) {
        this.optionJbh = optionJbh;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Integer getOptionVideoParticipants() {
        return optionVideoParticipants;
    }

    public void setOptionVideoParticipants(Integer optionVideoParticipants) {
        this.optionVideoParticipants = optionVideoParticipants;
    }

    public Long getConfId() {
        return confId;
    }

    public void setConfId(Long confId) {
        this.confId = confId;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getH323pwd() {
        return h323pwd;
    }

    public void setH323pwd(String h323pwd) {
        this.h323pwd = h323pwd;
    }

    public String getConfName() {
        return confName;
    }

    public void setConfName(String confName) {
        this.confName = confName;
    }

    public Integer getConfParties() {
        return confParties;
    }

    public void setConfParties(Integer confParties) {
        this.confParties = confParties;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getJoinUrl() {
        return joinUrl;
    }

    public void setJoinUrl(String joinUrl) {
        this.joinUrl = joinUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getConfDelFlag() {
        return confDelFlag;
    }

    public void setConfDelFlag(Integer confDelFlag) {
        this.confDelFlag = confDelFlag;
    }

    public String getRcIps() {
        return rcIps;
    }

    public void setRcIps(String rcIps) {
        this.rcIps = rcIps;
    }

    public Integer getOptionVideoHost() {
        return optionVideoHost;
    }

    public void setOptionVideoHost(Integer optionVideoHost) {
        this.optionVideoHost = optionVideoHost;
    }

    public String getProtocolJoinUrl() {
        return protocolJoinUrl;
    }

    public void setProtocolJoinUrl(String protocolJoinUrl) {
        this.protocolJoinUrl = protocolJoinUrl;
    }

    public String getConfNumber() {
        return confNumber;
    }

    public void setConfNumber(String confNumber) {
        this.confNumber = confNumber;
    }

    public String getVideoConf() {
        return videoConf;
    }

    public void setVideoConf(String videoConf) {
        this.videoConf = videoConf;
    }

    public String getVideoPhone() {
        return videoPhone;
    }

    public void setVideoPhone(String videoPhone) {
        this.videoPhone = videoPhone;
    }
}
