package com.cyvofen.hc.sdk.client;

import com.cyvofen.hc.sdk.common.exception.HcBizException;
import com.cyvofen.hc.sdk.common.exception.HcSysException;

/**
 * 用户中心调用平台账号的接口
 */
public interface HcAccountOptClient {

    /**
     * 注册用户信息到平台
     * @param loginName 登录手机号
     * @param pwd 登录密码
     * @param phrCode 用户PHR代码
     */
    void register(String loginName,String pwd,String phrCode) throws HcSysException, HcBizException;

    /**
     * 进行平台账号登录，并获取相关的token等信息
     * @param loginName 用户手机号码
     * @param pwd 登录密码
     * @return 登录信息相关
     */
    String login(String loginName,String pwd) throws HcSysException, HcBizException;


    /**
     * 修改平台账号用户密码
     * @param pwd 新密码
     * @param phrCode 用户PHR代码
     * @return 登录信息相关
     */
    String modifyPassword(String pwd,String phrCode) throws HcSysException, HcBizException;

    /**
     * 重置平台账号用户密码
     * @param pwd 新密码
     * @param loginName 登录手机号
     */
    void resetPassword(String pwd,String loginName) throws HcSysException, HcBizException;

    /**
     * 变更平台登录账号名称
     * @param loginName 新登录用户
     * @param phrCode 用户PHR代码
     */
    void changeLoginName(String loginName,String phrCode) throws HcSysException, HcBizException;

    /**
     * 注销平台账号
     * @param phrCode 用户PHR代码
     */
    void deleteAccount(String phrCode) throws HcSysException, HcBizException;

    /**
     * 申诉平台账号--解冻账号
     * @param oldLoginName 原登录用户
     * @param loginName 登录用户
     * @param phrCode 用户PHR代码
     */
    void appealAccount(String oldLoginName,String loginName,String phrCode) throws HcSysException, HcBizException;

    /**
     * 根据用户PHR代码获取平台的账号信息
     * @param phrCode 用户PHR代码
     */
    String queryAccount(String phrCode) throws HcSysException, HcBizException;

}
