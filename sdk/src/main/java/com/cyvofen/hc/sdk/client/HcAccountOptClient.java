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
     * @param loginPassword 登录密码
     * @param contactPhone 联系电话
     */
    void register(String loginName,String loginPassword,String contactPhone) throws HcSysException, HcBizException;

    /**
     * 进行平台账号登录，并获取相关的token等信息
     * @param mobile 用户手机号码
     * @param password 登录密码
     * @return 登录信息相关
     */
    String login(String mobile,String password) throws HcSysException, HcBizException;


    /**
     * 修改平台账号用户密码
     * @param loginName 登录手机号
     * @param newPassword 新密码
     * @return 登录信息相关
     */
    String modifyPassword(String loginName,String newPassword) throws HcSysException, HcBizException;

    /**
     * 重置平台账号用户密码
     * @param loginName 登录手机号
     * @param newPassword 新密码
     */
    void resetPassword(String loginName,String newPassword) throws HcSysException, HcBizException;

    /**
     * 变更平台登录账号名称
     * @param oldLoginName 原登录用户
     * @param newLoginName 新登录用户
     */
    void changeLoginName(String oldLoginName,String newLoginName) throws HcSysException, HcBizException;

    /**
     * 注销平台账号
     * @param loginName 账号登录名称（手机号）
     */
    void deleteAccount(String loginName) throws HcSysException, HcBizException;

    /**
     * 申诉平台账号--解冻账号
     * @param loginName 登录用户
     * @param appealReason 申诉理由
     * @param contactNumber 手机号
     */
    void appealAccount(String loginName,String appealReason,String contactNumber) throws HcSysException, HcBizException;

    /**
     * 根据登录手机号获取平台的账号信息
     * @param loginName 账号登录名称（手机号）
     */
    String queryAccount(String loginName) throws HcSysException, HcBizException;

}
