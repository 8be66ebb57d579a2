/*
 * Stand-in for the remote health platform: our own code, written from the SDK's calls.
 */
package com.cyvofen.hc.stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Page and link URLs, all pointing back at the stand-in's own address and built from the fields
 * sent; the real-name cert sessions are kept in memory.
 */
final class PagesAndLinks {

    private final Map<String, JSONObject> certSessions = new HashMap<String, JSONObject>();

    void register(Map<String, PlatformStandIn.Route> routes) {
        routes.put("/hc-invoke", this::invoke);
        routes.put("/getFunctionUrlV2", this::functionUrl);
        routes.put("/invokFunctionV2", this::invokeFunction);
        routes.put("/messageUrlV2", this::messageUrl);
        routes.put("/im/urlV2", call -> link(call.base + "/im/page", pick(call.obj(), "questionId", "openid")));
        routes.put("/qrcode/weichat/get", this::qrCode);
        routes.put("/inspection/list/url", call -> link(call.base + "/inspection/list", new TreeMap<String, Object>(call.obj())));
        routes.put("/weichat/page/url", call -> link(call.base + "/weichat/page", new TreeMap<String, Object>(call.obj())));
        routes.put("/wxmini/open/link", call -> link(call.base + "/wxmini/link", new TreeMap<String, Object>(call.obj())));
        routes.put("/unify-auth/trust/gateWay/h5/cert/getH5Url", this::certUrl);
        routes.put("/unify-auth/trust/gateWay/h5/cert/faceCertGetResult", this::certResult);
        routes.put("/unify-auth/uap/gateWay/miniapp/getFaceAuthCode", this::faceAuthCode);
    }

    /** {pageCode, bizData, userInfo} → {url: BASE/h5/pageCode?sorted bizData&personCode=..}. */
    private Object invoke(Call call) throws Refusal {
        JSONObject in = call.obj();
        String pageCode = in.getString("pageCode");
        if (Call.blank(pageCode)) {
            throw new Refusal("1001", "pageCode is required");
        }
        Map<String, Object> params = new TreeMap<String, Object>();
        JSONObject bizData = in.getJSONObject("bizData");
        if (bizData != null) {
            params.putAll(bizData);
        }
        String url = link(call.base + "/h5/" + encode(pageCode), params);
        JSONObject userInfo = in.getJSONObject("userInfo");
        String personCode = userInfo == null ? null : userInfo.getString("personCode");
        if (!Call.blank(personCode)) {
            url += (url.contains("?") ? "&" : "?") + "personCode=" + encode(personCode);
        }
        JSONObject out = new JSONObject();
        out.put("url", url);
        return out;
    }

    private Object functionUrl(Call call) {
        JSONObject in = call.obj();
        JSONObject businessParam = in.getJSONObject("businessParam");
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("moduleCode", businessParam == null ? null : businessParam.get("moduleCode"));
        params.put("phrCode", in.get("phrCode"));
        return link(call.base + "/third/" + encode(in.getString("functionCode")), params);
    }

    private Object invokeFunction(Call call) {
        JSONObject in = call.obj();
        JSONObject params = new JSONObject(true);
        JSONObject businessParam = in.getJSONObject("businessParam");
        if (businessParam != null) {
            params.putAll(businessParam);
        }
        JSONObject out = new JSONObject(true);
        out.put("functionCode", in.getString("functionCode"));
        out.put("phrCode", in.getString("phrCode"));
        out.put("moduleCode", params.remove("moduleCode"));
        out.put("params", params);
        return out;
    }

    /** By regCode when sent, else by questionId. */
    private Object messageUrl(Call call) {
        String regCode = call.get("regCode");
        Map<String, Object> params = Call.blank(regCode)
                ? pick(call.obj(), "questionId") : pick(call.obj(), "regCode");
        return link(call.base + "/im/chat", params);
    }

    private Object qrCode(Call call) {
        JSONObject in = call.obj();
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        params.put("type", in.get("qrType"));
        params.put("expire", in.get("qrExpireSeconds"));
        params.put("scene", in.get("scene"));
        params.put("businessCode", in.get("businessCode"));
        return link(call.base + "/qrcode/" + encode(in.getString("weichatNo")), params);
    }

    private Object certUrl(Call call) throws Refusal {
        JSONObject out = new JSONObject();
        out.put("url", call.base + "/cert/h5?certToken=" + openCertSession(call));
        return out;
    }

    /** Opens a cert session for personName + proofNum and returns its token. */
    private String openCertSession(Call call) throws Refusal {
        JSONObject in = call.obj();
        if (Call.blank(in.getString("personName")) || Call.blank(in.getString("proofNum"))) {
            throw new Refusal("1002", "personName and proofNum are required");
        }
        String certToken = Call.newId();
        JSONObject session = new JSONObject(true);
        session.putAll(in);
        session.put("certToken", certToken);
        certSessions.put(certToken, session);
        return certToken;
    }

    private Object certResult(Call call) throws Refusal {
        JSONObject session = certSessions.get(call.get("certToken"));
        if (session == null) {
            throw new Refusal("1003", "unknown certToken");
        }
        JSONObject result = new JSONObject(true);
        result.put("certToken", session.getString("certToken"));
        result.put("status", "PASS");
        result.put("redirectUrl", session.getString("redirectUrl"));
        JSONObject out = new JSONObject();
        out.put("checkResult", JSON.toJSONString(result));
        return out;
    }

    private Object faceAuthCode(Call call) throws Refusal {
        String code = openCertSession(call);
        JSONObject out = new JSONObject(true);
        out.put("code", code);
        out.put("appid", call.appId);
        out.put("pagepath", "pages/face-auth/index?code=" + code);
        return out;
    }

    private static Map<String, Object> pick(JSONObject in, String... keys) {
        Map<String, Object> params = new LinkedHashMap<String, Object>();
        for (String key : keys) {
            params.put(key, in.get(key));
        }
        return params;
    }

    /** prefix?key=value&... over the non-null params, in the map's order, URL-encoded. */
    private static String link(String prefix, Map<String, Object> params) {
        StringBuilder url = new StringBuilder(prefix);
        char separator = '?';
        for (Map.Entry<String, Object> param : params.entrySet()) {
            Object value = param.getValue();
            if (value == null) {
                continue;
            }
            String text = value instanceof String ? (String) value : JSON.toJSONString(value);
            url.append(separator).append(encode(param.getKey())).append('=').append(encode(text));
            separator = '&';
        }
        return url.toString();
    }

    private static String encode(String text) {
        try {
            return text == null ? "" : URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
