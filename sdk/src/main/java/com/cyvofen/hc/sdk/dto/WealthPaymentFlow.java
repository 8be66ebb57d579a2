/*
 * Holds one page of payment-flow results: the total count, page number, page size and the records.
 * The records are a list of fastjson JSONObjects, so each record's fields are read by key rather
 * than through a typed class.
 */
package com.cyvofen.hc.sdk.dto;

import com.alibaba.fastjson.JSONObject;
import java.util.List;

/**
 * 缴费流水分页
 */
public class WealthPaymentFlow {

    /**
     * 总条数
     */
    private int total;

    /**
     * 页码
     */
    private int pageNum;

    /**
     * 每页条数
     */
    private int pageSize;

    /**
     * 流水列表
     */
    private List<JSONObject> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<JSONObject> getList() {
        return list;
    }

    /**
     * The list is kept by reference, so later changes to the caller's list show through getList.
     */
    public void setList(List<JSONObject> list) {
        this.list = list;
    }
}
