/*
 * Sends HTTP requests to this instance's host plus a relative path through HttpUtils, and turns
 * unsuccessful responses into HcSysException. The public GET, POST and form methods all funnel
 * into two private methods. restInvoke serializes any body to JSON with fastjson. formInvoke
 * passes a parameter map as form fields. Each call takes a serial number from SerialNumberUtils,
 * attaches it to the response and logs it at debug level before and after the call, along with the
 * elapsed time.
 */
package com.cyvofen.hc.sdk.common.restclient;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.cyvofen.hc.sdk.common.exception.HcBizException;
import com.cyvofen.hc.sdk.common.exception.HcSysException;
import com.cyvofen.hc.sdk.common.utils.SerialNumberUtils;

import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * RestFul请求 
 */
public class RestTemplate {
	
	private static final Logger LOG = LoggerFactory.getLogger(RestTemplate.class);
	
	/**
	 * 定义日志接口调用的前缀
	 */
	private static final String LOG_PREFIX = "【示例相关 接口请求】";

    /**
     * Prefix for every request URL, joined by plain concatenation with no separator added, so host
     * "H" and url "/a" give "H/a".
     */
    private String host;
	
	public RestTemplate(){
		// Reads the system.hc.domain property once, so later changes to the property do not affect
		// an existing instance.
		this.host = System.getProperty("system.hc.domain");
	}
	
	public RestTemplate(String host){
		this.host = host;
	}
	
	/**
	 * 发送Get请求
	 * @param url
	 * @return
	 * @throws HcBizException
	 * @throws HcSysException
	 */
	public ResponseDTO restInvoke4Get(String url) throws HcBizException, HcSysException  {
		return restInvoke(url, RequestMethodEnum.GET, null);
	}
	/**
	 * 发送Get请求
	 * @param url
	 * @return
	 * @throws HcBizException
	 * @throws HcSysException
	 */
	public ResponseDTO restInvoke4Get(String url, Map<String, String> header) throws HcBizException, HcSysException  {
		return restInvoke(url, RequestMethodEnum.GET, null, header);
	}
	
	/**
	 * 发送POST请求
	 * @param url
	 * @return
	 * @throws HcBizException
	 * @throws HcSysException
	 */
	public ResponseDTO restInvoke4Post(String url) throws HcBizException, HcSysException  {
		return restInvoke(url, RequestMethodEnum.POST, null);
	}
	/**
	 * 发送POST请求
	 * @param url
	 * @return
	 * @throws HcBizException
	 * @throws HcSysException
	 */
	public ResponseDTO restInvoke4Post(String url,Map<String, String> header) throws HcBizException, HcSysException  {
		return restInvoke(url, RequestMethodEnum.POST, null, header);
	}
	
	/**
	 * 发送POST请求
	 * @param url
	 * @param requestBody
	 * @return
	 * @throws HcBizException
	 * @throws HcSysException
	 */
	public ResponseDTO restInvoke4Post(String url, Object requestBody) throws HcBizException, HcSysException {
		return restInvoke(url, RequestMethodEnum.POST, requestBody);
	}
	/**
	 * 发送POST请求
	 * @param url
	 * @param requestBody
	 * @param header
	 * @return
	 * @throws HcBizException
	 * @throws HcSysException
	 */
	public ResponseDTO restInvoke4Post(String url, Object requestBody, Map<String, String> header) throws HcBizException, HcSysException {
		return restInvoke(url, RequestMethodEnum.POST, requestBody, header);
	}
	
	/**
	 * The map is sent as form fields; its JSON text is built only for the debug log.
	 */
	public ResponseDTO restInvoke4Form(String url, Map<String, String> requestBody) throws HcBizException, HcSysException {
		return formInvoke(url, requestBody);
	}
	
	/**
	 * Passes a null header map, so these calls add no extra headers.
	 */
	private ResponseDTO restInvoke(String url, RequestMethodEnum requestMethodEnum, Object requestBody) throws HcBizException, HcSysException {
		return restInvoke(url, requestMethodEnum, requestBody, null);
	}
	
	private ResponseDTO restInvoke(String url, RequestMethodEnum requestMethodEnum, Object requestBody, Map<String, String> header) throws HcBizException, HcSysException {
		// 请求序列号
		String requestSeqIndex = SerialNumberUtils.get();
		String requestBodyJSON = "";
		
		// A null body stays null here, which leaves requestBodyJSON as "" for calls without a
		// body. Collections and arrays become JSONArray, and beans and maps become JSONObject.
		// Anything else, such as a plain String, goes through String.valueOf, so a String body is
		// sent as is rather than quoted.
		Object requestJSON = JSON.toJSON(requestBody);
		if(requestJSON!=null){
			if(requestJSON instanceof JSONArray){
				requestBodyJSON = ((JSONArray)requestJSON).toJSONString();
			}else if(requestJSON instanceof JSONObject){
				requestBodyJSON = ((JSONObject)requestJSON).toJSONString();
			}else{
				requestBodyJSON = String.valueOf(requestJSON);
			}
		}
		// 目标接口的地址
		String requestURL = new StringBuilder().append(this.host).append(url).toString();
		// 请求发起时间
		long timeStart = System.currentTimeMillis();
		
		// 记录请求日志
		logStart(requestURL, requestMethodEnum, requestBodyJSON, requestSeqIndex);
		
		// 接口响应
		ResponseDTO responseDTO = null;
		
		// 调用目标接口
		if (Objects.equals(requestMethodEnum, RequestMethodEnum.POST)) {
			// Only restInvoke4Get and restInvoke4Post reach this method, and they pass only GET or
			// POST. Setting the serial number here is what lets logEnd print it, so it must happen
			// before logEnd.
			responseDTO = HttpUtils.postRequest(requestURL, requestBodyJSON, header);
			responseDTO.setReqSeq(requestSeqIndex);
		} else if (Objects.equals(requestMethodEnum, RequestMethodEnum.GET)) {
			responseDTO = HttpUtils.getRequest(requestURL, header);
			responseDTO.setReqSeq(requestSeqIndex);
		}
		
		// 记录响应结果
		logEnd(responseDTO, timeStart);
		
		// 判断接口返回结果是否异常
		if (responseDTO != null && !responseDTO.isResSuccess()) {
			// 接口返回异常
			Integer httpCode = responseDTO.getResCode();
			// The thrown exception carries the response code as its code and "message URL" as its
			// text, e.g. resMsg "Not Found" on H/a gives "Not Found H/a". A null message is
			// written as "null".
			String httpMsg = responseDTO.getResMsg();
			// Header, body and full response are logged at error level before throwing, so a
			// failure can be traced without enabling debug logging.
			LOG.error("请求Header："+JSON.toJSONString(header));
			LOG.error("请求RequestBody："+JSON.toJSONString(requestBody));
			LOG.error("请求异常："+JSON.toJSONString(responseDTO));
			throw new HcSysException(httpCode.toString(), new StringBuilder(String.valueOf(httpMsg)).append(" ").append(requestURL).toString());
		}
		
		// A successful response is returned unchanged, and callers read and parse its body
		// themselves.
		return responseDTO;
	}
	
	/**
	 * Follows the same steps as restInvoke but always sends a form request and skips the
	 * error-level logging of the request on failure.
	 */
	private ResponseDTO formInvoke(String url, Map<String, String> parameters) throws HcBizException, HcSysException {
		// 请求序列号
		String requestSeqIndex = SerialNumberUtils.get();
		String requestBodyJSON = JSON.toJSONString(JSON.toJSON(parameters));
		// 目标接口的地址
		String requestURL = new StringBuilder().append(this.host).append(url).toString();
		// 请求发起时间
		long timeStart = System.currentTimeMillis();
		
		// 记录请求日志
		logStart(requestURL, RequestMethodEnum.FORM, requestBodyJSON, requestSeqIndex);
		
		// 调用目标接口
		ResponseDTO responseDTO = HttpUtils.formRequest(requestURL, parameters);
		responseDTO.setReqSeq(requestSeqIndex);
		// 记录响应结果
		logEnd(responseDTO, timeStart);
		
		// 判断接口返回结果是否异常
		if (responseDTO != null && !responseDTO.isResSuccess()) {
			// 接口返回异常
			Integer httpCode = responseDTO.getResCode();
			String httpMsg = responseDTO.getResMsg();
			throw new HcSysException(httpCode.toString(), new StringBuilder(String.valueOf(httpMsg)).append(" ").append(requestURL).toString());
		}
		
		return responseDTO;
	}
	
	/**
	 * 记录请求接口的参数
	 * @param url
	 * @param requestMethodEnum
	 * @param requestBodyJSON
	 * @param reqSeq
	 */
	private void logStart(String url, RequestMethodEnum requestMethodEnum, String requestBodyJSON, String reqSeq) {
		// Logs the serial number, URL and method name but not the body, even though
		// requestBodyJSON is passed in.
		StringBuilder logBuilder = new StringBuilder(LOG_PREFIX);
		logBuilder.append(" 请求序列号: ").append(reqSeq);
		logBuilder.append(" 目标接口URL ").append(url);
		logBuilder.append(" 请求方式 ").append(requestMethodEnum.getName());
		LOG.debug(logBuilder.toString());
	}
	
	/**
	 * 记录请求接口的响应
	 * @param responseDTO
	 * @param startTime
	 */
	private void logEnd(ResponseDTO responseDTO, long startTime) {
		// The cost is wall-clock milliseconds from just before logStart to here, so it includes
		// the time spent logging. The serial number is read back from the response, which
		// therefore must already have setReqSeq applied.
		long endTime = System.currentTimeMillis();
		long cost = endTime - startTime;
		StringBuilder logBuilder = new StringBuilder(LOG_PREFIX);
		logBuilder.append(" 请求序列号: ").append(responseDTO.getReqSeq());
		logBuilder.append(" 响应序列号: ").append(responseDTO.getReqSeq());
		logBuilder.append(" 请求发起时间: ").append(startTime);
		logBuilder.append(" 请求响应时间: ").append(endTime);
		logBuilder.append(" 请求耗时: ").append(cost);
		LOG.debug(logBuilder.toString());
	}
}
