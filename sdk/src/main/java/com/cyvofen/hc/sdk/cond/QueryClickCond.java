/*
 * Holds a click-statistics query: an action code, a hospital code and a start and end time in
 * milliseconds.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * 点击统计查询条件
 */
public class QueryClickCond {

    /**
     * 点击动作(ClickStatisticsActionEnum)
     */
    private String action;

    /**
     * 医疗机构代码
     */
    private String hospitalCode;

    /**
     * 开始时间(毫秒)
     */
    private long startTime;

    /**
     * 结束时间(毫秒)
     */
    private long endTime;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public long getStartTime() {
        return startTime;
    }

    /**
     * startTime and endTime are primitive longs, so an unset bound reads as 0 rather than null.
     * Nothing here checks that startTime is not after endTime.
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
