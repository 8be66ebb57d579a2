package com.cyvofen.hc.sdk.client;

import com.alibaba.fastjson.JSONObject;
import com.cyvofen.hc.sdk.common.exception.HcBizException;
import com.cyvofen.hc.sdk.common.exception.HcSysException;
import com.cyvofen.hc.sdk.cond.HcThirdFunctionCond;
import com.cyvofen.hc.sdk.cond.HcThirdPageCond;
import com.cyvofen.hc.sdk.cond.RelativePatientsReq;
import com.cyvofen.hc.sdk.dto.RelativePatient;

import java.util.List;

/**
 * Operations that reach third parties: building a third-party page jump URL, calling a third-party
 * function whose result comes back as a raw JSONObject, and listing the current user's related
 * contacts. Each call declares HcSysException and HcBizException.
 */
public interface HcExitOptClient {

    /**
     * 获取第三方页面跳转Url链接
     * @param cond 第三方跳转入参
     * @return 第三方页面跳转Url链接
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getThirdPageUrl(HcThirdPageCond cond) throws HcSysException, HcBizException;

    /**
     * 调用第三方接口
     * @param thirdFunctionCond 第三方接口参数
     * @return 接口返回结果
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    JSONObject invokThirdFunction(HcThirdFunctionCond thirdFunctionCond) throws HcSysException, HcBizException;

    /**
     * 根据当前用户信息获取相关联系人
     * @param relativePatientsReq 联系人查询入参
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    List<RelativePatient> getRelativePatients(RelativePatientsReq relativePatientsReq) throws HcSysException, HcBizException;
}
