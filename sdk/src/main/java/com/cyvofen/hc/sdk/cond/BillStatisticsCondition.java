/*
 * Bill statistics query filter holding a creation-time window and a hospitalCode, read and written
 * only through getters and setters.
 */
package com.cyvofen.hc.sdk.cond;

public class BillStatisticsCondition {

    /**
     * Primitive long, so an unset bound reads as 0 rather than null; nothing here checks that the
     * start is not after the end.
     */
    private long createTimeStart; // 开始时间

    private long createTimeEnd; // 结束时间

    private String hospitalCode; // 机构代码

    public long getCreateTimeStart() {
        return createTimeStart;
    }

    public void setCreateTimeStart(long createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public long getCreateTimeEnd() {
        return createTimeEnd;
    }

    public void setCreateTimeEnd(long createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }
}
