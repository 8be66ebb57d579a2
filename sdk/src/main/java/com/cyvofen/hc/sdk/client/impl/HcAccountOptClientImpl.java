/*
 * Each public method makes one remote account call. It puts its arguments into a JSONObject and
 * passes that to HcEntranceUtils.genarateEncryptParamObject. It then copies the acl, channel,
 * timestamp, v and appId entries of the returned map into a PostParamDto and posts it to an
 * /account/... path on the host held by the RestTemplate superclass. The reply body is parsed into
 * an HcResponseDTO, and a false success() is rethrown as an HcSysException carrying the reply's
 * code and message. The login, modifyPassword and queryAccount methods return the reply's data as
 * a string; the rest return nothing.
 */
package com.cyvofen.hc.sdk.client.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyvofen.hc.sdk.client.HcAccountOptClient;
import com.cyvofen.hc.sdk.common.exception.HcBizException;
import com.cyvofen.hc.sdk.common.exception.HcSysException;
import com.cyvofen.hc.sdk.common.restclient.ResponseDTO;
import com.cyvofen.hc.sdk.common.restclient.RestTemplate;
import com.cyvofen.hc.sdk.common.utils.HcEntranceUtils;
import com.cyvofen.hc.sdk.common.utils.CyvoFenConfig;
import com.cyvofen.hc.sdk.dto.HcResponseDTO;
import com.cyvofen.hc.sdk.dto.PostParamDto;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The class adds no instance fields, only a static logger, so each method is one self-contained
 * round trip through the inherited restInvoke4Post.
 */
public class HcAccountOptClientImpl extends RestTemplate implements HcAccountOptClient {
	
	private static final Logger LOG = LoggerFactory.getLogger(HcAccountOptClientImpl.class);
	
	/**
	 * Reads the host from the configuration key below and passes whatever CyvoFenConfig.getString
	 * returns for it straight to RestTemplate.
	 */
	public HcAccountOptClientImpl(){
		super(CyvoFenConfig.getString("system.jiangsu.H5.entrance.domain"));
	}
	
	/**
	 * Skips the configuration lookup and uses the given host directly.
	 */
	public HcAccountOptClientImpl(String host){
		super(host);
	}

	@Override
	public void register(String loginName, String pwd, String phrCode) throws HcSysException, HcBizException {
		// A relative path, posted against the host fixed at construction.
		String requestURL="/account/register";

		// These key names are the field names of the request payload, so renaming one changes what
		// is sent.
		JSONObject cond = new JSONObject();
		cond.put("loginName", loginName);
		cond.put("pwd", pwd);
		cond.put("phrCode", phrCode);

		// Only the five map entries read below are sent, so any new request field must be put into
		// cond before this call.
		Map<String,String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
		PostParamDto postParamDto = new PostParamDto();
		postParamDto.setAcl(param.get("acl"));
		postParamDto.setChannel(param.get("channel"));
		postParamDto.setTimestamp(param.get("timestamp"));
		postParamDto.setV(param.get("v"));
		postParamDto.setAppId(param.get("appId"));

		// No try/catch wraps this call, so whatever restInvoke4Post throws reaches the caller
		// unchanged.
		ResponseDTO responseDTO = super.restInvoke4Post(requestURL,
				postParamDto);

		HcResponseDTO hcResponseDTO = JSON.parseObject(
				responseDTO.getResBody(), HcResponseDTO.class);
		// A reply that parses but reports failure becomes an HcSysException built from the
		// server's own code and message.
		if (!hcResponseDTO.success()) {
			throw new HcSysException(hcResponseDTO.getCode(),
					hcResponseDTO.getMsg());
		}
	}

	@Override
	public String login(String loginName, String pwd)
			throws HcSysException, HcBizException {
		String requestURL="/account/login";

		JSONObject cond = new JSONObject();
		cond.put("loginName", loginName);
		cond.put("pwd", pwd);

		Map<String,String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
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
		if (!hcResponseDTO.success()) {
			throw new HcSysException(hcResponseDTO.getCode(),
					hcResponseDTO.getMsg());
		}
		// Null data yields "" instead of null; otherwise the data object's toString() is returned
		// as it is.
		return hcResponseDTO.getData()!=null?hcResponseDTO.getData().toString():"";
	}

	@Override
	public void changeLoginName(String loginName, String phrCode) throws HcSysException, HcBizException {
		String requestURL="/account/changeLoginName";

		// Only loginName and phrCode are sent here, with no pwd, unlike register.
		JSONObject cond = new JSONObject();
		cond.put("loginName", loginName);
		cond.put("phrCode", phrCode);

		Map<String,String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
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
		if (!hcResponseDTO.success()) {
			throw new HcSysException(hcResponseDTO.getCode(),
					hcResponseDTO.getMsg());
		}
		
	}

	@Override
	public String modifyPassword(String pwd, String phrCode)
			throws HcSysException, HcBizException {
		String requestURL="/account/modifyPassword";

		// Besides the phrCode and pwd in the payload, this request differs from resetPassword only
		// in its path.
		JSONObject cond = new JSONObject();
		cond.put("phrCode", phrCode);
		cond.put("pwd", pwd);

		Map<String,String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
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
		if (!hcResponseDTO.success()) {
			throw new HcSysException(hcResponseDTO.getCode(),
					hcResponseDTO.getMsg());
		}
		
		// Uses the same empty-string fallback as login when data is null.
		return hcResponseDTO.getData()!=null?hcResponseDTO.getData().toString():"";
	}

	@Override
	public void deleteAccount(String phrCode) throws HcSysException,
			HcBizException {
		String requestURL="/account/deleteAccount";

		JSONObject cond = new JSONObject();
		cond.put("phrCode", phrCode);

		Map<String,String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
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
		if (!hcResponseDTO.success()) {
			throw new HcSysException(hcResponseDTO.getCode(),
					hcResponseDTO.getMsg());
		}
	}

	@Override
	public void appealAccount(String oldLoginName, String loginName,
			String phrCode) throws HcSysException, HcBizException {
		String requestURL="/account/appealAccount";

		// oldLoginName and loginName travel together with phrCode in a single payload.
		JSONObject cond = new JSONObject();
		cond.put("oldLoginName", oldLoginName);
		cond.put("loginName", loginName);
		cond.put("phrCode", phrCode);

		Map<String,String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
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
		if (!hcResponseDTO.success()) {
			throw new HcSysException(hcResponseDTO.getCode(),
					hcResponseDTO.getMsg());
		}
		
	}

	@Override
	public void resetPassword(String pwd, String loginName)
			throws HcSysException, HcBizException {
		String requestURL="/account/resetPassword";

		// Unlike modifyPassword, this request names the account by loginName rather than phrCode.
		JSONObject cond = new JSONObject();
		cond.put("loginName", loginName);
		cond.put("pwd", pwd);
		
		Map<String,String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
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
		if (!hcResponseDTO.success()) {
			throw new HcSysException(hcResponseDTO.getCode(),
					hcResponseDTO.getMsg());
		}
	}

	@Override
	public String queryAccount(String phrCode) throws HcSysException,
			HcBizException {
		String requestURL="/account/queryAccount";

		JSONObject cond = new JSONObject();
		cond.put("phrCode", phrCode);

		Map<String,String> param = HcEntranceUtils.genarateEncryptParamObject(cond);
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
		if (!hcResponseDTO.success()) {
			throw new HcSysException(hcResponseDTO.getCode(),
					hcResponseDTO.getMsg());
		}
		// Null data gives ""; otherwise data.toString() is returned.
		return hcResponseDTO.getData()!=null?hcResponseDTO.getData().toString():"";
	}

}
