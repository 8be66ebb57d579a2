/*
 * Stand-in for the remote health platform: our own code, written from the SDK's calls.
 */
package com.cyvofen.hc.stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;

/**
 * Video rooms (a device/RTC vendor stand-in): hospital video services, rooms and recordings,
 * socket/device tokens, video users and conversations, all in memory. Room numbers, signatures
 * and links are derived from the request, so the same business gets the same room.
 */
final class VideoRooms {

    /** Brand keys as the SDK's VideoBrandEnum sends them; each has its own room config shape. */
    private static final String BRAND_SIGNED = "tencent";
    private static final String BRAND_HOST_CODE = "chinaMobile";
    private static final String BRAND_CONFERENCE = "chinaUnicom";
    private static final String BRAND_JOIN_URL = "chinaTelecom";
    private static final List<String> BRANDS = Arrays.asList(BRAND_SIGNED, BRAND_HOST_CODE, BRAND_CONFERENCE, BRAND_JOIN_URL);
    private static final long TOKEN_LIFETIME_MS = 24L * 60 * 60 * 1000;

    private final AccountsAndPersons people;
    private final List<JSONObject> doctors;
    /** account → {account, hospitalCode, brand}, in creation order. */
    private final Map<String, JSONObject> services = new LinkedHashMap<String, JSONObject>();
    private final Map<String, JSONObject> records = new HashMap<String, JSONObject>();
    private final List<JSONObject> deviceTokens = new ArrayList<JSONObject>();
    private final Map<String, JSONObject> users = new HashMap<String, JSONObject>();
    private final Map<String, JSONObject> conversations = new HashMap<String, JSONObject>();
    private int lastRecord;

    VideoRooms(AccountsAndPersons people) {
        this.people = people;
        this.doctors = people.rows("doctors");
    }

    void register(Map<String, PlatformStandIn.Route> routes) {
        routes.put("/video/config/creatHspVideoServiceV2", this::createService);
        routes.put("/video/config/deletedHspVideoServiceV2", this::deleteService);
        routes.put("/video/config/room/v2/createV2", this::createRoom);
        routes.put("/video/config/room/video/recordV2", this::startRecord);
        routes.put("/video/config/room/record/infoV2", this::recordUrl);
        routes.put("/video/config/socket/v2/login/tokenV2", this::loginToken);
        routes.put("/video/config/socket/newDevice/tokenV2", this::deviceTokenList);
        routes.put("/video/config/socket/device/tokenV2", call -> newestToken(call.str()));
        routes.put("/video/config/socket/create/userV2", this::saveUser);
        routes.put("/video/config/notify/callV2", this::notifyCall);
        routes.put("/video/config/conversation/infoV2", this::conversation);
    }

    // ---- services, rooms and recordings

    private Object createService(Call call) throws Refusal {
        JSONObject in = call.obj();
        if (!BRANDS.contains(in.getString("brand"))) {
            throw new Refusal("8001", "unsupported video brand");
        }
        if (services.containsKey(in.getString("account"))) {
            throw new Refusal("8002", "video account already taken");
        }
        JSONObject service = new JSONObject(true);
        service.put("account", in.getString("account"));
        service.put("hospitalCode", in.getString("hospitalCode"));
        service.put("brand", in.getString("brand"));
        services.put(in.getString("account"), service);
        return service;
    }

    /** The SDK names the argument hospitalCode: an account is matched first, then a hospital's services. */
    private Object deleteService(Call call) throws Refusal {
        String key = call.str();
        if (services.remove(key) != null) {
            return null;
        }
        boolean removed = services.values().removeIf(service -> key != null && key.equals(service.getString("hospitalCode")));
        if (!removed) {
            throw new Refusal("8003", "unknown video account");
        }
        return null;
    }

    /** A new record with a room config in the shape of the hospital's brand. */
    private Object createRoom(Call call) throws Refusal {
        JSONObject in = call.obj();
        String hospitalCode = in.getString("hospitalCode");
        String businessId = in.getString("businessId");
        String userId = in.getString("userId");
        JSONObject service = null;
        for (JSONObject candidate : services.values()) {
            if (hospitalCode != null && hospitalCode.equals(candidate.getString("hospitalCode"))) {
                service = candidate;
            }
        }
        if (service == null) {
            throw new Refusal("8004", "no video service for the hospital");
        }
        String brand = service.getString("brand");
        String recordId = String.format("REC%06d%08d", ++lastRecord, number(hospitalCode, businessId) % 100000000);
        JSONObject record = new JSONObject(true);
        record.put("recordId", recordId);
        record.put("brand", brand);
        record.put("hospitalCode", hospitalCode);
        record.put("businessId", businessId);
        record.put("userId", userId);
        record.put("recording", false);
        records.put(recordId, record);

        long roomId = 100000000L + number(hospitalCode, businessId) % 900000000L;
        Object roomConfig;
        if (BRAND_SIGNED.equals(brand)) {
            roomConfig = Arrays.asList(signedRoom(service, record, roomId));
        } else if (BRAND_HOST_CODE.equals(brand)) {
            JSONObject room = new JSONObject(true);
            room.put("hostCode", String.format("%06d", number(userId, businessId) % 1000000));
            room.put("confNum", String.valueOf(roomId));
            room.put("meetingSerNum", recordId);
            roomConfig = room;
        } else if (BRAND_CONFERENCE.equals(brand)) {
            roomConfig = conferenceRoom(call.base, record, roomId);
        } else {
            JSONObject room = new JSONObject(true);
            room.put("userId", userId);
            room.put("roomId", roomId);
            room.put("joinUrl", call.base + "/rtc/" + brand + "/join?roomId=" + roomId + "&userId=" + userId);
            roomConfig = Arrays.asList(room);
        }
        JSONObject out = new JSONObject(true);
        out.put("brand", brand);
        out.put("recordId", recordId);
        out.put("roomConfig", roomConfig);
        return out;
    }

    /** One signed entry for the user: app id, user signature, room number, private map key. */
    private static JSONObject signedRoom(JSONObject service, JSONObject record, long roomId) {
        String userId = record.getString("userId");
        JSONObject businessInfo = new JSONObject(true);
        businessInfo.put("businessId", record.getString("businessId"));
        businessInfo.put("hospitalCode", record.getString("hospitalCode"));
        JSONObject room = new JSONObject(true);
        room.put("sdkAppId", 1400000000L + number(service.getString("account")) % 100000000L);
        room.put("userId", userId);
        room.put("userSig", sha256(service.getString("account") + ":" + userId + ":" + roomId));
        room.put("roomId", (int) roomId);
        room.put("privateMapKey", sha256(roomId + ":" + userId + ":" + record.getString("recordId")).substring(0, 32));
        room.put("businessInfo", JSON.toJSONString(businessInfo));
        return room;
    }

    /** A conference room with host and join links, password and options. */
    private JSONObject conferenceRoom(String base, JSONObject record, long roomId) {
        String userId = record.getString("userId");
        String recordId = record.getString("recordId");
        long confId = number(recordId) % 1000000000L;
        String password = String.format("%06d", number(recordId, userId) % 1000000);
        String query = "confId=" + confId + "&userId=" + userId;
        JSONObject person = people.findPerson(userId);
        JSONObject room = new JSONObject(true);
        room.put("protocolHostStartUrl", "hcrtc://host?" + query);
        room.put("hostStartUrl", base + "/rtc/" + record.getString("brand") + "/host?" + query);
        room.put("confStatus", 1);
        room.put("roomId", roomId);
        room.put("confPassword", password);
        room.put("optionJbh", 1);
        room.put("startTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        room.put("optionVideoParticipants", 1);
        room.put("confId", confId);
        room.put("duration", 60);
        room.put("h323pwd", password);
        room.put("confName", "consult " + record.getString("businessId"));
        room.put("confParties", 2);
        room.put("userId", userId);
        room.put("joinUrl", base + "/rtc/" + record.getString("brand") + "/join?" + query);
        room.put("userName", person != null ? person.getString("personName") : userId);
        room.put("confDelFlag", 0);
        room.put("rcIps", "127.0.0.1");
        room.put("optionVideoHost", 1);
        room.put("protocolJoinUrl", "hcrtc://join?" + query);
        room.put("confNumber", String.valueOf(roomId));
        room.put("videoConf", roomId + "@127.0.0.1");
        room.put("videoPhone", String.valueOf(roomId));
        return room;
    }

    private Object startRecord(Call call) throws Refusal {
        JSONObject record = records.get(call.get("recordId"));
        if (record == null) {
            throw new Refusal("8005", "unknown recordId");
        }
        record.put("recording", true);
        String recordId = record.getString("recordId");
        JSONObject stream = new JSONObject(true);
        stream.put("outputStreamId", "stream_" + recordId + "_" + record.getString("userId"));
        stream.put("mixStreamSessionId", "mix_" + recordId);
        JSONObject out = new JSONObject(true);
        out.put("brand", record.getString("brand"));
        out.put("recordId", recordId);
        out.put("roomConfig", stream);
        return out;
    }

    private Object recordUrl(Call call) throws Refusal {
        JSONObject record = records.get(call.get("recordId"));
        if (record == null || !record.getBooleanValue("recording")) {
            throw new Refusal("8006", "no recording for the record");
        }
        return call.base + "/record/" + record.getString("recordId") + ".mp4";
    }

    // ---- tokens, users and conversations

    private Object loginToken(Call call) {
        JSONObject in = call.obj();
        long now = System.currentTimeMillis();
        JSONObject row = new JSONObject(true);
        row.put("userId", in.getString("userId"));
        row.put("token", Call.newId());
        row.put("clientType", in.getString("clientType"));
        row.put("createTime", now);
        deviceTokens.add(row);
        JSONObject out = new JSONObject(true);
        out.put("token", row.getString("token"));
        out.put("expireTime", now + TOKEN_LIFETIME_MS);
        return out;
    }

    /** The user's tokens as HcDeviceToken rows; no data when there are none. */
    private Object deviceTokenList(Call call) {
        List<JSONObject> rows = tokensOf(call.str());
        return rows.isEmpty() ? null : rows;
    }

    private List<JSONObject> tokensOf(String userId) {
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject row : deviceTokens) {
            if (userId != null && userId.equals(row.getString("userId"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private String newestToken(String userId) {
        List<JSONObject> rows = tokensOf(userId);
        return rows.isEmpty() ? null : rows.get(rows.size() - 1).getString("token");
    }

    private Object saveUser(Call call) {
        JSONObject user = new JSONObject(true);
        user.putAll(call.obj());
        users.put(user.getString("personCode"), user);
        return null;
    }

    private Object notifyCall(Call call) {
        JSONObject in = call.obj();
        JSONObject conversation = new JSONObject(true);
        conversation.put("businessId", in.getString("businessId"));
        conversation.put("patient", in.getString("patientPersonCode"));
        conversation.put("doctor", in.getString("doctorPersonCode"));
        conversation.put("channel", in.getString("channel"));
        conversation.put("status", "1");
        conversation.put("startDate", System.currentTimeMillis());
        conversations.put(in.getString("businessId"), conversation);
        return null;
    }

    /** The conversation with the names and device tokens of its patient and doctor. */
    private Object conversation(Call call) throws Refusal {
        JSONObject conversation = conversations.get(call.str());
        if (conversation == null) {
            throw new Refusal("8007", "unknown conversation");
        }
        String patient = conversation.getString("patient");
        String doctorCode = conversation.getString("doctor");
        JSONObject doctor = AccountsAndPersons.find(doctors, "personCode", doctorCode);
        JSONObject patientProfile = people.findPerson(patient);
        JSONObject out = new JSONObject(true);
        out.put("businessId", conversation.getString("businessId"));
        out.put("userCode", patient);
        out.put("userName", name(patient, patientProfile));
        out.put("userHeadPortraitUrl", avatar(call.base, patientProfile));
        out.put("userDeviceToken", deviceToken(patient));
        out.put("doctorCode", doctorCode);
        out.put("doctorName", name(doctorCode, doctor != null ? doctor : people.findPerson(doctorCode)));
        out.put("doctorHeadPortraitUrl", avatar(call.base, doctor));
        out.put("dept", doctor == null ? null : doctor.getString("dept"));
        out.put("doctorDeviceToken", deviceToken(doctorCode));
        out.put("businessStatus", conversation.getString("status"));
        out.put("startDate", conversation.getLongValue("startDate"));
        return out;
    }

    /** The saved video user's name, else the profile's. */
    private String name(String personCode, JSONObject profile) {
        JSONObject user = users.get(personCode);
        if (user != null && !Call.blank(user.getString("phrName"))) {
            return user.getString("phrName");
        }
        return profile == null ? null : profile.getString("personName");
    }

    /** The saved video user's device token, else the newest socket token. */
    private String deviceToken(String personCode) {
        JSONObject user = users.get(personCode);
        if (user != null && !Call.blank(user.getString("deviceToken"))) {
            return user.getString("deviceToken");
        }
        return newestToken(personCode);
    }

    private static String avatar(String base, JSONObject profile) {
        String avatar = profile == null ? null : profile.getString("avatar");
        return avatar == null ? null : avatar.startsWith("/") ? base + avatar : avatar;
    }

    /** A stable non-negative number from the parts (CRC-32). */
    private static long number(String... parts) {
        CRC32 crc = new CRC32();
        crc.update(String.join("/", parts).getBytes(StandardCharsets.UTF_8));
        return crc.getValue();
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
