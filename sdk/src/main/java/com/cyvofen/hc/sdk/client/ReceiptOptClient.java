/*
 * Declares one receipt operation that takes a ReceiptBusinessDto and returns a String, reporting
 * failure only through HcSysException or HcBizException.
 */
package com.cyvofen.hc.sdk.client;

import com.cyvofen.hc.sdk.common.exception.HcBizException;
import com.cyvofen.hc.sdk.common.exception.HcSysException;
import com.cyvofen.hc.sdk.dto.ReceiptBusinessDto;

public interface ReceiptOptClient {

    /**
     * 调用医院接口获取需要使用的参数
     * @param businessDto 业务请求参数
     */
    String receiptBusinessRequest(ReceiptBusinessDto businessDto) throws HcSysException, HcBizException;

}
