/*
 * Mutable bean for one line of card content: a title, the content text and a numeric content type.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * 卡片内容明细
 */
public class CardContentDetailDTO {

    /**
     * 标题
     */
    private String title;

    /**
     * 内容
     */
    private String content;

    /**
     * 内容类型(IMCardContentTypeEnum)
     */
    private Integer contentType;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * contentType is a boxed Integer, so it stays null when unset instead of defaulting to 0.
     */
    public Integer getContentType() {
        return contentType;
    }

    public void setContentType(Integer contentType) {
        this.contentType = contentType;
    }
}
