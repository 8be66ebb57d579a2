/*
 * Holds one slider-captcha challenge: a request ID, the Base64 PNG background and slider images,
 * and the slider image's y value.
 */
package com.cyvofen.hc.sdk.dto;

/**
 * 滑块验证码图片
 */
public class ImageVerificationVo {

    /**
     * 请求ID
     */
    private String requestId;

    /**
     * 背景图(Base64 PNG)
     */
    private String backgroundImage;

    /**
     * 滑块图(Base64 PNG)
     */
    private String sliderImage;

    /**
     * 滑块纵坐标
     */
    private Integer y;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getSliderImage() {
        return sliderImage;
    }

    public void setSliderImage(String sliderImage) {
        this.sliderImage = sliderImage;
    }

    /**
     * y is a boxed Integer and reads as null when unset. The Base64 strings are held exactly as
     * set, with no decoding or size check in this class.
     */
    public Integer getY() {
        return y;
    }

    public void setY(Integer y) {
        this.y = y;
    }
}
