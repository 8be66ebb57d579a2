package com.cyvofen.hc.sdk.client;

import com.alibaba.fastjson.JSONObject;
import com.cyvofen.hc.sdk.common.constants.ProofTypeEnum;
import com.cyvofen.hc.sdk.common.exception.HcBizException;
import com.cyvofen.hc.sdk.common.exception.HcSysException;
import com.cyvofen.hc.sdk.cond.AssayReportCond;
import com.cyvofen.hc.sdk.cond.BillStatisticsCondition;
import com.cyvofen.hc.sdk.cond.BusinessRefundCheckDto;
import com.cyvofen.hc.sdk.cond.CardBodyDTO;
import com.cyvofen.hc.sdk.cond.ChannelCond;
import com.cyvofen.hc.sdk.cond.ComplainCond;
import com.cyvofen.hc.sdk.cond.ConsultAppointCond;
import com.cyvofen.hc.sdk.cond.DiseaseAppointCond;
import com.cyvofen.hc.sdk.cond.DoctorDeptCond;
import com.cyvofen.hc.sdk.cond.DoctorListCond;
import com.cyvofen.hc.sdk.cond.HcAppHospitalIndexCond;
import com.cyvofen.hc.sdk.cond.HcAppointmentDoctorIndexCond;
import com.cyvofen.hc.sdk.cond.HcAppointmentHospitalCond;
import com.cyvofen.hc.sdk.cond.HcAppointmentListCond;
import com.cyvofen.hc.sdk.cond.HcAppointmentQueueCond;
import com.cyvofen.hc.sdk.cond.HcDoctorDetailCond;
import com.cyvofen.hc.sdk.cond.HcFeverClinicCond;
import com.cyvofen.hc.sdk.cond.HcMedicalAddressCond;
import com.cyvofen.hc.sdk.cond.HcMedicalIndexCond;
import com.cyvofen.hc.sdk.cond.HcOnlineCommunicationCond;
import com.cyvofen.hc.sdk.cond.HcOnlineDoctorIndexCond;
import com.cyvofen.hc.sdk.cond.HcOnlineHospitalIndexCond;
import com.cyvofen.hc.sdk.cond.HcOnlineServiceRecordCond;
import com.cyvofen.hc.sdk.cond.HcRecommendDoctorCond;
import com.cyvofen.hc.sdk.cond.HcUserSIRefundCond;
import com.cyvofen.hc.sdk.cond.InspectionListCond;
import com.cyvofen.hc.sdk.cond.MessageUrlParamCond;
import com.cyvofen.hc.sdk.cond.NotifyConsultCallMessage;
import com.cyvofen.hc.sdk.cond.PatientManagerCond;
import com.cyvofen.hc.sdk.cond.PaymentFlowCond;
import com.cyvofen.hc.sdk.cond.PermanentQrCodeCond;
import com.cyvofen.hc.sdk.cond.PersonInfoCond;
import com.cyvofen.hc.sdk.cond.PushCond;
import com.cyvofen.hc.sdk.cond.PushMessageCenterDto;
import com.cyvofen.hc.sdk.cond.QueryClickCond;
import com.cyvofen.hc.sdk.cond.ResourceDetailCond;
import com.cyvofen.hc.sdk.cond.ResourceLableCond;
import com.cyvofen.hc.sdk.cond.ResourceListCond;
import com.cyvofen.hc.sdk.cond.SendSubscribeMessageCond;
import com.cyvofen.hc.sdk.cond.ServiceIndexCond;
import com.cyvofen.hc.sdk.cond.SupportLinkCond;
import com.cyvofen.hc.sdk.cond.UnifyAuthH5ResultCond;
import com.cyvofen.hc.sdk.cond.UnifyAuthH5UrlCond;
import com.cyvofen.hc.sdk.cond.UpdateProofNumCond;
import com.cyvofen.hc.sdk.cond.UserAttentionCond;
import com.cyvofen.hc.sdk.cond.UserInfoMaintainCond;
import com.cyvofen.hc.sdk.cond.WechatTemplateMessage;
import com.cyvofen.hc.sdk.cond.WeichatPageCond;
import com.cyvofen.hc.sdk.dto.BillStatisticsDto;
import com.cyvofen.hc.sdk.dto.ChannelRelationDto;
import com.cyvofen.hc.sdk.dto.ClickStatisticsDto;
import com.cyvofen.hc.sdk.dto.EntranceChannel;
import com.cyvofen.hc.sdk.dto.FaceAuthCode;
import com.cyvofen.hc.sdk.dto.ImageVerificationVo;
import com.cyvofen.hc.sdk.dto.ResourceInfoDto;
import com.cyvofen.hc.sdk.dto.ResourceLabelDto;
import com.cyvofen.hc.sdk.dto.UnifyAuthH5Result;
import com.cyvofen.hc.sdk.dto.UserBasicInfo;
import com.cyvofen.hc.sdk.dto.WealthPaymentFlow;

import java.util.List;

/**
 * Client for entrance-side operations. Most methods build a page URL from a condition object and
 * return it as a plain String. The rest look up codes and user data, save records or push
 * messages. Every method declares both HcSysException for system errors and HcBizException for
 * business errors, so callers have to handle both. Some condition types are shared.
 * HcOnlineHospitalIndexCond drives getOnlineHospitalIndexUrl, getGlobalSearchIndexUrl,
 * getRecommendDepartmentsIndexUrl and getOintmentIndexUrl. One ServiceIndexCond serves all four
 * service index methods. A field added to a shared type therefore reaches every method that takes
 * it.
 */
public interface HcEntranceOptClient {


    /**
     * 获取接入医院首页URL
     * @param hcAppHospitalIndexCond 请求入参
     * @return APP接入医院首页URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getAppHospitalIndexUrl(HcAppHospitalIndexCond hcAppHospitalIndexCond) throws HcSysException, HcBizException;

    /**
     * 获取我的记录-线上服务记录URL
     * @param hcOnlineServiceRecordCond 请求入参
     * @return 我的记录-线上服务记录URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getOnlineServiceRecordUrl(HcOnlineServiceRecordCond hcOnlineServiceRecordCond) throws HcSysException, HcBizException;

    /**
     * 获取在线问诊-图文问诊医院首页接口URL
     * @param hcOnlineHospitalIndexCond 请求入参
     * @return 在线问诊-图文问诊医院首页接口URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getOnlineHospitalIndexUrl(HcOnlineHospitalIndexCond hcOnlineHospitalIndexCond) throws HcSysException, HcBizException;

    /**
     * 获取急救人才-在线沟通URL
     * @param cond 人才扫码聊天页面请求入参
     * @return 急救人才-在线沟通URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getOnlineCommunicationUrl(HcOnlineCommunicationCond cond) throws HcSysException, HcBizException;

    /**
     * 获取预约挂号-医院列表URL
     *
     * @param hcAppointmentHospitalCond 请求入参
     * @return 预约挂号-医院列表URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getAppointmentHospitalIndexUrl(HcAppointmentHospitalCond hcAppointmentHospitalCond) throws HcSysException, HcBizException;

    /**
     * 获取预约挂号-预约列表URL
     *
     * @param hcAppointmentListCond 请求入参
     * @return 预约挂号-预约列表URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getAppointmentListUrl(HcAppointmentListCond hcAppointmentListCond) throws HcSysException, HcBizException;

    /**
     * 获取预约候诊看当前诊室接口URL
     *
     * @param hcAppointmentQueueCond 请求入参
     * @return 预约候诊看当前诊室接口URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getAppointmentQueueUrl(HcAppointmentQueueCond hcAppointmentQueueCond) throws HcSysException, HcBizException;

    /**
     * 获取预约挂号-医院医生列表URL
     *
     * @param hcAppointmentDoctorIndexCond 请求入参
     * @return 预约挂号-医院医生列表URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getAppointmentDoctorIndexUrl(HcAppointmentDoctorIndexCond hcAppointmentDoctorIndexCond) throws HcSysException, HcBizException;

    /**
     * 获取在线问诊-在线问诊医生接口URL
     *
     * @param hcOnlineDoctorIndexCond 请求入参
     * @return 在线问诊-在线问诊医生接口URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getOnlineDoctorIndexUrl(HcOnlineDoctorIndexCond hcOnlineDoctorIndexCond) throws HcSysException, HcBizException;

    /**
     * 获取买药-商品大页URL
     *
     * @param hcMedicalIndexCond 请求入参
     * @return 买药-商品大页URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getMedicineIndexUrl(HcMedicalIndexCond hcMedicalIndexCond) throws HcSysException, HcBizException;

    /**
     * 获取买药-个人地址URL
     *
     * @param hcMedicalAddressCond 请求入参
     * @return 买药-个人地址URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getMedicineAddressUrl(HcMedicalAddressCond hcMedicalAddressCond) throws HcSysException, HcBizException;

    /**
     * 获取医生端登录 至 医生留言板接口URL地址
     */
    String getDoctorDetailUrl(HcDoctorDetailCond hcDoctorDetailCond) throws HcSysException, HcBizException;

    /**
     * 通过第三方医院编码查询平台医院信息
     */
    String getHospitalInfoByThird(String unifiedCode) throws HcSysException, HcBizException;

    /**
     *  传入证件号码获取对应的个人code
     */
    String getPersonCodeByProofNum(String proofNum) throws HcSysException, HcBizException;

    /**
     *  传入证件号码获取对应的医生code
     */
    String getDoctorCodeByProofNum(String proofNum) throws HcSysException, HcBizException;

    /**
     * 通过个人码获取个人信息
     */
    UserBasicInfo getPersonInfo(String personCode) throws HcSysException, HcBizException;



    /**
     * Returns the fever clinic index page URL built from hcFeverClinicCond. Like the other URL
     * getters it hands back a plain String, so the caller gets no typed result to check. A system
     * failure comes as HcSysException and a business rejection as HcBizException.
     */
    String getFeverClinicIndexUrl(HcFeverClinicCond hcFeverClinicCond) throws HcSysException, HcBizException;

    /**
     * 获取咨询预约URL
     * @param consultAppointCond 请求入参
     * @return 接口返回URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getConsultAppointUrl(ConsultAppointCond consultAppointCond) throws HcSysException, HcBizException;

    /**
     * 获取疾病预约URL
     * @param diseaseAppointCond 请求入参
     * @return 接口返回URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getDiseaseAppointUrl(DiseaseAppointCond diseaseAppointCond) throws HcSysException, HcBizException;

    /**
     * Returns the assay report page URL for assayReportCond, as a plain String like the other page
     * getters. System and business failures come as HcSysException and HcBizException.
     */
    String getAssayReportUrl(AssayReportCond assayReportCond) throws HcSysException, HcBizException;




    /**
     * 线上追踪接口-服务指标接口(YL)
     *
     * @param serviceIndexCond 服务指标入参
     * @return 接口返回URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getYLServiceIndexUrl(ServiceIndexCond serviceIndexCond) throws HcSysException, HcBizException;

    /**
     * 线上追踪接口-服务指标接口（WX）
     *
     * @param serviceIndexCond 服务指标入参
     * @return 接口返回URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getWXServiceIndexUrl(ServiceIndexCond serviceIndexCond) throws HcSysException, HcBizException;

    /**
     * 线上追踪接口-服务指标接口（SZ）
     *
     * @param serviceIndexCond 服务指标入参
     * @return 接口返回URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getSZServiceIndexUrl(ServiceIndexCond serviceIndexCond) throws HcSysException, HcBizException;

    /**
     * 线上追踪接口-服务指标接口（SQ）
     * @param serviceIndexCond 服务指标入参
     * @return 接口返回URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getSQServiceIndexUrl(ServiceIndexCond serviceIndexCond) throws HcSysException, HcBizException;

    /**
     * 查询个人维护资料URL
     * @param userInfoMaintainCond 个人维护资料入参
     * @return 接口返回URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getUserInfoMaintainUrl(UserInfoMaintainCond userInfoMaintainCond) throws HcSysException, HcBizException;

    /**
     * 查询资源详情URL
     * @param resourceDetailCond 资源详情入参
     * @return 接口返回URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getResourceDetailUrl(ResourceDetailCond resourceDetailCond) throws HcSysException, HcBizException;

    /**
     * 获取一体机患者管理-健康档案
     * @param patientManagerCond 一体机HealthFileUrl入参
     * @return  接口返回URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getPatientManagerUrl(PatientManagerCond patientManagerCond) throws HcSysException, HcBizException;

    /**
     * 获取线上追踪-我的关注
     * @param userAttentionCond 我的关注入参
     * @return 接口返回URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getUserAttentionUrl(UserAttentionCond userAttentionCond) throws HcSysException, HcBizException;

    /**
     * 获取→立即授权&立即绑定
     * @param hcUserSIRefundCond 线上追踪一体机UserSIRefundUrl入参
     * @return 接口返回URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String    getUserSIRefundUrl(HcUserSIRefundCond  hcUserSIRefundCond ) throws HcSysException, HcBizException;


    /**
     * Returns the doctor list page URL for doctorListCond. Its condition type is separate from
     * DoctorDeptCond, so the list page and the department page are configured apart.
     */
    String getDoctorListUrl(DoctorListCond doctorListCond) throws HcSysException, HcBizException;

    /**
     * Returns the doctor department index page URL for doctorDeptCond. Failures come through the
     * same two declared exceptions as every other method here.
     */
    String getDoctorDeptIndexUrl(DoctorDeptCond doctorDeptCond) throws HcSysException, HcBizException;


    /**
     * 根据入参证件号码查询个人信息是否已经认证
     * @param proofNum 证件号码
     * @return  返回认证的code 不为空则认证过
     */
    String isRealNameCertifiedByProofNum(String proofNum)  throws HcSysException, HcBizException;

    /**
     * 通过证件类型和号码进行用户实名认证
     * @param proofType 证件类型
     * @param proofNum 证件号码
     */
     void addRealName(ProofTypeEnum proofType, String proofNum)    throws HcSysException, HcBizException;

     /**
      * 保存个人信息
      * @param personInfoCond 个人信息
      */
     void savePerson(PersonInfoCond personInfoCond) throws HcSysException, HcBizException;

     /**
      * 更新用户证件号
      * @param updateProofNumCond 证件号更新入参
      * @throws HcSysException 系统异常
      * @throws HcBizException 业务异常
      */
     void updateProofNum(UpdateProofNumCond updateProofNumCond) throws HcSysException,HcBizException;

    /**
     * 回单 - 财富端流水查询
     * @param paymentFlowCond 查询参数
     * @return WealthPaymentFlow 响应结果
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    WealthPaymentFlow queryPaymentFlow(PaymentFlowCond paymentFlowCond) throws HcSysException, HcBizException;

    /**
     * 回单 - 源平台流水统计
     * @param billStatisticsCondition 查询参数
     * @return BillStatisticsDto 响应结果
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    BillStatisticsDto billStatistics(BillStatisticsCondition billStatisticsCondition) throws HcSysException, HcBizException;

    /**
     * 发送消息中心
     * @param pushMessageCenterDto 参数
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    void sendMessageCenter(PushMessageCenterDto pushMessageCenterDto) throws HcSysException, HcBizException;

    /**
     * Saves one click statistics record. ClickStatisticsDto is also the element type queryClick
     * returns, so a saved record and a queried one share one shape. The method returns nothing, so
     * a failed save shows only as HcSysException or HcBizException.
     */
    void saveClick(ClickStatisticsDto clickStatistics) throws HcSysException, HcBizException;

    /**
     * Returns the click statistics records matching queryClickCond, as ClickStatisticsDto entries
     * of the same type saveClick stores.
     */
    List<ClickStatisticsDto> queryClick(QueryClickCond queryClickCond) throws HcSysException, HcBizException;



    /**
     * 根据入参regCode或者queId获取聊天页面的URL
     */
    String getMessageUrlByRegCodeOrQueId(MessageUrlParamCond messageUrlParamCond) throws HcSysException, HcBizException;

    /**
     * 推送叫号视频通话提醒消息
     */
    void consultCall(NotifyConsultCallMessage notifyConsultCallMessage) throws HcSysException, HcBizException;

    /**
     * 发送微信公众号模板消息
     * @param wechatTemplateMessage 模板消息
     */
    void sendWechatTemplateMessage(WechatTemplateMessage wechatTemplateMessage) throws HcSysException, HcBizException;

    /**
     * Returns the unified authentication H5 page URL. It takes the same UnifyAuthH5UrlCond as
     * getFaceAuthCode, so a change to that condition type affects both the H5 page and the face
     * authentication code.
     */
    String   getUnifyAuthH5Url(UnifyAuthH5UrlCond unifyAuthH5UrlCond) throws HcSysException, HcBizException;

    /**
     * Returns the unified authentication H5 result. Unlike getUnifyAuthH5Url it takes its own
     * UnifyAuthH5ResultCond and returns a typed UnifyAuthH5Result instead of a String.
     */
    UnifyAuthH5Result  getUnifyAuthH5Result(UnifyAuthH5ResultCond unifyAuthH5ResultCond) throws HcSysException, HcBizException;

    /**
     * 返回人脸实名认证跳转小程序code
     */
    FaceAuthCode getFaceAuthCode(UnifyAuthH5UrlCond unifyAuthH5UrlCond)  throws HcSysException, HcBizException;


    /**
     * 查询移动端教育资源列表
     * @param resourceListCond 查询条件
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    List<ResourceInfoDto> queryResources(ResourceListCond resourceListCond) throws HcSysException, HcBizException;


    /**
     * 查询资源标签
     * @param  resourceLableCond 查询条件
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    List<ResourceLabelDto>  queryLables(ResourceLableCond resourceLableCond) throws  HcSysException, HcBizException;

    /**
     * Returns the inspection list page URL for inspectionListCond, as a plain String. System and
     * business failures come as the two declared exceptions.
     */
    String getInspectionListUrl(InspectionListCond inspectionListCond) throws HcSysException, HcBizException;


    /**
     * 微信公众号统一入口
     */
    String getWeichatEntranceUrl(WeichatPageCond weichatPageCond)  throws HcSysException, HcBizException;


    /**
     * 推送待办消息 返回消息ID
     * pushCond 推送内容
     */
    Long pushDoctor(PushCond pushCond) throws HcSysException, HcBizException;


    /**
     * 获取图形验证码
     */
    ImageVerificationVo getVerificationImage() throws HcSysException, HcBizException;

    /**
     * 图形验证码校验
     * @param x 验证码横坐标
     * @param y 验证码纵坐标
     * @param requestId 验证码请求编号
     *
     */
    boolean doVerification(String x, String y, String requestId) throws HcSysException, HcBizException;

    /**
     * 获取银行卡验证Token
     */
    String bankcardVerifyToken() throws HcSysException, HcBizException;

    /**
     *  获取投诉举报扫码页面URL
     *
     * @param complainCond 投诉举报扫码页面请求入参
     * @return 投诉举报扫码页面URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getComplainUrl(ComplainCond complainCond) throws HcSysException, HcBizException;
    /**
     * 是否经由主平台导流进入的患者（含医生端）
     */
    boolean isMainPlatformUserCarrier(String personCode) throws HcSysException, HcBizException;

    /**
     * 是否经由主平台导流进入的问题单
     */
    boolean isMainPlatformQuestionCarrier(String quesId) throws HcSysException, HcBizException;

    /**
     * 是否经由主平台导流进入的问题单-根据入口码
     */
    boolean isMainPlatformQuestionCarrierByReg(String registerCode) throws HcSysException, HcBizException;

    /**
     * 获取问题单来源渠道
     */
    EntranceChannel getQuestionCarrierSource(String quesId) throws HcSysException, HcBizException;

    /**
     * 获取问题单来源渠道-根据入口码
     */
    EntranceChannel getQuestionCarrierSourceByReg(String registerCode) throws HcSysException, HcBizException;

    /**
     * 查询入口渠道配置
     */
    List<EntranceChannel> queryEntranceChannel() throws HcSysException, HcBizException;

    /**
     * App获取IM聊天页面URL
     *
     * @return IM聊天页面URL
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getImPageUrl(String questionId, String openid) throws HcSysException, HcBizException;

    /**
     * 调用退款接口
     */
    JSONObject refund4Balance(String orderId) throws HcSysException, HcBizException;

    /**
     * 获取永久二维码
     * @param permanentQrCodeCond 二维码入参
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String   getWeichatQrCode(PermanentQrCodeCond permanentQrCodeCond) throws HcSysException, HcBizException;

    /**
     * 发送消息卡片 返回消息ID
     * cardBodyDTO 卡片内容
     */
    Integer sendMessageCard(CardBodyDTO cardBodyDTO) throws HcSysException, HcBizException;

    /**
     * 发送订阅消息
     * @param sendSubscribeMessageCond 订阅消息入参
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    void sendSubscribeMessage(SendSubscribeMessageCond sendSubscribeMessageCond) throws HcSysException, HcBizException;

    /**
     * 获取文章外链
     * @param supportLinkCond 外链入参
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    String getOpenLink(SupportLinkCond supportLinkCond) throws HcSysException, HcBizException;


    /**
     * 根据客户渠道，查询客户配置的三方渠道
     * @param channelCond 渠道入参
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    List<ChannelRelationDto>  queryChannelRelation(ChannelCond channelCond) throws HcSysException, HcBizException;

    /**
     * Destroys the person identified by proofNum. It takes a bare String rather than a condition
     * object and returns nothing, so callers see success only as the absence of HcSysException or
     * HcBizException.
     */
    void destroyPerson(String proofNum) throws HcSysException, HcBizException;


    /**
     * 业务退款检查
     * @param businessRefundCheckDto 退款检查入参
     * @throws HcSysException 系统异常
     * @throws HcBizException 业务异常
     */
    void businessRefundCheck(BusinessRefundCheckDto businessRefundCheckDto) throws HcSysException, HcBizException;

    /**
     * 获取全局搜索首页URL
     */
    String getGlobalSearchIndexUrl(HcOnlineHospitalIndexCond hcOnlineHospitalIndexCond) throws HcSysException, HcBizException;

    /**
     * 获取推荐科室页面
     */
    String getRecommendDepartmentsIndexUrl(HcOnlineHospitalIndexCond hcOnlineHospitalIndexCond) throws HcSysException, HcBizException;

    /**
     * 获取推荐医生URL
     */
    String getRecommendDoctorsIndexUrl(HcRecommendDoctorCond hcRecommendDoctorCond) throws HcSysException, HcBizException;

    /**
     *  获取挂号URL
     */
    String getOintmentIndexUrl(HcOnlineHospitalIndexCond hcOnlineHospitalIndexCond) throws HcSysException, HcBizException;
}
