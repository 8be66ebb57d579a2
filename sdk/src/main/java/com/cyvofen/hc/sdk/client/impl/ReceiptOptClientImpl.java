/*
 * Posts a ReceiptBusinessDto to the receipt business endpoint through the inherited RestTemplate
 * and returns the response payload as JSON text. It raises HcSysException with the server's code
 * and message when the envelope reports failure.
 */
package com.cyvofen.hc.sdk.client.impl;

import com.alibaba.fastjson.JSON;
import com.cyvofen.hc.sdk.client.ReceiptOptClient;
import com.cyvofen.hc.sdk.common.exception.HcBizException;
import com.cyvofen.hc.sdk.common.exception.HcSysException;
import com.cyvofen.hc.sdk.common.restclient.ResponseDTO;
import com.cyvofen.hc.sdk.common.restclient.RestTemplate;
import com.cyvofen.hc.sdk.common.utils.HcEntranceUtils;
import com.cyvofen.hc.sdk.common.utils.CyvoFenConfig;
import com.cyvofen.hc.sdk.dto.HcResponseDTO;
import com.cyvofen.hc.sdk.dto.PostParamDto;
import com.cyvofen.hc.sdk.dto.ReceiptBusinessDto;

import java.util.Map;

public class ReceiptOptClientImpl extends RestTemplate implements ReceiptOptClient {

    /**
     * 构造方法
     */
    public ReceiptOptClientImpl() {
        super(CyvoFenConfig.getString( "system.jiangsu.H5.entrance.domain" ));
    }

    /**
     * 构造方法
     *
     * @param host 接口域名
     */
    public ReceiptOptClientImpl(String host) {
        super( host );
    }

    @Override
    public String receiptBusinessRequest(ReceiptBusinessDto dto) throws HcSysException, HcBizException {
        String requestURL = "/receipt/business/requestV2";
        // Only the five keys copied below from the generated map are sent in the PostParamDto.
        Map<String,String> param = HcEntranceUtils.genarateEncryptParamObject(dto);
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl( param.get( "acl" ) );
        postParamDto.setChannel( param.get( "channel" ) );
        postParamDto.setTimestamp( param.get( "timestamp" ) );
        postParamDto.setV( param.get( "v" ) );
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post( requestURL, postParamDto );
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        // A non-success envelope is turned into HcSysException, not HcBizException.
        if (!hcResponseDTO.success()) {
            throw new HcSysException( hcResponseDTO.getCode(), hcResponseDTO.getMsg() );
        }
        // The payload is serialised again, not cast, so an object comes back as JSON text, a
        // string keeps its quotes and a null payload gives the text null.
        return JSON.toJSONString(hcResponseDTO.getData());
    }
}
