/*
 * Query for payment flow records filtered by month, transaction code, person code and a list of
 * organisations, with page size and page number for paging.
 */
package com.cyvofen.hc.sdk.cond;

import java.util.List;

public class PaymentFlowCond {

    /**
     * 查询月份
     */
    private String transMonth;

    private String transCode;

    private String personCode;

    private List<String> orgArray;

    private int pageSize;

    private int pageNum;

    public String getTransMonth() {
        return transMonth;
    }

    public void setTransMonth(String transMonth) {
        this.transMonth = transMonth;
    }

    public String getTransCode() {
        return transCode;
    }

    public void setTransCode(String transCode) {
        this.transCode = transCode;
    }

    public String getPersonCode() {
        return personCode;
    }

    public void setPersonCode(String personCode) {
        this.personCode = personCode;
    }

    /**
     * Primitive ints default to 0 when not set; no range check is made here, so zero or negative
     * values pass through unchanged.
     */
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public List<String> getOrgArray() {
        return orgArray;
    }

    /**
     * Keeps the caller's list reference, not a copy.
     */
    public void setOrgArray(List<String> orgArray) {
        this.orgArray = orgArray;
    }
}
