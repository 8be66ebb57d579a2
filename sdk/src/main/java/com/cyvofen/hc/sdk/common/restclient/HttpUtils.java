/*
 * Sends HTTP requests through HttpURLConnection and folds the outcome into a ResponseDTO.
 * postRequest, getRequest and formRequest differ only in method, content type and body, and all of
 * them go through request. I/O and runtime errors inside request are caught and become resCode -1
 * with the exception message, so callers check isResSuccess instead of catching.
 */
package com.cyvofen.hc.sdk.common.restclient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * HTTP请求工具。请求失败不抛异常，返回resCode为-1的ResponseDTO。
 */
public class HttpUtils {

	/**
	 * Ten seconds to connect and thirty to read, both in milliseconds; a timeout surfaces as an
	 * IOException and therefore as resCode -1.
	 */
	private static final int CONNECT_TIMEOUT = 10000;

	private static final int READ_TIMEOUT = 30000;

	private HttpUtils() {
	}

	/**
	 * 发送JSON格式的POST请求
	 */
	public static ResponseDTO postRequest(String url, String jsonBody, Map<String, String> headerMap) {
		return request(url, "POST", "application/json; charset=UTF-8", jsonBody, headerMap);
	}

	/**
	 * 发送GET请求
	 */
	public static ResponseDTO getRequest(String url, Map<String, String> headerMap) {
		return request(url, "GET", null, null, headerMap);
	}

	/**
	 * 发送表单POST请求
	 */
	public static ResponseDTO formRequest(String url, Map<String, String> paramMap) {
		StringBuilder form = new StringBuilder();
		try {
			if (paramMap != null) {
				for (Map.Entry<String, String> param : paramMap.entrySet()) {
					if (form.length() > 0) {
						form.append('&');
					}
					// Keys and values are URL-encoded in UTF-8 and joined with & in map iteration
					// order, and a null value becomes an empty string; for example {"a":"1 2"}
					// yields a=1+2.
					form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
							.append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), "UTF-8"));
				}
			}
		} catch (IOException e) {
			return failure(e);
		}
		// Form bodies are sent without extra headers; an empty or null map still posts an empty,
		// non-null body.
		return request(url, "POST", "application/x-www-form-urlencoded; charset=UTF-8", form.toString(), null);
	}

	private static ResponseDTO request(String url, String method, String contentType, String body, Map<String, String> headerMap) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod(method);
			connection.setConnectTimeout(CONNECT_TIMEOUT);
			connection.setReadTimeout(READ_TIMEOUT);
			if (contentType != null) {
				connection.setRequestProperty("Content-Type", contentType);
			}
			// Caller headers are applied after Content-Type, so a Content-Type entry in headerMap
			// replaces the default.
			if (headerMap != null) {
				for (Map.Entry<String, String> header : headerMap.entrySet()) {
					connection.setRequestProperty(header.getKey(), header.getValue());
				}
			}
			// Output is switched on only for a non-null body; GET passes null and sends no body.
			if (body != null) {
				connection.setDoOutput(true);
				try (OutputStream out = connection.getOutputStream()) {
					out.write(body.getBytes(StandardCharsets.UTF_8));
				}
			}
			ResponseDTO responseDTO = new ResponseDTO();
			// getResponseCode sends the request and reads the status line; 4xx and 5xx statuses
			// return normally here instead of throwing.
			responseDTO.setResCode(connection.getResponseCode());
			responseDTO.setResMsg(connection.getResponseMessage());
			// getInputStream throws for error statuses, so non-2xx bodies are read from the error
			// stream, which may be null when the response has no body.
			InputStream in = responseDTO.isResSuccess() ? connection.getInputStream() : connection.getErrorStream();
			responseDTO.setResBody(read(in));
			return responseDTO;
		} catch (IOException | RuntimeException e) {
			return failure(e);
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	private static String read(InputStream in) throws IOException {
		// A missing stream yields an empty body rather than null.
		if (in == null) {
			return "";
		}
		try (InputStream stream = in) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int length;
			while ((length = stream.read(buffer)) != -1) {
				out.write(buffer, 0, length);
			}
			return new String(out.toByteArray(), StandardCharsets.UTF_8);
		}
	}

	private static ResponseDTO failure(Exception e) {
		ResponseDTO responseDTO = new ResponseDTO();
		responseDTO.setResCode(-1);
		responseDTO.setResMsg(e.getMessage());
		return responseDTO;
	}
}
