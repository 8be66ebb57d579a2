/*
 * Pairs a channel string with a contrast code; both are plain strings that stay null until set,
 * and nothing checks that they match.
 */
package com.cyvofen.hc.sdk.dto;

public class ChannelRelationDto {
    private String channel;
    private String contrastCode;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getContrastCode() {
        return contrastCode;
    }

    public void setContrastCode(String contrastCode) {
        this.contrastCode = contrastCode;
    }
}
