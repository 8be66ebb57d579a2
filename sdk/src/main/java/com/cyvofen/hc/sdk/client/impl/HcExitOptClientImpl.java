/*
 * Builds requests for the /getFunctionUrlV2, /invokFunctionV2 and /relative/patientV2 endpoints.
 * The first two wrap the caller's input in a business JSONObject holding a dot-joined
 * functionCode, the phrCode and a businessParam object. That object starts with a moduleCode and
 * then takes in the caller's own parameters. The third passes its request object on as given. All
 * three then go through genarateEncryptParamObject, a PostParamDto with five copied entries,
 * restInvoke4Post and a success() check, and they differ mainly in how they turn the reply's data
 * into a return value.
 */
package com.cyvofen.hc.sdk.client.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyvofen.hc.sdk.client.HcExitOptClient;
import com.cyvofen.hc.sdk.common.constants.PageFunctionCodeEnum;
import com.cyvofen.hc.sdk.common.exception.HcBizException;
import com.cyvofen.hc.sdk.common.exception.HcSysException;
import com.cyvofen.hc.sdk.common.restclient.ResponseDTO;
import com.cyvofen.hc.sdk.common.restclient.RestTemplate;
import com.cyvofen.hc.sdk.common.utils.HcEntranceUtils;
import com.cyvofen.hc.sdk.common.utils.CyvoFenConfig;
import com.cyvofen.hc.sdk.cond.HcThirdFunctionCond;
import com.cyvofen.hc.sdk.cond.HcThirdPageCond;
import com.cyvofen.hc.sdk.cond.RelativePatientsReq;
import com.cyvofen.hc.sdk.dto.HcResponseDTO;
import com.cyvofen.hc.sdk.dto.PostParamDto;
import com.cyvofen.hc.sdk.dto.RelativePatient;

import java.util.List;
import java.util.Map;

/**
 * Holds no instance state of its own; the host comes from RestTemplate through the constructors
 * below.
 */
public class HcExitOptClientImpl extends RestTemplate implements HcExitOptClient {

	public HcExitOptClientImpl() {
		super(CyvoFenConfig.getString("system.jiangsu.H5.entrance.domain"));
	}
	
	public HcExitOptClientImpl(String host){
		super(host);
	}

	@Override
	public String getThirdPageUrl(HcThirdPageCond cond) throws HcSysException, HcBizException {
		JSONObject business = new JSONObject();
		// Joins the hospital code and the enum key with a dot, so hospital code "H1" and key "k"
		// give "H1.k".
		business.put("functionCode", cond.getHospitalCode()+"."+cond.getFunctionCode().getKey());
		business.put("phrCode", cond.getPhrCode());
		JSONObject businessParam = new JSONObject();
		String moduleCode = "";
		// Two page kinds are renamed for the server: PAGE_HOSPITAL sends moduleCode "index" and
		// PAGE_INVOICE sends "fee", while every other key is sent as itself.
		if(cond.getFunctionCode().getKey().equals(PageFunctionCodeEnum.PAGE_HOSPITAL.getKey())){
			moduleCode = "index";
		}else if(cond.getFunctionCode().getKey().equals(PageFunctionCodeEnum.PAGE_INVOICE.getKey())){
			moduleCode = "fee";
		}else{
			moduleCode = cond.getFunctionCode().getKey();
		}

		businessParam.put("moduleCode", moduleCode);
		if (cond.getBusinessParam() != null) {
			try{
				// Round-tripping through a JSON string turns a bean or a map into a JSONObject,
				// and because putAll runs after moduleCode is set, a moduleCode key in the
				// caller's parameters replaces the computed one.
				JSONObject bizObject = JSON.parseObject(JSON.toJSONString(cond.getBusinessParam()));
				if(bizObject != null){
					businessParam.putAll(bizObject);
				}
			}catch(Exception ex){
				throw new HcBizException("-1", "请检查businessParam参数");
			}
		}
		business.put("businessParam", businessParam);
		String requestURL="/getFunctionUrlV2";
		Map<String,String> param = HcEntranceUtils.genarateEncryptParamObject(business);
		PostParamDto postParamDto = new PostParamDto();
		postParamDto.setAcl(param.get("acl"));
		postParamDto.setChannel(param.get("channel"));
		postParamDto.setTimestamp(param.get("timestamp"));
		postParamDto.setV(param.get("v"));
		postParamDto.setAppId(param.get("appId"));
		ResponseDTO responseDTO = super.restInvoke4Post(requestURL,
				postParamDto);

		HcResponseDTO hcResponseDTO = JSON.parseObject(
				responseDTO.getResBody(), HcResponseDTO.class);
		if(!hcResponseDTO.success()){
			// Unlike the account client, this passes a third argument, false, to HcSysException.
			throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
		}
		return hcResponseDTO.getData()!=null?hcResponseDTO.getData().toString():"";
	}

	@Override
	public JSONObject invokThirdFunction(HcThirdFunctionCond cond)
			throws HcSysException, HcBizException {
		JSONObject business = new JSONObject();
		business.put("functionCode", cond.getHospitalCode()+"."+cond.getFunctionCode().getKey());
		business.put("phrCode", cond.getPhrCode());
		JSONObject businessParam = new JSONObject();
		// Here moduleCode is always the raw enum key, because the index and fee renaming in
		// getThirdPageUrl is not applied.
		String moduleCode = cond.getFunctionCode().getKey();
		businessParam.put("moduleCode", moduleCode);
		if (cond.getBusinessParam() != null) {
			try{
				JSONObject bizObject = JSON.parseObject(JSON.toJSONString(cond.getBusinessParam()));
				if(bizObject != null){
					businessParam.putAll(bizObject);
				}
			}catch(Exception ex){
				throw new HcBizException("-1", "请检查businessParam参数");
			}
		}
		business.put("businessParam", businessParam);
		String requestURL="/invokFunctionV2";
		Map<String,String> param = HcEntranceUtils.genarateEncryptParamObject(business);
		PostParamDto postParamDto = new PostParamDto();
		postParamDto.setAcl(param.get("acl"));
		postParamDto.setChannel(param.get("channel"));
		postParamDto.setTimestamp(param.get("timestamp"));
		postParamDto.setV(param.get("v"));
		postParamDto.setAppId(param.get("appId"));
		ResponseDTO responseDTO = super.restInvoke4Post(requestURL,
				postParamDto);

		HcResponseDTO hcResponseDTO = JSON.parseObject(
				responseDTO.getResBody(), HcResponseDTO.class);
		if(!hcResponseDTO.success()){
			throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
		}
		// The data value is serialized and parsed again, so a map-shaped value reaches the caller
		// as a JSONObject.
		return JSON.parseObject(JSON.toJSONString(hcResponseDTO.getData()));
	}

	@Override
	public List<RelativePatient> getRelativePatients(RelativePatientsReq req)
			throws HcSysException, HcBizException {
		String requestURL="/relative/patientV2";
		// The request object itself goes to the helper, with no business wrapper, functionCode or
		// phrCode added here.
		Map<String,String> param = HcEntranceUtils.genarateEncryptParamObject(req);
		PostParamDto postParamDto = new PostParamDto();
		postParamDto.setAcl(param.get("acl"));
		postParamDto.setChannel(param.get("channel"));
		postParamDto.setTimestamp(param.get("timestamp"));
		postParamDto.setV(param.get("v"));
		postParamDto.setAppId(param.get("appId"));
		ResponseDTO responseDTO = super.restInvoke4Post(requestURL,
				postParamDto);

		HcResponseDTO hcResponseDTO = JSON.parseObject(
				responseDTO.getResBody(), HcResponseDTO.class);
		if(!hcResponseDTO.success()){
			throw new HcSysException(hcResponseDTO.getCode(), hcResponseDTO.getMsg(), false);
		}
		// The data value is serialized and then parsed as an array of RelativePatient objects.
		return JSONArray.parseArray(JSON.toJSONString(hcResponseDTO.getData()),RelativePatient.class);
	}

}
