/*
 * Request for creating a QR code for a weichatNo, with a type, an expiry in seconds, a scene value
 * and a business code. Type and expiry have defaults, so a caller who sets only the scene still
 * sends both.
 */
package com.cyvofen.hc.sdk.cond;

public class PermanentQrCodeCond {

    private String weichatNo;

    /**
     * 二维码类型，默认TEMP
     */
    private String qrType = "TEMP";

    /**二维码过期时间  默认30天(30*24*3600s)**/
    private Integer qrExpireSeconds = 2592000;
    /**
     * 公用场景ID
     */
    private String scene;

    /**
     * 业务代码
     */
    private String businessCode;

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getWeichatNo() {
        return weichatNo;
    }

    public void setWeichatNo(String weichatNo) {
        this.weichatNo = weichatNo;
    }

    public String getQrType() {
        return qrType;
    }

    public void setQrType(String qrType) {
        this.qrType = qrType;
    }

    /**
     * Boxed Integer, so a caller can set null and remove the 2592000-second default; a primitive
     * int would not allow that.
     */
    public Integer getQrExpireSeconds() {
        return qrExpireSeconds;
    }

    public void setQrExpireSeconds(Integer qrExpireSeconds) {
        this.qrExpireSeconds = qrExpireSeconds;
    }
}
