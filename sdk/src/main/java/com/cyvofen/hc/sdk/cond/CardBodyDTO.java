/*
 * Mutable bean for one IM card message: a consultation number, two type codes held as plain
 * strings, and nested content and link objects.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * IM消息卡片
 */
public class CardBodyDTO {

    /**
     * 问诊单号
     */
    private String questionId;

    /**
     * 卡片类型(IMCardTypeEnum)
     */
    private String typeCode;

    /**
     * 卡片明细类型(IMCardTypeEnum)
     */
    private String detailTypeCode;

    /**
     * 卡片内容
     */
    private CardContentDTO cardContent;

    /**
     * 链接
     */
    private LinkDTO link;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    /**
     * Nothing ties typeCode or detailTypeCode to the enum named in the field comments; any string
     * is accepted.
     */
    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getDetailTypeCode() {
        return detailTypeCode;
    }

    public void setDetailTypeCode(String detailTypeCode) {
        this.detailTypeCode = detailTypeCode;
    }

    public CardContentDTO getCardContent() {
        return cardContent;
    }

    /**
     * The setters store the given objects by reference, so later changes to a shared
     * CardContentDTO or LinkDTO also show up here.
     */
    public void setCardContent(CardContentDTO cardContent) {
        this.cardContent = cardContent;
    }

    public LinkDTO getLink() {
        return link;
    }

    public void setLink(LinkDTO link) {
        this.link = link;
    }
}
