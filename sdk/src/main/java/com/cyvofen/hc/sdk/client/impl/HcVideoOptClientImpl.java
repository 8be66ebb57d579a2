/*
 * Client for a remote video-configuration service, with one HTTP POST endpoint path per method.
 * Every method runs the same pipeline: HcEntranceUtils turns the argument into a map, its acl,
 * channel, timestamp, v and appId entries are copied into a PostParamDto, the inherited
 * restInvoke4Post sends it, and the response body is parsed as an HcResponseDTO envelope. A failed
 * envelope becomes an HcSysException carrying the server's code and message. Otherwise the data
 * payload is serialised again and bound to the method's return type. The class keeps no fields of
 * its own, so calls do not depend on each other's order.
 */
package com.cyvofen.hc.sdk.client.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyvofen.hc.sdk.client.HcVideoOptClient;
import com.cyvofen.hc.sdk.common.constants.VideoBrandEnum;
import com.cyvofen.hc.sdk.common.exception.HcBizException;
import com.cyvofen.hc.sdk.common.exception.HcSysException;
import com.cyvofen.hc.sdk.common.restclient.ResponseDTO;
import com.cyvofen.hc.sdk.common.restclient.RestTemplate;
import com.cyvofen.hc.sdk.common.utils.HcEntranceUtils;
import com.cyvofen.hc.sdk.common.utils.CyvoFenConfig;
import com.cyvofen.hc.sdk.cond.HcRtcRoomCond;
import com.cyvofen.hc.sdk.cond.HcSocketTokenCond;
import com.cyvofen.hc.sdk.cond.NotifyVideoCallMessage;
import com.cyvofen.hc.sdk.dto.ConversationInfo;
import com.cyvofen.hc.sdk.dto.HcDeviceToken;
import com.cyvofen.hc.sdk.dto.HcMobileRoomConfigDto;
import com.cyvofen.hc.sdk.dto.HcResponseDTO;
import com.cyvofen.hc.sdk.dto.HcRtcRoomConfigDto;
import com.cyvofen.hc.sdk.dto.HcRtcVideoRecordReq;
import com.cyvofen.hc.sdk.dto.HcSocketTokenDto;
import com.cyvofen.hc.sdk.dto.HcTelecomRoomConfigDto;
import com.cyvofen.hc.sdk.dto.HcTencentRoomConfigDto;
import com.cyvofen.hc.sdk.dto.HcTencentRoomRecordDto;
import com.cyvofen.hc.sdk.dto.HcUnicomRoomConfigDto;
import com.cyvofen.hc.sdk.dto.HcVideoVxUserInfo;
import com.cyvofen.hc.sdk.dto.PostParamDto;
import com.cyvofen.hc.sdk.dto.VideoAccountDto;
import com.cyvofen.hc.sdk.dto.rtc.ChinaMobileRoomConfig;
import com.cyvofen.hc.sdk.dto.rtc.ChinaTelecomRoomConfig;
import com.cyvofen.hc.sdk.dto.rtc.ChinaUnicomRoomConfig;
import com.cyvofen.hc.sdk.dto.rtc.TencentRoomConfig;
import com.cyvofen.hc.sdk.dto.rtc.TencentStreamConfig;

import java.util.List;
import java.util.Map;

/**
 * Extends RestTemplate to reuse its POST call and the host string it was built with.
 */
public class HcVideoOptClientImpl extends RestTemplate implements HcVideoOptClient {


    /**
     * Reads the base host from CyvoFenConfig at construction time under the entrance-domain key.
     */
    public HcVideoOptClientImpl() {
        super(CyvoFenConfig.getString( "system.jiangsu.H5.entrance.domain" ));
    }

    /**
     * Lets callers use an explicit host in place of the configured one.
     */
    public HcVideoOptClientImpl(String host) {
        super( host );
    }

    @Override
    public HcSocketTokenDto getSocketLoginToken(HcSocketTokenCond cond) throws HcSysException, HcBizException {
        String requestURL = "/video/config/socket/v2/login/tokenV2";
        // The whole condition object goes to genarateEncryptParamObject. Only the five keys read
        // below reach the request, so any other entry in the returned map is not sent.
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject( cond );
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl( param.get( "acl" ) );
        postParamDto.setChannel( param.get( "channel" ) );
        postParamDto.setTimestamp( param.get( "timestamp" ) );
        postParamDto.setV( param.get( "v" ) );
        postParamDto.setAppId( param.get( "appId" ) );
        ResponseDTO responseDTO = super.restInvoke4Post( requestURL, postParamDto );
        HcResponseDTO hcResponseDTO = JSON.parseObject( responseDTO.getResBody(), HcResponseDTO.class );
        // A non-success envelope is reported as HcSysException with the server's own code and
        // message, never as HcBizException.
        if (!hcResponseDTO.success()) {
            throw new HcSysException( hcResponseDTO.getCode(), hcResponseDTO.getMsg() );
        }
        // getData() comes back untyped, so it is written to JSON and read again to bind it to
        // HcSocketTokenDto.
        return JSON.parseObject( JSON.toJSONString( hcResponseDTO.getData() ), HcSocketTokenDto.class );
    }

    @Override
    public HcRtcRoomConfigDto getVideoRoomConfig(HcRtcRoomCond cond) throws HcSysException, HcBizException {
        String requestURL = "/video/config/room/v2/createV2";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject( cond );
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl( param.get( "acl" ) );
        postParamDto.setChannel( param.get( "channel" ) );
        postParamDto.setTimestamp( param.get( "timestamp" ) );
        postParamDto.setV( param.get( "v" ) );
        postParamDto.setAppId( param.get( "appId" ) );
        ResponseDTO responseDTO = super.restInvoke4Post( requestURL, postParamDto );
        HcResponseDTO hcResponseDTO = JSON.parseObject( responseDTO.getResBody(), HcResponseDTO.class );
        if (!hcResponseDTO.success()) {
            throw new HcSysException( hcResponseDTO.getCode(), hcResponseDTO.getMsg() );
        }
        // The payload is parsed as a loose JSONObject first because the shape of roomConfig
        // depends on the brand field read next.
        JSONObject config = JSON.parseObject( JSON.toJSONString( hcResponseDTO.getData() ) );
        String brand = config.getString( "brand" );
        String recordId = config.getString( "recordId" );
        Object roomConfig = config.get( "roomConfig" );
        // Brand matching calls equals on the enum key, so a null or unrecognised brand does not
        // fail here and falls through to the final else.
        if (VideoBrandEnum.TENCENT.getKey().equals( brand )) {
            HcTencentRoomConfigDto room = new HcTencentRoomConfigDto();
            room.setBrand( brand );
            room.setRecordId( recordId );
            // For the Tencent brand, roomConfig is a JSON array and becomes a list of
            // TencentRoomConfig.
            room.setRoomConfig( JSON.parseArray( JSON.toJSONString( roomConfig ), TencentRoomConfig.class ) );
            return room;
        } else if (VideoBrandEnum.MOBILE.getKey().equals( brand )) {
            HcMobileRoomConfigDto room = new HcMobileRoomConfigDto();
            room.setBrand( brand );
            room.setRecordId( recordId );
            // For the Mobile brand, roomConfig is a single JSON object and is bound with
            // parseObject.
            room.setRoomConfig( JSON.parseObject( JSON.toJSONString( roomConfig ), ChinaMobileRoomConfig.class ) );
            return room;
        } else if (VideoBrandEnum.UNICOM.getKey().equals( brand )) {
            HcUnicomRoomConfigDto room = new HcUnicomRoomConfigDto();
            room.setBrand( brand );
            room.setRecordId( recordId );
            // Unicom also uses a single object, not a list.
            room.setRoomConfig( JSON.parseObject( JSON.toJSONString( roomConfig ), ChinaUnicomRoomConfig.class ) );
            return room;
        } else if (VideoBrandEnum.TELECOM.getKey().equals( brand )) {
            HcTelecomRoomConfigDto room = new HcTelecomRoomConfigDto();
            room.setBrand( brand );
            room.setRecordId( recordId );
            // Telecom, like Tencent, arrives as an array and is bound with parseArray.
            room.setRoomConfig( JSON.parseArray( JSON.toJSONString( roomConfig ), ChinaTelecomRoomConfig.class ) );
            return room;
        } else {
            // Any other brand value, including a missing one, is rejected with code 1001 after the
            // envelope has already been accepted.
            throw new HcSysException( "1001", "不支持的视频厂商" );
        }

    }

    @Override
    public List<HcDeviceToken> getDeviceTokenList(String userId) throws HcSysException, HcBizException {
        // Stays null when the payload is null, so callers get null rather than an empty list.
        List<HcDeviceToken> tokens = null;
        String requestURL = "/video/config/socket/newDevice/tokenV2";
        // The userId is JSON-encoded before it is passed on, so a plain id such as u1 is sent as
        // the quoted text "u1", and a null id as the text null.
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamSingle( JSON.toJSONString( userId ) );
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl( param.get( "acl" ) );
        postParamDto.setChannel( param.get( "channel" ) );
        postParamDto.setTimestamp( param.get( "timestamp" ) );
        postParamDto.setV( param.get( "v" ) );
        postParamDto.setAppId( param.get( "appId" ) );
        ResponseDTO responseDTO = super.restInvoke4Post( requestURL, postParamDto );
        HcResponseDTO hcResponseDTO = JSON.parseObject( responseDTO.getResBody(), HcResponseDTO.class );
        if (!hcResponseDTO.success()) {
            throw new HcSysException( hcResponseDTO.getCode(), hcResponseDTO.getMsg() );
        }
        if(hcResponseDTO.getData() != null ){
            // Each array element is bound to an HcDeviceToken, and an empty array gives an empty
            // list.
            tokens = JSONArray.parseArray(JSON.toJSONString( hcResponseDTO.getData() ) , HcDeviceToken.class);
        }
        return tokens;

    }

    @Override
    public String getDeviceToken(String userId) throws HcSysException, HcBizException {
        // Returned unchanged as null when the server sends no payload.
        String token = null;
        String requestURL = "/video/config/socket/device/tokenV2";
        // The userId is JSON-encoded as in getDeviceTokenList, but this call posts to the
        // single-device path.
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamSingle( JSON.toJSONString( userId ) );
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl( param.get( "acl" ) );
        postParamDto.setChannel( param.get( "channel" ) );
        postParamDto.setTimestamp( param.get( "timestamp" ) );
        postParamDto.setV( param.get( "v" ) );
        postParamDto.setAppId( param.get( "appId" ) );
        ResponseDTO responseDTO = super.restInvoke4Post( requestURL, postParamDto );
        HcResponseDTO hcResponseDTO = JSON.parseObject( responseDTO.getResBody(), HcResponseDTO.class );
        if (!hcResponseDTO.success()) {
            throw new HcSysException( hcResponseDTO.getCode(), hcResponseDTO.getMsg() );
        }
        if(hcResponseDTO.getData() != null ){
            // The token is returned as JSON text, so a string payload such as abc comes back as
            // "abc" with its quotes kept, unlike getVideoRecordUrl, which uses toString.
            token =  JSON.toJSONString( hcResponseDTO.getData() ) ;
        }
        return token;

    }

    @Override
    public HcRtcRoomConfigDto startVideoRoomRecord(HcRtcVideoRecordReq cond) throws HcSysException, HcBizException {
        // Uses the same envelope and brand dispatch as getVideoRoomConfig, but here roomConfig is
        // bound to one TencentStreamConfig object.
        String requestURL = "/video/config/room/video/recordV2";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject( cond );
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl( param.get( "acl" ) );
        postParamDto.setChannel( param.get( "channel" ) );
        postParamDto.setTimestamp( param.get( "timestamp" ) );
        postParamDto.setV( param.get( "v" ) );
        postParamDto.setAppId( param.get( "appId" ) );
        ResponseDTO responseDTO = super.restInvoke4Post( requestURL, postParamDto );
        HcResponseDTO hcResponseDTO = JSON.parseObject( responseDTO.getResBody(), HcResponseDTO.class );
        if (!hcResponseDTO.success()) {
            throw new HcSysException( hcResponseDTO.getCode(), hcResponseDTO.getMsg() );
        }
        JSONObject config = JSON.parseObject( JSON.toJSONString( hcResponseDTO.getData() ) );
        String brand = config.getString( "brand" );
        String recordId = config.getString( "recordId" );
        Object roomConfig = config.get( "roomConfig" );
        // Only the Tencent brand produces a result. The three other known brands and any unknown
        // one all throw the same code 1001.
        if (VideoBrandEnum.TENCENT.getKey().equals( brand )) {
            // This HcTencentRoomRecordDto is returned through the HcRtcRoomConfigDto return type,
            // so callers see it by that type.
            HcTencentRoomRecordDto room = new HcTencentRoomRecordDto();
            room.setBrand( brand );
            room.setRecordId(recordId);
            room.setRoomConfig(JSON.parseObject( JSON.toJSONString( roomConfig ), TencentStreamConfig.class ));
            return room;
        } else if (VideoBrandEnum.MOBILE.getKey().equals( brand )) {
            throw new HcSysException( "1001", "不支持的视频厂商" );
        } else if (VideoBrandEnum.UNICOM.getKey().equals( brand )) {
            throw new HcSysException( "1001", "不支持的视频厂商" );
        } else if (VideoBrandEnum.TELECOM.getKey().equals( brand )) {
            throw new HcSysException( "1001", "不支持的视频厂商" );
        } else {
            throw new HcSysException( "1001", "不支持的视频厂商" );
        }

    }

    @Override
    public String getVideoRecordUrl(HcRtcVideoRecordReq cond) throws HcSysException, HcBizException {
        String requestURL = "/video/config/room/record/infoV2";
        // The request object is the same HcRtcVideoRecordReq type that startVideoRoomRecord takes.
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject( cond );
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl( param.get( "acl" ) );
        postParamDto.setChannel( param.get( "channel" ) );
        postParamDto.setTimestamp( param.get( "timestamp" ) );
        postParamDto.setV( param.get( "v" ) );
        postParamDto.setAppId( param.get( "appId" ) );
        ResponseDTO responseDTO = super.restInvoke4Post( requestURL, postParamDto );
        HcResponseDTO hcResponseDTO = JSON.parseObject( responseDTO.getResBody(), HcResponseDTO.class );
        if (!hcResponseDTO.success()) {
            throw new HcSysException( hcResponseDTO.getCode(), hcResponseDTO.getMsg() );
        }
        // Returns an empty string, not null, when there is no payload. Otherwise it returns the
        // payload's toString(), with no JSON quoting.
        return hcResponseDTO.getData()!=null? hcResponseDTO.getData().toString() : "";
    }

    @Override
    public void saveLoginUserInfo(HcVideoVxUserInfo cond)throws HcSysException, HcBizException{
        String requestURL = "/video/config/socket/create/userV2";
        // Sends the user info object as built. The response payload is not read.
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject( cond );
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl( param.get( "acl" ) );
        postParamDto.setChannel( param.get( "channel" ) );
        postParamDto.setTimestamp( param.get( "timestamp" ) );
        postParamDto.setV( param.get( "v" ) );
        postParamDto.setAppId( param.get( "appId" ) );
        ResponseDTO responseDTO = super.restInvoke4Post( requestURL, postParamDto );
        HcResponseDTO hcResponseDTO = JSON.parseObject( responseDTO.getResBody(), HcResponseDTO.class );
        // This method returns nothing, so success is signalled only by the absence of an
        // exception.
        if (!hcResponseDTO.success()) {
            throw new HcSysException( hcResponseDTO.getCode(), hcResponseDTO.getMsg() );
        }
    }

    @Override
    public ConversationInfo getConversationInfo(String businessId) throws HcSysException, HcBizException {
        String requestURL = "/video/config/conversation/infoV2";
        // businessId is JSON-encoded like the other single-string arguments, so the text sent
        // includes its quotes.
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamSingle( JSON.toJSONString( businessId ) );
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl( param.get( "acl" ) );
        postParamDto.setChannel( param.get( "channel" ) );
        postParamDto.setTimestamp( param.get( "timestamp" ) );
        postParamDto.setV( param.get( "v" ) );
        postParamDto.setAppId( param.get( "appId" ) );
        ResponseDTO responseDTO = super.restInvoke4Post( requestURL, postParamDto );
        HcResponseDTO hcResponseDTO = JSON.parseObject( responseDTO.getResBody(), HcResponseDTO.class );
        if (!hcResponseDTO.success()) {
            throw new HcSysException( hcResponseDTO.getCode(), hcResponseDTO.getMsg() );
        }
        // Binds the payload to ConversationInfo by a JSON round trip. A null payload becomes the
        // text null and binds to null.
        return JSON.parseObject( JSON.toJSONString( hcResponseDTO.getData() ), ConversationInfo.class );
    }

    @Override
    public void videoCall(NotifyVideoCallMessage message) throws HcSysException, HcBizException {
        String requestURL = "/video/config/notify/callV2";
        // The whole message object is encoded into the request. Only the envelope's status is
        // checked, and any payload is ignored.
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject( message );
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl( param.get( "acl" ) );
        postParamDto.setChannel( param.get( "channel" ) );
        postParamDto.setTimestamp( param.get( "timestamp" ) );
        postParamDto.setV( param.get( "v" ) );
        postParamDto.setAppId( param.get( "appId" ) );
        ResponseDTO responseDTO = super.restInvoke4Post( requestURL, postParamDto );
        HcResponseDTO hcResponseDTO = JSON.parseObject( responseDTO.getResBody(), HcResponseDTO.class );
        if (!hcResponseDTO.success()) {
            throw new HcSysException( hcResponseDTO.getCode(), hcResponseDTO.getMsg() );
        }
    }

    @Override
    public void creatHspVideoService(VideoAccountDto videoAccountDto) throws HcSysException, HcBizException {
        String requestURL = "/video/config/creatHspVideoServiceV2";
        // The account DTO is encoded whole. Like videoCall, this call gives back no data and only
        // checks the envelope status.
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject( videoAccountDto );
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl( param.get( "acl" ) );
        postParamDto.setChannel( param.get( "channel" ) );
        postParamDto.setTimestamp( param.get( "timestamp" ) );
        postParamDto.setV( param.get( "v" ) );
        postParamDto.setAppId( param.get( "appId" ) );
        ResponseDTO responseDTO = super.restInvoke4Post( requestURL, postParamDto );
        HcResponseDTO hcResponseDTO = JSON.parseObject( responseDTO.getResBody(), HcResponseDTO.class );
        if (!hcResponseDTO.success()) {
            throw new HcSysException( hcResponseDTO.getCode(), hcResponseDTO.getMsg() );
        }
    }

    @Override
    public void deletedHspVideoService(String hospitalCode) throws HcSysException, HcBizException {
        String requestURL = "/video/config/deletedHspVideoServiceV2";
        // hospitalCode is JSON-encoded as in the other single-string calls before it goes through
        // genarateEncryptParamSingle.
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamSingle( JSON.toJSONString( hospitalCode ) );
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl( param.get( "acl" ) );
        postParamDto.setChannel( param.get( "channel" ) );
        postParamDto.setTimestamp( param.get( "timestamp" ) );
        postParamDto.setV( param.get( "v" ) );
        postParamDto.setAppId( param.get( "appId" ) );
        ResponseDTO responseDTO = super.restInvoke4Post( requestURL, postParamDto );
        HcResponseDTO hcResponseDTO = JSON.parseObject( responseDTO.getResBody(), HcResponseDTO.class );
        if (!hcResponseDTO.success()) {
            throw new HcSysException( hcResponseDTO.getCode(), hcResponseDTO.getMsg() );
        }
    }

}
