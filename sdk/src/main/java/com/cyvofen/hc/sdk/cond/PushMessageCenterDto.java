/*
 * Holds a message-center push: the person code it goes to, a title, content text and a LinkDTO.
 * The accessors store and return fields directly, and the LinkDTO is kept by reference, so
 * changing it after setLink also changes what getLink returns.
 */
package com.cyvofen.hc.sdk.cond;

/**
 * 消息中心推送
 */
public class PushMessageCenterDto {

    /**
     * 个人代码
     */
    private String personCode;

    /**
     * 标题
     */
    private String title;

    /**
     * 内容
     */
    private String content;

    /**
     * 链接
     */
    private LinkDTO link;

    public String getPersonCode() {
        return personCode;
    }

    public void setPersonCode(String personCode) {
        this.personCode = personCode;
    }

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

    public LinkDTO getLink() {
        return link;
    }

    public void setLink(LinkDTO link) {
        this.link = link;
    }
}
