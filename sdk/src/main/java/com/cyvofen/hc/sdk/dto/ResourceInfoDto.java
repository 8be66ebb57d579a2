/*
 * Holds one health-education resource: its resource code, title, label code and cover image URL.
 */
package com.cyvofen.hc.sdk.dto;

/**
 * 宣教资源
 */
public class ResourceInfoDto {

    /**
     * 资源代码
     */
    private String resourceCode;

    /**
     * 标题
     */
    private String title;

    /**
     * 标签代码
     */
    private String labelCode;

    /**
     * 封面地址
     */
    private String coverUrl;

    public String getResourceCode() {
        return resourceCode;
    }

    public void setResourceCode(String resourceCode) {
        this.resourceCode = resourceCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLabelCode() {
        return labelCode;
    }

    /**
     * labelCode is a plain string. Nothing here checks that it names a label returned as a
     * ResourceLabelDto.
     */
    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    /**
     * The cover URL is stored as given, without any check that it is a valid address.
     */
    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
