/*
 * Wraps a service response: a status code, a message, extra properties, and a payload that may
 * arrive under either data or body.
 */
package com.cyvofen.hc.sdk.dto;

public class HcResponseDTO {

    private String code;
    private Object data;
    private Object properties;
    private String msg;
    private Object body;

    public HcResponseDTO() {
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns true only when code is exactly "200" or "0"; a null code or any other text, such as
     * "201", gives false.
     */
    public boolean success(){
        if(!"200".equals(code) && !"0".equals(code)){
            return false;
        }else{
            return true;
        }
    }

    /**
     * Falls back to body when data is null, so getData and getBody return the same object whenever
     * only one of them is set.
     */
    public Object getData() {
        return data != null?data:body;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public Object getProperties() {
        return properties;
    }

    public void setProperties(Object properties) {
        this.properties = properties;
    }

    public Object getBody() {
        return body != null?body:data;
    }

    public void setBody(Object body) {
        this.body = body;
    }
}
