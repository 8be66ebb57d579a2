/*
 * Stand-in for the remote health platform: our own code, written from the SDK's calls.
 */
package com.cyvofen.hc.stubs;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Accounts (a sign-in stand-in, in memory by loginName and phrCode), persons (in memory by
 * personCode, indexed by proofNum, seeded from the seed's persons) and the seed look-ups:
 * hospitals, doctors, questions, entrance channels, channel relations, relatives, resources.
 */
final class AccountsAndPersons {

    private final JSONObject seed;
    private final Map<String, JSONObject> accountsByName = new HashMap<String, JSONObject>();
    private final Map<String, JSONObject> accountsByPhr = new HashMap<String, JSONObject>();
    private final Map<String, JSONObject> persons = new LinkedHashMap<String, JSONObject>();
    private final Map<String, String> personByProof = new HashMap<String, String>();

    AccountsAndPersons(JSONObject seed) {
        this.seed = seed;
        for (JSONObject person : rows("persons")) {
            persons.put(person.getString("personCode"), person);
            personByProof.put(person.getString("proofNum"), person.getString("personCode"));
        }
    }

    void register(Map<String, PlatformStandIn.Route> routes) {
        routes.put("/account/register", this::registerAccount);
        routes.put("/account/login", this::login);
        routes.put("/account/modifyPassword", this::modifyPassword);
        routes.put("/account/resetPassword", this::resetPassword);
        routes.put("/account/changeLoginName", this::changeLoginName);
        routes.put("/account/deleteAccount", this::deleteAccount);
        routes.put("/account/appealAccount", this::appealAccount);
        routes.put("/account/queryAccount", call -> view(account(call.get("phrCode"))));

        routes.put("/updatePersonV2", this::savePerson);
        routes.put("/getPersonInfo", call -> person(personCode(call.str())));
        routes.put("/getPersonCodeByProofNumV2", call -> single("personCode", personByProof.get(call.str())));
        routes.put("/getDoctorCodeByProofNumV2", this::doctorCode);
        routes.put("/isRealNameCertifiedByProofNumV2", this::isRealName);
        routes.put("/addRealNameV2", this::addRealName);
        routes.put("/updateProofNumV2", this::updateProofNum);
        routes.put("/destroyPersonV2", this::destroyPerson);
        routes.put("/getHospitalMappingByThirdV2", this::hospitalMapping);
        routes.put("/carrier/patient/ismainV2", call -> String.valueOf(persons.containsKey(call.str())));

        routes.put("/carrier/question/ismainV2", call -> String.valueOf(question("questionId", call.str()) != null));
        routes.put("/carrier/question/ismainbyregV2", call -> String.valueOf(question("registerCode", call.str()) != null));
        routes.put("/carrier/question/sourceV2", call -> questionSource("questionId", call.str()));
        routes.put("/carrier/question/sourceByRegV2", call -> questionSource("registerCode", call.str()));
        routes.put("/carrier/entrance/channel/queryV2",
                call -> filter(rows("entranceChannels"), call.obj(), "key", "value", "driver"));
        routes.put("/channel/relation/query",
                call -> filter(rows("channelRelations"), call.obj(), "channel", "hospitalCode"));
        routes.put("/relative/patientV2", this::relatives);
        routes.put("/resource/list/query", this::resources);
        routes.put("/resource/lable/query", call -> filter(rows("labels"), call.obj(), "channel"));
        routes.put("/receipt/business/requestV2", this::receipt);
    }

    // ---- accounts

    private Object registerAccount(Call call) throws Refusal {
        String loginName = call.get("loginName");
        String phrCode = call.get("phrCode");
        if (accountsByName.containsKey(loginName)) {
            throw new Refusal("2001", "login name already taken");
        }
        if (accountsByPhr.containsKey(phrCode)) {
            throw new Refusal("2001", "phrCode already has an account");
        }
        JSONObject account = new JSONObject();
        account.put("loginName", loginName);
        account.put("phrCode", phrCode);
        account.put("pwd", call.get("pwd"));
        accountsByName.put(loginName, account);
        accountsByPhr.put(phrCode, account);
        return view(account);
    }

    private Object login(Call call) throws Refusal {
        JSONObject account = accountsByName.get(call.get("loginName"));
        if (account == null || !Objects.equals(account.getString("pwd"), call.get("pwd"))) {
            throw new Refusal("2002", "wrong login name or password");
        }
        JSONObject out = view(account);
        out.put("token", Call.newId());
        return out;
    }

    private Object modifyPassword(Call call) throws Refusal {
        JSONObject account = account(call.get("phrCode"));
        account.put("pwd", call.get("pwd"));
        return view(account);
    }

    private Object resetPassword(Call call) throws Refusal {
        JSONObject account = accountsByName.get(call.get("loginName"));
        if (account == null) {
            throw new Refusal("2003", "unknown account");
        }
        account.put("pwd", call.get("pwd"));
        return view(account);
    }

    private Object changeLoginName(Call call) throws Refusal {
        JSONObject account = account(call.get("phrCode"));
        rename(account, call.get("loginName"));
        return view(account);
    }

    private Object deleteAccount(Call call) throws Refusal {
        JSONObject account = account(call.get("phrCode"));
        accountsByPhr.remove(account.getString("phrCode"));
        accountsByName.remove(account.getString("loginName"));
        return view(account);
    }

    /** Appeal: the account of phrCode (known by oldLoginName when sent) moves to loginName. */
    private Object appealAccount(Call call) throws Refusal {
        JSONObject account = account(call.get("phrCode"));
        String oldLoginName = call.get("oldLoginName");
        if (!Call.blank(oldLoginName) && !oldLoginName.equals(account.getString("loginName"))) {
            throw new Refusal("2003", "unknown account");
        }
        if (!Call.blank(call.get("loginName"))) {
            rename(account, call.get("loginName"));
        }
        return view(account);
    }

    private void rename(JSONObject account, String loginName) throws Refusal {
        String current = account.getString("loginName");
        if (Objects.equals(current, loginName)) {
            return;
        }
        if (accountsByName.containsKey(loginName)) {
            throw new Refusal("2001", "login name already taken");
        }
        accountsByName.remove(current);
        account.put("loginName", loginName);
        accountsByName.put(loginName, account);
    }

    private JSONObject account(String phrCode) throws Refusal {
        JSONObject account = accountsByPhr.get(phrCode);
        if (account == null) {
            throw new Refusal("2003", "unknown account");
        }
        return account;
    }

    private static JSONObject view(JSONObject account) {
        JSONObject out = new JSONObject(true);
        out.put("loginName", account.getString("loginName"));
        out.put("phrCode", account.getString("phrCode"));
        return out;
    }

    // ---- persons

    /** Saves a new profile or merges the fields sent into the saved one. */
    private Object savePerson(Call call) throws Refusal {
        JSONObject in = call.obj();
        String personCode = in.getString("personCode");
        if (Call.blank(personCode)) {
            throw new Refusal("3001", "personCode is required");
        }
        JSONObject person = persons.get(personCode);
        if (person == null) {
            person = new JSONObject(true);
            persons.put(personCode, person);
        }
        String oldProof = person.getString("proofNum");
        for (Map.Entry<String, Object> field : in.entrySet()) {
            if (field.getValue() != null) {
                person.put(field.getKey(), field.getValue());
            }
        }
        reindex(personCode, oldProof, person.getString("proofNum"));
        return person;
    }

    private Object isRealName(Call call) {
        String personCode = personByProof.get(call.str());
        boolean certified = personCode != null && "1".equals(persons.get(personCode).getString("realNameIdentify"));
        return single("isRealName", certified ? "1" : null);
    }

    private Object addRealName(Call call) throws Refusal {
        JSONObject person = person(personCode(personByProof.get(call.get("proofNum"))));
        person.put("realNameIdentify", "1");
        if (Call.blank(person.getString("proofCode")) && call.get("proofTypeCode") != null) {
            person.put("proofCode", call.get("proofTypeCode"));
        }
        return null;
    }

    private Object updateProofNum(Call call) throws Refusal {
        String personCode = personCode(personByProof.get(call.get("oldProofNum")));
        person(personCode).put("proofNum", call.get("proofNum"));
        reindex(personCode, call.get("oldProofNum"), call.get("proofNum"));
        return null;
    }

    private Object destroyPerson(Call call) throws Refusal {
        String personCode = personCode(personByProof.get(call.str()));
        personByProof.remove(call.str());
        persons.remove(personCode);
        return null;
    }

    private void reindex(String personCode, String oldProof, String newProof) {
        if (oldProof != null && !oldProof.equals(newProof)) {
            personByProof.remove(oldProof);
        }
        if (newProof != null) {
            personByProof.put(newProof, personCode);
        }
    }

    private String personCode(String personCode) throws Refusal {
        if (personCode == null || !persons.containsKey(personCode)) {
            throw new Refusal("3002", "unknown person");
        }
        return personCode;
    }

    private JSONObject person(String personCode) {
        return persons.get(personCode);
    }

    /** The saved profile of a person, or null (for the video stand-in's names). */
    JSONObject findPerson(String personCode) {
        return personCode == null ? null : persons.get(personCode);
    }

    // ---- seed look-ups

    private Object doctorCode(Call call) {
        JSONObject doctor = find(rows("doctors"), "proofNum", call.str());
        return single("personCode", doctor == null ? null : doctor.getString("personCode"));
    }

    private Object hospitalMapping(Call call) {
        JSONObject hospital = find(rows("hospitals"), "unifiedCode", call.str());
        return single("hospitalNo", hospital == null ? null : hospital.getString("hospitalCode"));
    }

    private JSONObject question(String key, String value) {
        return find(rows("questions"), key, value);
    }

    private Object questionSource(String key, String value) throws Refusal {
        JSONObject question = question(key, value);
        JSONObject channel = question == null ? null : find(rows("entranceChannels"), "key", question.getString("channel"));
        if (channel == null) {
            throw new Refusal("4001", "unknown question");
        }
        return channel;
    }

    private Object relatives(Call call) {
        JSONObject relatives = seed.getJSONObject("relatives");
        JSONArray list = relatives.getJSONArray(call.get("optPersonCode"));
        return list == null ? new JSONArray() : list;
    }

    /** Resources of the channel and label, page pageNum (from 1) of pageSize. */
    private Object resources(Call call) {
        JSONObject in = call.obj();
        List<JSONObject> found = filter(rows("resources"), in, "channel", "labelCode");
        int pageNum = Math.max(1, in.getIntValue("pageNum"));
        int pageSize = in.getIntValue("pageSize") > 0 ? in.getIntValue("pageSize") : 10;
        List<JSONObject> page = new ArrayList<JSONObject>();
        for (int i = (pageNum - 1) * pageSize; i < found.size() && i < pageNum * pageSize; i++) {
            JSONObject resource = new JSONObject(true);
            resource.putAll(found.get(i));
            resource.put("coverUrl", call.base + found.get(i).getString("coverUrl"));
            page.add(resource);
        }
        return page;
    }

    private Object receipt(Call call) throws Refusal {
        JSONObject hospital = find(rows("hospitals"), "hospitalCode", call.get("hospitalCode"));
        if (hospital == null) {
            throw new Refusal("4002", "unknown hospital");
        }
        JSONObject out = new JSONObject(true);
        out.put("hospitalCode", hospital.getString("hospitalCode"));
        out.put("hospitalName", hospital.getString("hospitalName"));
        out.put("businessType", call.get("businessType"));
        out.put("businessParam", call.obj().get("businessParam"));
        return out;
    }

    /** A seed list (for the video stand-in: doctors). */
    List<JSONObject> rows(String name) {
        JSONArray array = seed.getJSONArray(name);
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (int i = 0; array != null && i < array.size(); i++) {
            rows.add(array.getJSONObject(i));
        }
        return rows;
    }

    static JSONObject find(List<JSONObject> rows, String key, String value) {
        for (JSONObject row : rows) {
            if (value != null && value.equals(row.getString(key))) {
                return row;
            }
        }
        return null;
    }

    /** The rows whose fields equal each non-empty filter field. */
    private static List<JSONObject> filter(List<JSONObject> rows, JSONObject filters, String... keys) {
        List<JSONObject> found = new ArrayList<JSONObject>();
        for (JSONObject row : rows) {
            boolean match = true;
            for (String key : keys) {
                String wanted = filters.getString(key);
                if (!Call.blank(wanted) && !wanted.equals(row.getString(key))) {
                    match = false;
                }
            }
            if (match) {
                found.add(row);
            }
        }
        return found;
    }

    /** {key: value}, or {} when value is null. */
    private static JSONObject single(String key, String value) {
        JSONObject out = new JSONObject();
        if (value != null) {
            out.put(key, value);
        }
        return out;
    }
}
