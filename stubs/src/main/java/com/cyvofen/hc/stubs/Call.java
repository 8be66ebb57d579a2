/*
 * Stand-in for the remote health platform: our own code, written from the SDK's calls.
 */
package com.cyvofen.hc.stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * One decrypted request. The envelope {acl, channel, timestamp, v, appId} comes as a JSON body
 * (restInvoke4Post) or as form fields (restInvoke4Form); acl is Base64 of AES/ECB/PKCS5Padding over the UTF-8 plain text, keyed with the
 * secret's bytes. The plain text is JSON: an object, a quoted string, or empty.
 */
final class Call {

    /** The stand-in's own address, http://127.0.0.1:PORT. */
    final String base;
    /** The appId of the envelope. */
    final String appId;
    /** The parsed plain text: a JSONObject, a String, another JSON value, or null when empty. */
    final Object value;
    private final JSONObject obj;

    private Call(String base, String appId, Object value) {
        this.base = base;
        this.appId = appId;
        this.value = value;
        this.obj = value instanceof JSONObject ? (JSONObject) value : new JSONObject();
    }

    /** Reads and decrypts the envelope; an unknown appId or an acl that does not decrypt gives 401. */
    static Call open(String body, String appId, String secret, String base) throws Refusal {
        Map<String, String> fields;
        try {
            fields = body.trim().startsWith("{") ? jsonFields(body) : formFields(body);
        } catch (RuntimeException e) {
            throw new Refusal("401", "request envelope is not readable");
        }
        if (!appId.equals(fields.get("appId"))) {
            throw new Refusal("401", "unknown appId");
        }
        String acl = fields.get("acl");
        if (acl == null) {
            throw new Refusal("401", "acl is missing");
        }
        String text;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "AES"));
            text = new String(cipher.doFinal(Base64.getDecoder().decode(acl.trim())), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Refusal("401", "acl does not decrypt");
        }
        Object value;
        try {
            value = text.trim().isEmpty() ? null : JSON.parse(text);
        } catch (RuntimeException e) {
            throw new Refusal("401", "acl does not decrypt to JSON");
        }
        return new Call(base, appId, value);
    }

    /** Fields of an application/x-www-form-urlencoded body. */
    static Map<String, String> formFields(String body) {
        Map<String, String> fields = new HashMap<String, String>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String val = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(decode(key), decode(val));
        }
        return fields;
    }

    private static Map<String, String> jsonFields(String body) {
        Map<String, String> fields = new HashMap<String, String>();
        JSONObject json = JSON.parseObject(body);
        for (String key : json.keySet()) {
            fields.put(key, json.getString(key));
        }
        return fields;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plain text as a JSON object (empty when it is not one). */
    JSONObject obj() {
        return obj;
    }

    /** A field of the JSON object as text. */
    String get(String key) {
        return obj.getString(key);
    }

    /** The plain text as a single string (the quoted-string payloads). */
    String str() {
        if (value == null) {
            return null;
        }
        return value instanceof String ? (String) value : JSON.toJSONString(value);
    }

    static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
