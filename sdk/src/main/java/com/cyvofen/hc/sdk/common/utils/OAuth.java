/*
 * Obtains and caches an OAuth client-credentials access token and builds signed request URLs with
 * it. One process-wide instance is created by the first getInstance call, and later calls return
 * that same instance regardless of the credentials they pass. The constructor fetches a token
 * immediately. getToken fetches a new one once the cached token reaches its early expiry, and
 * splicingTokenUrl embeds the token in an MD5-signed URL. Public instance methods synchronize on
 * the instance, so token refreshes do not overlap.
 */
package com.cyvofen.hc.sdk.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cyvofen.hc.sdk.common.model.Token;
import com.cyvofen.hc.sdk.common.restclient.HttpUtils;
import com.cyvofen.hc.sdk.common.restclient.ResponseDTO;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OAuth {
	
	private static final Logger logger = LoggerFactory.getLogger(OAuth.class);
	
	/**
	 * Taken from configuration, or the built-in default when the key is empty, and resolved once
	 * at class load.
	 */
	private static final String ACCESS_TOKEN_URL = StringUtils.defaultIfEmpty(CyvoFenConfig.getString("system.oauth.access.token.url"), "https://auth.provider.example/oauth/token");
	private String clientId = "";
	private String clientSecret = "";
	
	private static OAuth oauth = null;

	private Token token = null;

	public static synchronized OAuth getInstance(String clientId, String clientSecret) {
		if (oauth == null) {
			oauth = new OAuth(clientId, clientSecret);
		}
		return oauth;
	}

	private OAuth(String clientId, String clientSecret) {
		this.clientId = clientId;
		this.clientSecret = clientSecret;
		token = getAccessToken();
	}

	public synchronized Token getToken() {
		// 判断token过期时间
		if (token == null || token.getExpires_time() < System.currentTimeMillis()) {
			token = getAccessToken();
		}
		return token;
	}

	public synchronized Token refreshToken() {
		// 强制获取Token
		this.token = getAccessToken();
		return token;
	}

	private Token getAccessToken() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("grant_type", "client_credentials");
		params.put("scope", "trust");
		params.put("client_id", clientId);
		params.put("client_secret", clientSecret);
		logger.info("oauth加密配置为ACCESS_TOKEN_URL="+ACCESS_TOKEN_URL+",CLIENT_ID="+this.clientId+",CLIENT_SERCRET=******");
		Token token = new Token();
		// Makes the first request, then up to five retries with no delay while responses are
		// unsuccessful, so at most six requests in total.
		ResponseDTO responseDTO = HttpUtils.formRequest(ACCESS_TOKEN_URL, params);
		// 失败时最多重试5次
		for (int i = 0; i < 5; i++) {
			if (responseDTO.isResSuccess()) {
				break;
			}
			System.out.println("获取token错误，重试" + (i + 1));
			responseDTO = HttpUtils.formRequest(ACCESS_TOKEN_URL, params);
		}
		logger.info("获取token返回：resCode="+responseDTO.getResCode()+",resMsg="+responseDTO.getResMsg());
		
		// The body is parsed whenever it is non-empty, even if the last response was unsuccessful.
		// With an empty body, the new Token is returned with nothing copied into it.
		if (StringUtils.isNotEmpty(responseDTO.getResBody())) {
			JSONObject resBody = JSON.parseObject(responseDTO.getResBody());
			System.out.println("<<获取token返回>>token_type="+resBody.getString("token_type")+",expires_in="+resBody.getString("expires_in"));
			copyJsonToToken(resBody, token);
		}

		return token;
	}

	public synchronized String splicingTokenUrl(String url, Map<String, String> params) {
		// The TreeMap sorts keys, so the signature string is in key order. time and access_token
		// override any caller entries with the same names. For params {param=x} the string is
		// "access_token=Tparam=xtime=123" followed by the client secret, then MD5-hexed.
		Map<String, String> map = new TreeMap<String, String>();
		map.putAll(params);
		map.put("time", String.valueOf(System.currentTimeMillis()));
		map.put("access_token", getToken().getAccess_token());
		Set<Map.Entry<String, String>> entrys = map.entrySet();
		StringBuilder basestring = new StringBuilder();
		for (Map.Entry<String, String> param : entrys) {
			basestring.append(param.getKey()).append("=").append(param.getValue());
		}
		basestring.append(this.clientSecret);
		
		String sign = DigestUtils.md5Hex(basestring.toString());
		StringBuilder newUrl = new StringBuilder(url)
				.append("?access_token=").append(map.get("access_token"))
				.append("&time=").append(map.get("time"))
				.append("&sign=").append(sign);
		// Only the "param" entry is appended to the URL, UTF-8 URL-encoded; all other params count
		// only toward the signature. The URL is built with "?", so the incoming url must have no
		// query string.
		if (map.get("param")!=null) {
			try {
				newUrl.append("&param=").append(URLEncoder.encode(map.get("param"), "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				throw new IllegalStateException(e);
			}
		}
		return newUrl.toString();
	}

	private Token copyJsonToToken(JSONObject json, Token token) {
		if (json != null) {
			if (token == null) {
				token = new Token();
			}
			token.setAccess_token(json.getString("access_token"));
			token.setExpires_tn(json.getIntValue("expires_in"));
			token.setScope(json.getString("scope"));
			token.setToken_type(json.getString("token_type"));
			// 提前5分钟视为过期
			token.setExpires_time(System.currentTimeMillis() + json.getIntValue("expires_in") * 1000L - 300000);
		}
		return token;
	}
}
