/*
 * Request for a person's related patients, keyed by the operating person's code and a channel;
 * both are plain strings with no defaults.
 */
package com.cyvofen.hc.sdk.cond;

public class RelativePatientsReq {

    private String optPersonCode;
    private String channel;

    public String getOptPersonCode() {
        return optPersonCode;
    }

    public void setOptPersonCode(String optPersonCode) {
        this.optPersonCode = optPersonCode;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
