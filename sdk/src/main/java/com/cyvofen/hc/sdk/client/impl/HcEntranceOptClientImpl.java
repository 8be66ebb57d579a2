/*
 * Builds URLs for hosted H5 pages and calls a remote health service over HTTP, always turning the
 * server's reply into a return value or an exception. Page methods follow one pattern. They fill a
 * bizData JSONObject from the condition object, default an empty weichatNo to "JSJKT", pass
 * bizData with an EntrancePageEnum to HcEntranceUtils.genarateEncryptParam, form-post the result
 * to "/hc-invoke", and read the url key from the reply data. Service methods turn their input into
 * a parameter map through genarateEncryptParamSingle or genarateEncryptParamObject. They then
 * either copy five of its entries into a PostParamDto for restInvoke4Post, or form-post the whole
 * map with restInvoke4Form. Every reply body is parsed into HcResponseDTO, and when its success()
 * is false an HcSysException carries the server's code and msg back to the caller. The class
 * declares no fields of its own, and no method relies on another being called first.
 */
package com.cyvofen.hc.sdk.client.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyvofen.hc.sdk.client.HcEntranceOptClient;
import com.cyvofen.hc.sdk.common.constants.EntrancePageEnum;
import com.cyvofen.hc.sdk.common.constants.ProofTypeEnum;
import com.cyvofen.hc.sdk.common.exception.HcBizException;
import com.cyvofen.hc.sdk.common.exception.HcSysException;
import com.cyvofen.hc.sdk.common.restclient.ResponseDTO;
import com.cyvofen.hc.sdk.common.restclient.RestTemplate;
import com.cyvofen.hc.sdk.common.utils.HcEntranceUtils;
import com.cyvofen.hc.sdk.common.utils.CyvoFenConfig;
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
import com.cyvofen.hc.sdk.cond.MiniProgramCond;
import com.cyvofen.hc.sdk.cond.NotifyConsultCallMessage;
import com.cyvofen.hc.sdk.cond.PatientManagerCond;
import com.cyvofen.hc.sdk.cond.PaymentFlowCond;
import com.cyvofen.hc.sdk.cond.PermanentQrCodeCond;
import com.cyvofen.hc.sdk.cond.PersonInfoCond;
import com.cyvofen.hc.sdk.cond.PushCond;
import com.cyvofen.hc.sdk.cond.PushMessageCenterDto;
import com.cyvofen.hc.sdk.cond.QueryClickCond;
import com.cyvofen.hc.sdk.cond.RealNameDto;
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
import com.cyvofen.hc.sdk.dto.HcResponseDTO;
import com.cyvofen.hc.sdk.dto.ImageVerificationVo;
import com.cyvofen.hc.sdk.dto.PostParamDto;
import com.cyvofen.hc.sdk.dto.ResourceInfoDto;
import com.cyvofen.hc.sdk.dto.ResourceLabelDto;
import com.cyvofen.hc.sdk.dto.UnifyAuthH5Result;
import com.cyvofen.hc.sdk.dto.UserBasicInfo;
import com.cyvofen.hc.sdk.dto.WealthPaymentFlow;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Implements HcEntranceOptClient on top of RestTemplate, from which it inherits the two transport
 * calls restInvoke4Form and restInvoke4Post; every request path below is relative to the host
 * handed to the parent constructor.
 */
public class HcEntranceOptClientImpl extends RestTemplate implements HcEntranceOptClient {

    /**
     * Passes the caller's host straight to the parent, which then receives every relative request
     * path used in this class.
     */
    public HcEntranceOptClientImpl(String host) {
        super(host);
    }

    /**
     * Takes the host from the configuration entry system.jiangsu.H5.entrance.domain, read once
     * while the object is being constructed and handed to the parent.
     */
    public HcEntranceOptClientImpl() {
        super(CyvoFenConfig.getString("system.jiangsu.H5.entrance.domain"));
    }

    /**
     * 在线服务记录H5
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getOnlineServiceRecordUrl(HcOnlineServiceRecordCond cond) throws HcSysException, HcBizException {
        // url starts empty and is replaced only when a successful reply has a url key in its data,
        // so a success without that key returns "" and never null; a failed reply throws instead
        // of returning.
        String url = "";
        JSONObject bizData = new JSONObject();
        // checkMPParam runs before anything goes into bizData, so a channel beginning with "08"
        // and no openid fails with HcBizException before any request is sent.
        checkMPParam(cond);
        bizData.put("hospitalCode", cond.getHospitalCode());
        // The default is written back into the caller's cond, not only into bizData; cond is later
        // handed whole to genarateEncryptParam with the default already set, and a caller that
        // reuses the same cond keeps "JSJKT" on it.
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("weichatNo", cond.getWeichatNo());
        bizData.put("openid", cond.getOpenid());
        // A null serviceStatus is sent as an empty string rather than left out, so in this method
        // the serviceStatus key is present in bizData on every call.
        if (cond.getServiceStatus() != null) {
            bizData.put("serviceStatus", cond.getServiceStatus().getKey());
        } else {
            bizData.put("serviceStatus", "");
        }
        // Any exception raised while reading or storing channel is replaced by HcSysException with
        // code "-1" and a message asking to check channel; the original exception is not attached
        // as a cause.
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        // The page requested is fixed by EntrancePageEnum.ONLINE_SERVICE_RECORD; bizData and the
        // full cond go together into the parameter map that is form-posted next.
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.ONLINE_SERVICE_RECORD, bizData, cond);

        // The path is the same for every page method in this class; what differs between them is
        // only the EntrancePageEnum and the contents of bizData placed in the map.
        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        // The raw reply text is parsed into HcResponseDTO, and its success() alone decides between
        // reading data and throwing.
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);

        if (hcResponseDTO.success()) {
            // data is serialized back to JSON text and reparsed so it can be read as a JSONObject;
            // when data is null the text is null, body comes out null, and the empty url is
            // returned.
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            // Failures on the hc-invoke page methods use the two-argument HcSysException, carrying
            // the server's code and msg unchanged to the caller.
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * 线上服务首页H5
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getOnlineHospitalIndexUrl(HcOnlineHospitalIndexCond cond) throws HcSysException, HcBizException {
        // Same flow as the service record page, but for ONLINE_HOSPITAL_INDEX, and serviceCategory
        // is passed through exactly as the caller set it, null included, where the record page had
        // serviceStatus.
        String url = "";
        JSONObject bizData = new JSONObject();
		checkMPParam(cond);
        bizData.put("hospitalCode", cond.getHospitalCode());
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("weichatNo", cond.getWeichatNo());
        bizData.put("openid", cond.getOpenid());
        bizData.put("serviceCategory", cond.getServiceCategory());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.ONLINE_HOSPITAL_INDEX, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * 医生主页H5
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getDoctorDetailUrl(HcDoctorDetailCond cond) throws HcSysException, HcBizException {
        // Identifies the doctor by idCard and personName only; there is no checkMPParam,
        // hospitalCode, openid or weichatNo here, and genarateEncryptParam receives null instead
        // of cond, so cond contributes nothing beyond those two fields and channel.
        String url = "";
        JSONObject bizData = new JSONObject();
        bizData.put("idCard", cond.getIdCard());
        bizData.put("personName", cond.getPersonName());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.DOCTOR_DETAIL, bizData, null);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * Asks for ONLINE_COMMUNICATION_INDEX with hospitalCode, the defaulted weichatNo, channel and
     * openid; openid is put after channel here, which changes nothing since bizData is a keyed
     * map.
     */
    @Override
    public String getOnlineCommunicationUrl(HcOnlineCommunicationCond cond) throws HcSysException, HcBizException {
        String url = "";
        JSONObject bizData = new JSONObject();
        checkMPParam(cond);
        bizData.put("hospitalCode", cond.getHospitalCode());
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("weichatNo", cond.getWeichatNo());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        bizData.put("openid", cond.getOpenid());
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.ONLINE_COMMUNICATION_INDEX, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * 挂号首页H5
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getAppointmentHospitalIndexUrl(HcAppointmentHospitalCond cond) throws HcSysException, HcBizException {
        // Builds the APPOINTMENT_HOSPITAL_INDEX URL; unlike the online pages it also sends
        // timestamp, the current time in milliseconds since the epoch, read afresh by new
        // Date().getTime() on each call.
        String url = "";
        JSONObject bizData = new JSONObject();
		checkMPParam(cond);
        bizData.put("hospitalCode", cond.getHospitalCode());
        bizData.put("openid", cond.getOpenid());
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("weichatNo", cond.getWeichatNo());
        bizData.put("timestamp", new Date().getTime());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.APPOINTMENT_HOSPITAL_INDEX, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * 挂号列表页H5
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getAppointmentListUrl(HcAppointmentListCond cond) throws HcSysException, HcBizException {
        // Same fields, default and per-call timestamp as the appointment hospital page; only the
        // page enum APPOINTMENT_LIST differs.
        String url = "";
        JSONObject bizData = new JSONObject();
        checkMPParam(cond);
        bizData.put("hospitalCode", cond.getHospitalCode());
        bizData.put("openid", cond.getOpenid());
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("weichatNo", cond.getWeichatNo());
        bizData.put("timestamp", new Date().getTime());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.APPOINTMENT_LIST, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * 排队页H5
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getAppointmentQueueUrl(HcAppointmentQueueCond cond) throws HcSysException, HcBizException {
        // The queue page runs no checkMPParam and puts no openid into bizData, so an "08" channel
        // without openid is not rejected here; hospitalCode, weichatNo, timestamp and channel are
        // sent for APPOINTMENT_QUEUE.
        String url = "";
        JSONObject bizData = new JSONObject();
        bizData.put("hospitalCode", cond.getHospitalCode());
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("weichatNo", cond.getWeichatNo());
        bizData.put("timestamp", new Date().getTime());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.APPOINTMENT_QUEUE, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * 挂号医生首页H5
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getAppointmentDoctorIndexUrl(HcAppointmentDoctorIndexCond cond) throws HcSysException, HcBizException {
        // Targets a single doctor, so doctorProofNum joins hospitalCode and openid in bizData; no
        // timestamp is added for this page.
        String url = "";
        JSONObject bizData = new JSONObject();
        checkMPParam(cond);
        bizData.put("hospitalCode", cond.getHospitalCode());
        bizData.put("doctorProofNum", cond.getDoctorProofNum());
        bizData.put("openid", cond.getOpenid());
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("weichatNo", cond.getWeichatNo());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.APPOINTMENT_DOCTOR_INDEX, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * "在线问诊-医生首页"H5
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getOnlineDoctorIndexUrl(HcOnlineDoctorIndexCond cond) throws HcSysException, HcBizException {
        // Fills bizData field for field like the appointment doctor page and differs only in
        // asking for ONLINE_DOCTOR_INDEX.
        String url = "";
        JSONObject bizData = new JSONObject();
        checkMPParam(cond);
        bizData.put("hospitalCode", cond.getHospitalCode());
        bizData.put("doctorProofNum", cond.getDoctorProofNum());
        bizData.put("openid", cond.getOpenid());
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("weichatNo", cond.getWeichatNo());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.ONLINE_DOCTOR_INDEX, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * 根据三方医疗机构代码获取健康中台医疗机构代码
     * @param unifiedCode 三方医疗机构代码
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getHospitalInfoByThird(String unifiedCode) throws HcSysException, HcBizException {
        // Rejects a null or zero-length unifiedCode with HcBizException before any request; a code
        // made only of spaces, such as " ", has length 1 and passes this check.
        if (unifiedCode == null || unifiedCode.length() == 0) {
            throw new HcBizException("-1", "入参【unifiedCode】不能为空");
        }

        String hospitalNo = "";
        // The code is serialized with JSON.toJSONString before being handed over, so a plain
        // string travels as a quoted JSON string, for example H01 becomes "H01" with the quotes.
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamSingle(JSON.toJSONString(unifiedCode));
        String requestURL = "/getHospitalMappingByThirdV2";
        // Only acl, channel, timestamp, v and appId are copied from the generated map into the
        // POST body; any other entry in the map is not sent on this path.
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        // The V2 endpoints receive the PostParamDto through restInvoke4Post, while the
        // form-posting calls elsewhere pass the whole map to restInvoke4Form.
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);

        // A failed reply becomes HcSysException with its code and msg; in this method
        // HcBizException can only come from the empty-input check above.
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            // The mapped code is read from the hospitalNo key; a success whose data is null or
            // lacks that key returns "".
            if (body != null && body.containsKey("hospitalNo")) {
                hospitalNo = body.getString("hospitalNo");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return hospitalNo;
    }

    /**
     * 根据凭证号码获取个人CODE
     * @param proofNum
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getPersonCodeByProofNum(String proofNum) throws HcSysException, HcBizException {
        // Unlike getHospitalInfoByThird, proofNum is not checked here, so a null or empty value is
        // serialized and sent as it is and the server's reply decides the outcome.
        String personCode = "";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamSingle(JSON.toJSONString(proofNum));
        String requestURL = "/getPersonCodeByProofNumV2";
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);

        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            // An absent personCode key yields "", the same value as a success that carried no data
            // at all.
            if (body != null && body.containsKey("personCode")) {
                personCode = body.getString("personCode");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return personCode;
    }

    /**
     * 根据凭证号码获取医生CODE
     * @param proofNum
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getDoctorCodeByProofNum(String proofNum) throws HcSysException, HcBizException {
        // Posts the serialized proofNum to /getDoctorCodeByProofNumV2 and reads the answer from
        // the personCode key of the reply data, the same key the person lookup reads.
        String personCode = "";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamSingle(JSON.toJSONString(proofNum));
        String requestURL = "/getDoctorCodeByProofNumV2";
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);

        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("personCode")) {
                personCode = body.getString("personCode");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return personCode;
    }

    /**
     * 医疗首页H5
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getMedicineIndexUrl(HcMedicalIndexCond cond) throws HcSysException, HcBizException {
        // MEDICAL_INDEX page: checkMPParam first, then hospitalCode, openid, the defaulted
        // weichatNo, the per-call timestamp and channel.
        String url = "";
        JSONObject bizData = new JSONObject();
        checkMPParam(cond);
        bizData.put("hospitalCode", cond.getHospitalCode());
        bizData.put("openid", cond.getOpenid());
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("weichatNo", cond.getWeichatNo());
        bizData.put("timestamp", new Date().getTime());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.MEDICAL_INDEX, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * 医疗地址页H5
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getMedicineAddressUrl(HcMedicalAddressCond cond) throws HcSysException, HcBizException {
        // Only timestamp and channel are put into bizData and no openid check is made; any other
        // field of cond is left to genarateEncryptParam, which receives cond whole for
        // MEDICAL_ADDRESS.
        String url = "";
        JSONObject bizData = new JSONObject();
        bizData.put("timestamp", new Date().getTime());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.MEDICAL_ADDRESS, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * 发热门诊H5
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getFeverClinicIndexUrl(HcFeverClinicCond cond) throws HcSysException, HcBizException {
        // ONLINE_FEVER_INDEX page built from hospitalCode, weichatNo, openid and channel after
        // checkMPParam, with no timestamp.
        String url = "";
        JSONObject bizData = new JSONObject();
        checkMPParam(cond);
        bizData.put("hospitalCode", cond.getHospitalCode());
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("weichatNo", cond.getWeichatNo());
        bizData.put("openid", cond.getOpenid());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.ONLINE_FEVER_INDEX, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * 化验报告页H5
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getAssayReportUrl(AssayReportCond cond) throws HcSysException, HcBizException {
        // Puts only weichatNo and channel into bizData and runs no openid check; the rest of the
        // AssayReportCond reaches genarateEncryptParam only as the cond argument for
        // PAGE_ASSAY_REPORT.
        String url = "";
        JSONObject bizData = new JSONObject();
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("weichatNo", cond.getWeichatNo());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.PAGE_ASSAY_REPORT, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * 根据三方凭证代码获取是否实名认证
     * @param proofNum 凭证号码
     * @return 是否实名认证
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String isRealNameCertifiedByProofNum(String proofNum) throws HcSysException, HcBizException {
        // Returns the isRealName value as text, not as a boolean; "" means the success carried no
        // such key, which is distinct from any value the server sends.
        String isRealName = "";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamSingle(JSON.toJSONString(proofNum));
        String requestURL = "/isRealNameCertifiedByProofNumV2";
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);

        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("isRealName")) {
                isRealName = body.getString("isRealName");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return isRealName;
    }

    /**
     * 添加实名认证
     * @param proofTypeEnum 凭证类型
     * @param proofNum 凭证号码
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public void addRealName(ProofTypeEnum proofTypeEnum, String proofNum) throws HcSysException, HcBizException {
        // proofTypeEnum is required because its key becomes proofTypeCode; proofNum is not checked
        // and may go out as null.
        if (proofTypeEnum == null) {
            throw new HcBizException("-1", "入参【proofTypeEnum】不能为空");
        }
        RealNameDto realNameDto = new RealNameDto();
        realNameDto.setProofTypeCode(proofTypeEnum.getKey());
        realNameDto.setProofNum(proofNum);
        // RealNameDto is serialized to JSON text first and passed to the Single variant, whereas
        // savePerson and similar calls hand the object itself to the Object variant.
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamSingle(JSON.toJSONString(realNameDto));
        String requestURL = "/addRealNameV2";
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);

        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        // Nothing is returned; a successful reply is accepted without reading its data.
        if (!hcResponseDTO.success()) {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
    }

    /**
     * 维护个人信息
     * @param personInfoCond 个人信息
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public void savePerson(PersonInfoCond personInfoCond) throws HcSysException, HcBizException {
        // Hands personInfoCond to genarateEncryptParamObject without serializing it first and
        // posts to /updatePersonV2; only a failing reply changes the outcome.
        String requestURL = "/updatePersonV2";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(personInfoCond);
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);

        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (!hcResponseDTO.success()) {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
    }

    /**
     * 更新凭证号码
     * @param updateProofNumCond 凭证号码
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public void updateProofNum(UpdateProofNumCond updateProofNumCond) throws HcSysException, HcBizException {
        // Same shape as savePerson but against /updateProofNumV2; failure raises the two-argument
        // HcSysException with the server's code and msg.
        String requestURL = "/updateProofNumV2";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(updateProofNumCond);
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);

        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (!hcResponseDTO.success()) {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
    }

    /**
     * 查询用户缴费流水
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public WealthPaymentFlow queryPaymentFlow(PaymentFlowCond cond) throws HcSysException, HcBizException {
        // Queries the payment flow through /wealth/business/paymentFlowV2 and maps the whole data
        // field to WealthPaymentFlow by serializing and reparsing it.
        String requestURL = "/wealth/business/paymentFlowV2";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);

        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            return JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()), WealthPaymentFlow.class);
        } else {
            // Failures here use the three-argument HcSysException with false, as most calls that
            // return data in this class do; the page methods use the two-argument form.
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
    }

    /**
     * 资源—挂号预约首页H5
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getConsultAppointUrl(ConsultAppointCond cond) throws HcSysException, HcBizException {
        // CONSULT_APPOINT page: no hospitalCode, only openid, the defaulted weichatNo, the
        // per-call timestamp and channel, after checkMPParam.
        String url = "";
        JSONObject bizData = new JSONObject();
        checkMPParam(cond);
        bizData.put("openid", cond.getOpenid());
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("weichatNo", cond.getWeichatNo());
        bizData.put("timestamp", new Date().getTime());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.CONSULT_APPOINT, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * 发送消息中心消息
     * @param dto
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public void sendMessageCenter(PushMessageCenterDto dto) throws HcSysException, HcBizException {
        // The message DTO is serialized to JSON text and sent through the Single variant; a
        // success is not inspected further and a failure throws.
        String requestURL = "/message/center/sendV2";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamSingle(JSON.toJSONString(dto));
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);

        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (!hcResponseDTO.success()) {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
    }

    /**
     * 保存点击事件
     * @param dto
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public void saveClick(ClickStatisticsDto dto) throws HcSysException, HcBizException {
        // Records one click through /saveClickV2; the dto object goes to the Object variant and
        // only the reply status is checked.
        String requestURL = "/saveClickV2";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(dto);
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);

        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (!hcResponseDTO.success()) {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
    }

    /**
     * 查询点击事件
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public List<ClickStatisticsDto> queryClick(QueryClickCond cond) throws HcSysException, HcBizException {
        // Sends the click query to /queryClickV2 and returns the data array mapped to
        // ClickStatisticsDto.
        String requestURL = "/queryClickV2";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);

        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            // The list is rebuilt from JSON text, so each element is a new ClickStatisticsDto
            // created by parseArray rather than an object held in the reply.
            return JSONArray.parseArray(JSON.toJSONString(hcResponseDTO.getData()), ClickStatisticsDto.class);
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
    }

    /**
     * 根据挂号编码,或者问题单号获取医患对话页面URL
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getMessageUrlByRegCodeOrQueId(MessageUrlParamCond cond) throws HcSysException, HcBizException {
        // At least one of regCode and questionId must contain non-whitespace text. Example:
        // regCode " " and questionId null both count as blank, so the call throws HcBizException
        // before any request, while regCode "R1" alone is enough.
        String requestURL = "/messageUrlV2";
        String url = "";
        if (StringUtils.isBlank(cond.getRegCode()) && StringUtils.isBlank(cond.getQuestionId())) {
            throw new HcBizException("-1", "根据挂号编码查询医患对话页面URL入参为空");
        }
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);

        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            // Here data itself is the URL, taken by toString, not a url key inside an object; null
            // data gives "".
            url = hcResponseDTO.getData() == null ? "" : hcResponseDTO.getData().toString();
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
        return url;
    }

    /**
     * "在线问诊-特殊疾病"H5
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getDiseaseAppointUrl(DiseaseAppointCond cond) throws HcSysException, HcBizException {
        // SPECIAL_DISEASE page with the same bizData as the fever clinic page: hospitalCode,
        // weichatNo, openid and channel after checkMPParam.
        String url = "";
        JSONObject bizData = new JSONObject();
        checkMPParam(cond);
        bizData.put("hospitalCode", cond.getHospitalCode());
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("weichatNo", cond.getWeichatNo());
        bizData.put("openid", cond.getOpenid());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.SPECIAL_DISEASE, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * YL服务首页H5
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getYLServiceIndexUrl(ServiceIndexCond cond) throws HcSysException, HcBizException {
        // weichatNo is fixed rather than taken from cond, so cond's own weichatNo is neither read
        // nor defaulted; openid is still checked against the channel first.
        String url = "";
        JSONObject bizData = new JSONObject();
        checkMPParam(cond);
        //YL起始页的公众号编码
        bizData.put("weichatNo", "JKYL");
        bizData.put("openid", cond.getOpenid());
        // channel is put directly, without the try/catch the defaulted pages use, so an exception
        // here passes up unchanged instead of becoming HcSysException "-1".
        bizData.put("channel", cond.getChannel());
        bizData.put("timestamp", new Date().getTime());
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.PAGE_YILI_SERVICE_INDEX, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * 无锡首页H5
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getWXServiceIndexUrl(ServiceIndexCond cond) throws HcSysException, HcBizException {
        // A start page with the fixed weichatNo "LX", channel and timestamp only; there is no
        // openid check, no openid in bizData, and cond's weichatNo is ignored.
        String url = "";
        JSONObject bizData = new JSONObject();
        //无锡起始页的公众号编码
        bizData.put("weichatNo", "LX");
        bizData.put("channel", cond.getChannel());
        bizData.put("timestamp", new Date().getTime());
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.PAGE_WUXI_SERVICE_INDEX, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * SZ服务首页H5
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getSZServiceIndexUrl(ServiceIndexCond cond) throws HcSysException, HcBizException {
        // Same structure as the WX start page, with its own fixed weichatNo and
        // PAGE_SUZHOU_SERVICE_INDEX as the page.
        String url = "";
        JSONObject bizData = new JSONObject();
        //SZ起始页的公众号编码
        bizData.put("weichatNo", "JKSZZSX");
        bizData.put("channel", cond.getChannel());
        bizData.put("timestamp", new Date().getTime());
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.PAGE_SUZHOU_SERVICE_INDEX, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * 根据挂号编码判断是否该通道医患会话
     * @param registerCode
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public boolean isMainPlatformQuestionCarrierByReg(String registerCode) throws HcSysException, HcBizException {
        // The initial true is only a placeholder: a success overwrites it and a failure throws, so
        // it can never be the returned value.
        boolean isMainPlatformQuestion = true;
        String requestURL = "/carrier/question/ismainbyregV2";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamSingle(JSON.toJSONString(registerCode));
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);

        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            // Null data counts as false; otherwise data.toString() goes through
            // Boolean.parseBoolean, which gives true only for "true" in any letter case, so "TRUE"
            // is true while "1" or "yes" is false.
            isMainPlatformQuestion = Boolean.parseBoolean(hcResponseDTO.getData() == null ? "false" : hcResponseDTO.getData().toString());
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
        return isMainPlatformQuestion;
    }

    /**
     * 根据挂号编码获取载体渠道信息
     * @param registerCode
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public EntranceChannel getQuestionCarrierSourceByReg(String registerCode) throws HcSysException, HcBizException {
        // Looks up the carrier channel for a registration code at /carrier/question/sourceByRegV2
        // and maps data to a single EntranceChannel.
        String requestURL = "/carrier/question/sourceByRegV2";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamSingle(JSON.toJSONString(registerCode));
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);

        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            return JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()), EntranceChannel.class);
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
    }

    /**
     * 根据questionId判断是否该通道医患会话
     * @param questionId
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public boolean isMainPlatformQuestionCarrier(String questionId) throws HcSysException, HcBizException {
        // Same true/false rules as the registration-code variant, keyed by questionId and posted
        // to /carrier/question/ismainV2.
        boolean isMainPlatformQuestion = true;
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamSingle(JSON.toJSONString(questionId));
        String requestURL = "/carrier/question/ismainV2";
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);

        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            isMainPlatformQuestion = Boolean.parseBoolean(hcResponseDTO.getData() == null ? "false" : hcResponseDTO.getData().toString());
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
        return isMainPlatformQuestion;
    }

    /**
     * 根据questionId获取载体渠道信息
     * @param questionId
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public EntranceChannel getQuestionCarrierSource(String questionId) throws HcSysException, HcBizException {
        // questionId counterpart of getQuestionCarrierSourceByReg, posting to
        // /carrier/question/sourceV2 and mapping data to one EntranceChannel.
        String requestURL = "/carrier/question/sourceV2";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamSingle(JSON.toJSONString(questionId));
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);

        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            return JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()), EntranceChannel.class);
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
    }

    /**
     * 根据questionId、openid获取im对话页面URL
     * @param questionId 问题单Id
     * @param openid 用户标识
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getImPageUrl(String questionId, String openid) throws HcSysException, HcBizException {
        // questionId and openid are wrapped in a JSONObject and passed as an object; neither is
        // checked here, and the returned URL is data.toString(), or "" for null data.
        String requestURL = "/im/urlV2";
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("questionId", questionId);
        jsonObject.put("openid", openid);
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(jsonObject);
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);

        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            return hcResponseDTO.getData() == null ? "" : hcResponseDTO.getData().toString();
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
    }

    /**
     * 查询入口渠道
     */
    @Override
    public List<EntranceChannel> queryEntranceChannel() throws HcSysException, HcBizException {
        // The query body holds key, value and driver, each set to an empty string, and the
        // returned data array is mapped to EntranceChannel objects.
        JSONObject entranceChannelBody = new JSONObject();
        entranceChannelBody.put("key", "");
        entranceChannelBody.put("value", "");
        entranceChannelBody.put("driver", "");
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(entranceChannelBody);

        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));

        String requestURL = "/carrier/entrance/channel/queryV2";
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            return JSONArray.parseArray(JSON.toJSONString(hcResponseDTO.getData()), EntranceChannel.class);
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
    }

    /**
     * 退款到余额
     *
     * @param orderId
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public JSONObject refund4Balance(String orderId) throws HcSysException, HcBizException {
        // orderId is serialized as a JSON string and posted to /wealth/refund4BalanceV2 without a
        // null or empty check.
        String requestURL = "/wealth/refund4BalanceV2";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamSingle(JSON.toJSONString(orderId));

        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));

        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (!hcResponseDTO.success()) {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
        // The result is a generic JSONObject reparsed from data, so callers read its fields by
        // name rather than through a typed class.
        return JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
    }

    /**
     * Unlike the V2 endpoints, this call form-posts the whole generated map through
     * restInvoke4Form instead of copying five fields into a PostParamDto; null data gives "".
     */
    @Override
    public String getWeichatQrCode(PermanentQrCodeCond cond) throws HcSysException, HcBizException {
        String requestURL = "/qrcode/weichat/get";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);

        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (!hcResponseDTO.success()) {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
        return hcResponseDTO.getData() == null ? "" : hcResponseDTO.getData().toString();
    }

    /**
     * Form-posts the card to /im/messageCard/send and returns the data as an int.
     */
    @Override
    public Integer sendMessageCard(CardBodyDTO dto) throws HcSysException, HcBizException {
        String requestURL = "/im/messageCard/send";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(dto);
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (!hcResponseDTO.success()) {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
        // Null data counts as 0. Text that is not a plain int, such as "12.0" or "3000000000",
        // which is above 2147483647, throws an unchecked NumberFormatException rather than
        // HcSysException.
        return Integer.parseInt(hcResponseDTO.getData() == null ? "0" : hcResponseDTO.getData().toString());
    }

    /**
     * Form-posts the call notice to /consult/call and returns nothing; only a failed reply throws.
     */
    @Override
    public void consultCall(NotifyConsultCallMessage message) throws HcSysException, HcBizException {
        String requestURL = "/consult/call";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(message);
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (!hcResponseDTO.success()) {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
    }

    /**
     * Posts the statistics condition through PostParamDto to /wealth/business/billStatisticsV2 and
     * maps data to BillStatisticsDto.
     */
    @Override
    public BillStatisticsDto billStatistics(BillStatisticsCondition cond) throws HcSysException, HcBizException {
        String requestURL = "/wealth/business/billStatisticsV2";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            return JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()), BillStatisticsDto.class);
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
    }

    @Override
    public String getUserInfoMaintainUrl(UserInfoMaintainCond cond) throws HcSysException, HcBizException  {
        // role, personCode, the defaulted weichatNo, timestamp and channel are sent for
        // PAGE_USER_INFO_MAINTAIN with no openid check.
        String url = "";
        JSONObject bizData = new JSONObject();
        bizData.put("role", cond.getRole());
        bizData.put("personCode", cond.getPersonCode());
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("weichatNo", cond.getWeichatNo());
        bizData.put("timestamp", new Date().getTime());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        // cond is not passed on here (null third argument), so any field of UserInfoMaintainCond
        // not copied into bizData above does not reach genarateEncryptParam.
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.PAGE_USER_INFO_MAINTAIN, bizData, null);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * Form-posts the template message object to /message/template/send; success is not inspected
     * further.
     */
    @Override
    public void sendWechatTemplateMessage(WechatTemplateMessage message) throws HcSysException, HcBizException {
        String requestURL = "/message/template/send";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(message);
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (!hcResponseDTO.success()) {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
    }

    /**
     * Reads url from the data object like the page methods, but calls the unify-auth getH5Url path
     * directly instead of /hc-invoke, and its failure uses the two-argument HcSysException.
     */
    @Override
    public String getUnifyAuthH5Url(UnifyAuthH5UrlCond cond) throws HcSysException, HcBizException {
        String url = "";
        String requestURL = "/unify-auth/trust/gateWay/h5/cert/getH5Url";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * Fetches the face certification result for cond from the unify-auth faceCertGetResult path
     * and maps data to UnifyAuthH5Result.
     */
    @Override
    public UnifyAuthH5Result getUnifyAuthH5Result(UnifyAuthH5ResultCond cond) throws HcSysException, HcBizException {
        String requestURL = "/unify-auth/trust/gateWay/h5/cert/faceCertGetResult";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            return JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()), UnifyAuthH5Result.class);
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
    }

    /**
     * Form-posts the resource list filter to /resource/list/query and returns the data array
     * mapped to ResourceInfoDto.
     */
    @Override
    public List<ResourceInfoDto> queryResources(ResourceListCond cond) throws HcSysException, HcBizException {
        String requestURL = "/resource/list/query";
        // resources is replaced by parseArray on success, and failure throws, so the null initial
        // value is never returned from the failure path.
        List<ResourceInfoDto> resources = null;
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            resources = JSONArray.parseArray(JSON.toJSONString(hcResponseDTO.getData()), ResourceInfoDto.class);
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
        return resources;
    }

    /**
     * Same pattern as queryResources for labels at /resource/lable/query; labels is set only on
     * success, and failure throws before the return.
     */
    @Override
    public List<ResourceLabelDto> queryLables(ResourceLableCond cond) throws HcSysException, HcBizException {
        String requestURL = "/resource/lable/query";
        List<ResourceLabelDto> labels = null;
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            labels = JSONArray.parseArray(JSON.toJSONString(hcResponseDTO.getData()), ResourceLabelDto.class);
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
        return labels;
    }

    @Override
    public String getResourceDetailUrl(ResourceDetailCond cond) throws HcSysException, HcBizException {
        // resourceCode, the defaulted weichatNo, timestamp and channel make up bizData for
        // PAGE_RESOURCE_DETAIL; cond is not passed, so its other fields do not reach
        // genarateEncryptParam.
        String url = "";
        JSONObject bizData = new JSONObject();
        bizData.put("resourceCode", cond.getResourceCode());
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("weichatNo", cond.getWeichatNo());
        bizData.put("timestamp", new Date().getTime());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.PAGE_RESOURCE_DETAIL, bizData, null);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * Calls /inspection/list/url directly and returns data.toString(), or "" when data is null,
     * with no url key lookup.
     */
    @Override
    public String getInspectionListUrl(InspectionListCond cond) throws HcSysException, HcBizException {
        String requestURL = "/inspection/list/url";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            return hcResponseDTO.getData() == null ? "" : hcResponseDTO.getData().toString();
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
    }

    /**
     * Calls /weichat/page/url and, like the inspection list call, returns data.toString()
     * directly, or "" for null data.
     */
    @Override
    public String getWeichatEntranceUrl(WeichatPageCond cond) throws HcSysException, HcBizException {
        String requestURL = "/weichat/page/url";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            return hcResponseDTO.getData() == null ? "" : hcResponseDTO.getData().toString();
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
    }

    /**
     * Identifies the doctor by doctorCode rather than a proof number for
     * PAGE_ONLINE_DOCTOR_DEPT_INDEX, after checkMPParam, with the defaulted weichatNo and a
     * timestamp.
     */
    @Override
    public String getDoctorDeptIndexUrl(DoctorDeptCond cond) throws HcSysException, HcBizException {
        String url = "";
        JSONObject bizData = new JSONObject();
        checkMPParam(cond);
        bizData.put("doctorCode", cond.getDoctorCode());
        bizData.put("openid", cond.getOpenid());
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("timestamp", new Date().getTime());
        bizData.put("weichatNo", cond.getWeichatNo());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.PAGE_ONLINE_DOCTOR_DEPT_INDEX, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * 医生列表页H5
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getDoctorListUrl(DoctorListCond cond) throws HcSysException, HcBizException {
        // Narrows the list by hospitalCode, departmentCode and serviceCategory; no weichatNo is
        // put into bizData here and cond's weichatNo is not defaulted.
        String url = "";
        JSONObject bizData = new JSONObject();
        checkMPParam(cond);
        bizData.put("hospitalCode", cond.getHospitalCode());
        bizData.put("departmentCode", cond.getDepartmentCode());
        bizData.put("serviceCategory", cond.getServiceCategory());
        bizData.put("openid", cond.getOpenid());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.PAGE_DOCTOR_LIST_INDEX, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * Form-posts the push condition to /push/doctor and returns the reply data as a long.
     */
    @Override
    public Long pushDoctor(PushCond cond) throws HcSysException, HcBizException {
        String requestURL = "/push/doctor";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (!hcResponseDTO.success()) {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
        // Missing data counts as message id 0. Text that is not a plain long, such as "7.5" or
        // anything above 9223372036854775807, throws an unchecked NumberFormatException instead of
        // HcSysException.
        return Long.parseLong(hcResponseDTO.getData() == null ? "0" : hcResponseDTO.getData().toString());
    }

    @Override
    public ImageVerificationVo getVerificationImage() throws HcSysException, HcBizException {
        // Takes no input: an empty string is the payload handed to the Single variant, and the
        // reply data is mapped to ImageVerificationVo.
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamSingle("");
        String requestURL = "/captcha/get/verification/imageV2";
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);

        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            return JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()), ImageVerificationVo.class);
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
    }

    @Override
    public boolean doVerification(String x, String y, String requestId) throws HcSysException, HcBizException {
        // x, y and requestId go into a JSONObject as given, with no check, and are sent to
        // /captcha/check/verification/resultV2.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("x", x);
        jsonObject.put("y", y);
        jsonObject.put("requestId", requestId);
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(jsonObject);
        String requestURL = "/captcha/check/verification/resultV2";
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);

        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            // data is serialized before Boolean.valueOf, so a JSON boolean true gives the text
            // true and returns true, a string "true" serializes with quotes and returns false, and
            // null data gives null and returns false.
            return Boolean.valueOf(JSON.toJSONString(hcResponseDTO.getData()));
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
    }

    @Override
    public String bankcardVerifyToken() throws HcSysException, HcBizException {
        // Requests a token with an empty payload; tokenStr's empty start is returned only when a
        // success carries null data, since failure throws.
        String tokenStr = "";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamSingle("");
        String requestURL = "/bankcardVerifyTokenV2";
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);

        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            tokenStr = hcResponseDTO.getData() == null ? "" : hcResponseDTO.getData().toString();
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
        return tokenStr;
    }

    /**
     * 宿迁首页H5
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getSQServiceIndexUrl(ServiceIndexCond cond) throws HcSysException, HcBizException {
        // A start page with a fixed weichatNo, like the WX and SZ ones, for
        // PAGE_SUQIAN_SERVICE_INDEX, with channel put outside any try/catch and no openid check.
        String url = "";
        JSONObject bizData = new JSONObject();
        //宿迁起始页的公众号编码
        bizData.put("weichatNo", "WDSQ");
        bizData.put("channel", cond.getChannel());
        bizData.put("timestamp", new Date().getTime());
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.PAGE_SUQIAN_SERVICE_INDEX, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * 获取报到管理URl
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getPatientManagerUrl(PatientManagerCond cond) throws HcSysException, HcBizException {
        // No checkMPParam and no openid here; channel is put without the try/catch, so an
        // exception from it passes up unchanged.
        String url = "";
        JSONObject bizData = new JSONObject();
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("weichatNo", cond.getWeichatNo());
        bizData.put("channel", cond.getChannel());
        bizData.put("timestamp", new Date().getTime());
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.PAGE_PATIENT_MANAGER, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * 投诉建议首页H5
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getComplainUrl(ComplainCond cond) throws HcSysException, HcBizException {
        // PAGE_APPEAL_INDEX page: openid, the defaulted weichatNo, timestamp and channel as on
        // other pages, plus appealType passed through as given; no hospitalCode is sent.
        String url = "";
        JSONObject bizData = new JSONObject();
        checkMPParam(cond);
        bizData.put("openid", cond.getOpenid());
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("weichatNo", cond.getWeichatNo());
        bizData.put("timestamp", new Date().getTime());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        bizData.put("appealType", cond.getAppealType());
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.PAGE_APPEAL_INDEX, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     *根据personCode判断是否该通道所属人员
     * @param personCode
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public boolean isMainPlatformUserCarrier(String personCode) throws HcSysException, HcBizException {
        // Same true/false rules as the question carrier checks, keyed by the serialized personCode
        // and posted to /carrier/patient/ismainV2.
        boolean isMainPlatformUser = true;
        String requestURL = "/carrier/patient/ismainV2";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamSingle(JSON.toJSONString(personCode));
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);

        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            isMainPlatformUser = Boolean.parseBoolean(hcResponseDTO.getData() == null ? "false" : hcResponseDTO.getData().toString());
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
        return isMainPlatformUser;
    }

    /**
     * 业务退款校验
     * @param cond
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public void businessRefundCheck(BusinessRefundCheckDto cond) throws HcSysException, HcBizException {
        // Returns normally when the reply reports success and throws HcSysException otherwise;
        // there is no result value to read.
        String requestURL = "/businessRefundCheckV2";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (!hcResponseDTO.success()) {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
    }

    /**
     * 用户退款页H5
     * @param cond
     * @return
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public String getUserSIRefundUrl(HcUserSIRefundCond cond) throws HcSysException, HcBizException  {
        // bizData carries only questionId, businessId, operatorCode, operatorName and
        // refundReason; no channel, weichatNo or openid is put in it and there is no checkMPParam,
        // though cond is still passed to genarateEncryptParam.
        String url = "";
        JSONObject bizData = new JSONObject();
        bizData.put("questionId", cond.getQuestionId());
        bizData.put("businessId", cond.getBusinessId());
        bizData.put("operatorCode", cond.getOperatorCode());
        bizData.put("operatorName", cond.getOperatorName());
        bizData.put("refundReason", cond.getRefundReason());
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.PAGE_USER_SI_REFUND, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    @Override
    public String getAppHospitalIndexUrl(HcAppHospitalIndexCond cond) throws HcSysException, HcBizException {
        String url = "";
        JSONObject bizData = new JSONObject();
        bizData.put("uid", cond.getUid());
        bizData.put("openId", cond.getOutUid());
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.PAGE_APP_HOSPITAL_INDEX, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * Builds exactly the bizData of getOnlineHospitalIndexUrl from the same condition type and
     * only swaps the page to PAGE_GLOBAL_SEARCH_INDEX.
     */
    @Override
    public String getGlobalSearchIndexUrl(HcOnlineHospitalIndexCond cond) throws HcSysException, HcBizException {
        String url = "";
        JSONObject bizData = new JSONObject();
        checkMPParam(cond);
        bizData.put("hospitalCode", cond.getHospitalCode());
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("weichatNo", cond.getWeichatNo());
        bizData.put("openid", cond.getOpenid());
        bizData.put("serviceCategory", cond.getServiceCategory());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.PAGE_GLOBAL_SEARCH_INDEX, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * Same condition type and bizData as the online hospital index page, asking for
     * PAGE_RECOMMEND_DEPARTMENTS_INDEX instead.
     */
    @Override
    public String getRecommendDepartmentsIndexUrl(HcOnlineHospitalIndexCond cond) throws HcSysException, HcBizException {
        String url = "";
        JSONObject bizData = new JSONObject();
        checkMPParam(cond);
        bizData.put("hospitalCode", cond.getHospitalCode());
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("weichatNo", cond.getWeichatNo());
        bizData.put("openid", cond.getOpenid());
        bizData.put("serviceCategory", cond.getServiceCategory());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.PAGE_RECOMMEND_DEPARTMENTS_INDEX, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * Adds businessType to the online hospital field set of hospitalCode, weichatNo, openid and
     * serviceCategory before channel.
     */
    @Override
    public String getRecommendDoctorsIndexUrl(HcRecommendDoctorCond cond) throws HcSysException, HcBizException {
        String url = "";
        JSONObject bizData = new JSONObject();
        checkMPParam(cond);
        bizData.put("hospitalCode", cond.getHospitalCode());
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("weichatNo", cond.getWeichatNo());
        bizData.put("openid", cond.getOpenid());
        bizData.put("serviceCategory", cond.getServiceCategory());
        bizData.put("businessType", cond.getBusinessType());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.PAGE_RECOMMEND_DOCTORS_INDEX, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * Same bizData as the online hospital index page, for PAGE_OINTMENT_INDEX.
     */
    @Override
    public String getOintmentIndexUrl(HcOnlineHospitalIndexCond cond) throws HcSysException, HcBizException {
        String url = "";
        JSONObject bizData = new JSONObject();
        checkMPParam(cond);
        bizData.put("hospitalCode", cond.getHospitalCode());
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("weichatNo", cond.getWeichatNo());
        bizData.put("openid", cond.getOpenid());
        bizData.put("serviceCategory", cond.getServiceCategory());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.PAGE_OINTMENT_INDEX, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * 鉴权微信小程序授权环境
     * @param cond 调用条件，渠道以08开头时必须填写openid，否则会抛出异常。
     */
    private void checkMPParam(MiniProgramCond cond) throws HcBizException  {
        // The length > 1 guard means a null or one-character channel skips the check. Example:
        // channel "0812" with openid "" throws HcBizException, while channel "0912", or a null
        // channel, passes whatever openid holds; an openid of only spaces has nonzero length and
        // passes.
        String channel = cond.getChannel();
        String openId = cond.getOpenid();
        if (channel != null && channel.length() > 1) {
            if (channel.startsWith("08") && (openId == null || openId.length() == 0)) {
                throw new HcBizException("-1", "小程序端调用请填写openid");
            }
        }
    }

    /**
     * Reuses UnifyAuthH5UrlCond as input but form-posts to the miniapp getFaceAuthCode path and
     * maps data to FaceAuthCode.
     */
    @Override
    public FaceAuthCode getFaceAuthCode(UnifyAuthH5UrlCond cond) throws HcSysException, HcBizException {
        String requestURL = "/unify-auth/uap/gateWay/miniapp/getFaceAuthCode";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            return JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()), FaceAuthCode.class);
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
    }

    /**
     * Form-posts the channel filter to /channel/relation/query and returns the data array mapped
     * to ChannelRelationDto.
     */
    @Override
    public List<ChannelRelationDto> queryChannelRelation(ChannelCond cond) throws HcSysException, HcBizException {
        String requestURL = "/channel/relation/query";
        // channelRelations is set from the data array on success. Failure throws before the return.
        List<ChannelRelationDto> channelRelations = null;
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            channelRelations = JSONArray.parseArray(JSON.toJSONString(hcResponseDTO.getData()), ChannelRelationDto.class);
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
        return channelRelations;
    }

    /**
     * 根据凭证号码删除个人信息
     * @param proofNum 凭证号码
     * @throws HcSysException
     * @throws HcBizException
     */
    @Override
    public void destroyPerson(String proofNum) throws HcSysException, HcBizException {
        // proofNum is serialized and posted to /destroyPersonV2 with no null or empty check; only
        // a failed reply throws.
        String requestURL = "/destroyPersonV2";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamSingle(JSON.toJSONString(proofNum));
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);

        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (!hcResponseDTO.success()) {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
    }

    /**
     * PAGE_USER_ATTENTION with weichatNo, openid, timestamp, hospitalCode and channel, after
     * checkMPParam has compared openid with the channel.
     */
    @Override
    public String getUserAttentionUrl(UserAttentionCond cond) throws HcSysException, HcBizException {
        String url = "";
        JSONObject bizData = new JSONObject();
        checkMPParam(cond);
        if (StringUtils.isEmpty(cond.getWeichatNo())) {
            cond.setWeichatNo("JSJKT");
        }
        bizData.put("weichatNo", cond.getWeichatNo());
        bizData.put("openid", cond.getOpenid());
        bizData.put("timestamp", new Date().getTime());
        bizData.put("hospitalCode", cond.getHospitalCode());
        try {
            bizData.put("channel", cond.getChannel());
        } catch (Exception ex) {
            throw new HcSysException("-1", "请检查channel参数");
        }
        Map<String, String> param = HcEntranceUtils.genarateEncryptParam(EntrancePageEnum.PAGE_USER_ATTENTION, bizData, cond);

        String requestURL = "/hc-invoke";
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            JSONObject body = JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
            if (body != null && body.containsKey("url")) {
                url = body.getString("url");
            }
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg());
        }
        return url;
    }

    /**
     * Looks up by personCode through PostParamDto at /getPersonInfo, the one PostParamDto path
     * here without the V2 suffix, and maps data to UserBasicInfo.
     */
    @Override
    public UserBasicInfo getPersonInfo(String personCode) throws HcSysException, HcBizException {
        String requestURL = "/getPersonInfo";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamSingle(JSON.toJSONString(personCode));
        PostParamDto postParamDto = new PostParamDto();
        postParamDto.setAcl(param.get("acl"));
        postParamDto.setChannel(param.get("channel"));
        postParamDto.setTimestamp(param.get("timestamp"));
        postParamDto.setV(param.get("v"));
        postParamDto.setAppId(param.get("appId"));
        ResponseDTO responseDTO = super.restInvoke4Post(requestURL, postParamDto);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (hcResponseDTO.success()) {
            return JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()), UserBasicInfo.class);
        } else {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
    }

    /**
     * Form-posts the subscribe message condition to /wxmini/subscribe/send; no result is returned.
     */
    @Override
    public void sendSubscribeMessage(SendSubscribeMessageCond cond) throws HcSysException, HcBizException {
        String requestURL = "/wxmini/subscribe/send";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (!hcResponseDTO.success()) {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
    }

    /**
     * Returns data.toString() from /wxmini/open/link, or "" when data is null, with failure
     * raising the three-argument HcSysException.
     */
    @Override
    public String getOpenLink(SupportLinkCond cond) throws HcSysException, HcBizException {
        String requestURL = "/wxmini/open/link";
        Map<String, String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
        ResponseDTO responseDTO = super.restInvoke4Form(requestURL, param);
        HcResponseDTO hcResponseDTO = JSON.parseObject(responseDTO.getResBody(), HcResponseDTO.class);
        if (!hcResponseDTO.success()) {
            throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
        }
        return hcResponseDTO.getData() == null ? "" : hcResponseDTO.getData().toString();
    }

}
