/*
 * Holds a paged health-education resource query: channel, label code, page number and page size.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * 宣教资源查询条件
 */
public class ResourceListCond {

    /**
     * 渠道
     */
    private String channel;

    /**
     * 标签代码
     */
    private String labelCode;

    /**
     * 页码
     */
    private int pageNum;

    /**
     * 每页条数
     */
    private int pageSize;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getLabelCode() {
        return labelCode;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public int getPageNum() {
        return pageNum;
    }

    /**
     * pageNum and pageSize are primitive ints, so they read as 0 when unset. This class applies no
     * range check or default to either.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
