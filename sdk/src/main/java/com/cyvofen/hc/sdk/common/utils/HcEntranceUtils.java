/*
 * Builds the parameter map for entrance-platform requests. All three public methods end in
 * genarateEncryptParamSingle, which encrypts a text with the configured secret and adds channel,
 * timestamp, version and appId read from CyvoFenConfig. Configuration is read on every call, so a
 * change to it applies to the next map built.
 */
package com.cyvofen.hc.sdk.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyvofen.hc.sdk.common.constants.EntrancePageEnum;
import com.cyvofen.hc.sdk.cond.HcUserBaseInfo;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

/**
 * 入口平台请求参数加密：业务数据以AES/ECB/PKCS5Padding加密(密钥为应用secret)后Base64编码为acl，
 * 并附上渠道、时间戳、版本号和应用ID。
 */
public class HcEntranceUtils {

	private HcEntranceUtils() {
	}

	/**
	 * 页面请求：pageCode、bizData和用户信息(为空时不传)
	 */
	public static Map<String, String> genarateEncryptParam(EntrancePageEnum page, JSONObject bizData, HcUserBaseInfo user) {
		JSONObject pageData = new JSONObject();
		pageData.put("pageCode", page.getKey());
		pageData.put("bizData", bizData);
		pageData.put("userInfo", user);
		// The page code, business data and user are wrapped in one JSON object, so the platform
		// receives them together as a single encrypted acl value.
		return genarateEncryptParamSingle(pageData.toJSONString());
	}

	/**
	 * 对象请求：对象的JSON
	 */
	public static Map<String, String> genarateEncryptParamObject(Object obj) {
		return genarateEncryptParamSingle(JSON.toJSONString(obj));
	}

	/**
	 * 文本请求：文本原样加密
	 */
	public static Map<String, String> genarateEncryptParamSingle(String text) {
		String secret = CyvoFenConfig.getString("system.jiangsu.H5.entrance.secret");
		String acl;
		try {
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			// The UTF-8 bytes of the secret are the AES key, so their length decides whether init
			// succeeds; a bad length fails here and is rethrown as an unchecked exception.
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "AES"));
			acl = Base64.encodeBase64String(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException("system.jiangsu.H5.entrance.secret must be a 16-character AES key", e);
		}
		Map<String, String> param = new HashMap<String, String>();
		param.put("acl", acl);
		param.put("channel", CyvoFenConfig.getString("system.jiangsu.H5.entrance.channel"));
		// The timestamp is taken after encryption, at call time, so a map built long before it is
		// sent carries an older time.
		param.put("timestamp", String.valueOf(System.currentTimeMillis()));
		param.put("v", CyvoFenConfig.getString("system.jiangsu.H5.entrance.version"));
		param.put("appId", CyvoFenConfig.getString("system.jiangsu.H5.entrance.appId"));
		return param;
	}
}
