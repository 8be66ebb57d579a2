/*
 * Describes a card's content: icon, header, sub-header, a list of detail entries and link text,
 * each stored and returned as given.
 */
package com.cyvofen.hc.sdk.cond;

import java.util.List;

public class CardContentDTO {

    // 名片头像
    private String iconUrl;

    // 标题
    private String header;

    // 标签
    private String subHeader;

    // 内容明细
    private List<CardContentDetailDTO> contentDetailList;

    // 链接描述
    private String linkDescription;

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getSubHeader() {
        return subHeader;
    }

    public void setSubHeader(String subHeader) {
        this.subHeader = subHeader;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it also changes this object's
     * content.
     */
    public List<CardContentDetailDTO> getContentDetailList() {
        return contentDetailList;
    }

    /**
     * Keeps the caller's list reference rather than a copy; a null list stays null and is returned
     * as null.
     */
    public void setContentDetailList(List<CardContentDetailDTO> contentDetailList) {
        this.contentDetailList = contentDetailList;
    }

    public String getLinkDescription() {
        return linkDescription;
    }

    public void setLinkDescription(String linkDescription) {
        this.linkDescription = linkDescription;
    }
}
