package com.cyvofen.hc.sdk.client;

import com.cyvofen.hc.sdk.common.exception.HcBizException;
import com.cyvofen.hc.sdk.common.exception.HcSysException;
import com.cyvofen.hc.sdk.cond.HcRtcRoomCond;
import com.cyvofen.hc.sdk.cond.HcSocketTokenCond;
import com.cyvofen.hc.sdk.cond.NotifyVideoCallMessage;
import com.cyvofen.hc.sdk.dto.ConversationInfo;
import com.cyvofen.hc.sdk.dto.HcDeviceToken;
import com.cyvofen.hc.sdk.dto.HcRtcRoomConfigDto;
import com.cyvofen.hc.sdk.dto.HcRtcVideoRecordReq;
import com.cyvofen.hc.sdk.dto.HcSocketTokenDto;
import com.cyvofen.hc.sdk.dto.HcVideoVxUserInfo;
import com.cyvofen.hc.sdk.dto.VideoAccountDto;

import java.util.List;

/**
 * Client for video operations: device tokens, socket login tokens, video room configuration and
 * recording, conversation info, call notices and per-hospital video services. getDeviceTokenList
 * returns every trusted token for a user, while getDeviceToken returns a single String. Every
 * method declares HcSysException and HcBizException.
 */
public interface HcVideoOptClient {

    /**
     * 获取用户信任的token
     * @param userId 用户客户唯一值
     * @return token 列表
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    List<HcDeviceToken> getDeviceTokenList(String userId) throws HcSysException, HcBizException;

    /**
     * 获取用户信任的xqToken
     * @param userId 用户客户唯一值
     * @return token
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String  getDeviceToken(String userId) throws HcSysException, HcBizException;

    /**
     * 获取程序登录token
     * @param socketTokenCond 登录信息
     * @return 登录token
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    HcSocketTokenDto getSocketLoginToken(HcSocketTokenCond socketTokenCond) throws HcSysException, HcBizException;

    /**
     * 获取视频房间信息
     * @param hcRtcRoomCond 房间入参
     * @return 视频房间信息
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    HcRtcRoomConfigDto getVideoRoomConfig(HcRtcRoomCond hcRtcRoomCond) throws HcSysException, HcBizException;

    /**
     * 开始录制
     *
     * @param hcRtcVideoRecordReq 录制入参
     * @return 视频房间流水信息
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    HcRtcRoomConfigDto startVideoRoomRecord(HcRtcVideoRecordReq hcRtcVideoRecordReq) throws HcSysException, HcBizException;

    /**
     * 获取视频会话录制地址
     * @param hcRtcVideoRecordReq 录制入参
     * @return 视频会话录制地址
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getVideoRecordUrl(HcRtcVideoRecordReq hcRtcVideoRecordReq) throws HcSysException, HcBizException;


    /**
     * Saves the login user info carried in hcVideoVxUserInfo. It returns nothing, so failure shows
     * only as a declared exception.
     */
    void saveLoginUserInfo(HcVideoVxUserInfo hcVideoVxUserInfo) throws HcSysException,HcBizException;

    /**
     * App获取视频服务会话信息
     *
     * @return 视频服务会话信息
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    ConversationInfo getConversationInfo(String conversationId) throws HcSysException, HcBizException;

    /**
     * Sends a video call notice.
     */
    void videoCall(NotifyVideoCallMessage notifyVideoCallMessage)throws HcSysException,HcBizException;

    /**
     * Creates a hospital video service from videoAccountDto. deletedHspVideoService removes it
     * again by the hospital account string.
     */
    void creatHspVideoService(VideoAccountDto videoAccountDto) throws HcSysException, HcBizException;

    /**
     * 根据医院账号,删除视频服务
     */
    void deletedHspVideoService(String account) throws HcSysException, HcBizException;
}
