/*
 * Stand-in for the remote health platform: our own code, written from the SDK's calls.
 */
package com.cyvofen.hc.stubs;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import javax.imageio.ImageIO;

/**
 * Billing over the seed payment flows (a billing stand-in), an in-memory message outbox, click
 * records, slider captchas and bank-card tokens.
 */
final class PaymentsAndMessages {

    private static final int IMAGE_WIDTH = 320;
    private static final int IMAGE_HEIGHT = 160;
    private static final int GAP = 40;

    private final List<JSONObject> flows = new ArrayList<JSONObject>();
    private final List<JSONObject> outbox = new ArrayList<JSONObject>();
    private final List<JSONObject> clicks = new ArrayList<JSONObject>();
    /** requestId → {x, y} of the captcha gap. */
    private final Map<String, int[]> captchas = new HashMap<String, int[]>();
    private final Random random = new Random();
    private long lastMessageId;

    PaymentsAndMessages(JSONObject seed) {
        JSONArray array = seed.getJSONArray("paymentFlows");
        for (int i = 0; i < array.size(); i++) {
            flows.add(array.getJSONObject(i));
        }
    }

    void register(Map<String, PlatformStandIn.Route> routes) {
        routes.put("/wealth/business/paymentFlowV2", this::paymentFlow);
        routes.put("/wealth/business/billStatisticsV2", this::billStatistics);
        routes.put("/wealth/refund4BalanceV2", this::refund4Balance);
        routes.put("/businessRefundCheckV2", this::refundCheck);

        routes.put("/message/center/sendV2", call -> send(call, "personCode"));
        routes.put("/message/template/send", call -> send(call, "receiveProofNum", "receivePhrCode", "openid"));
        routes.put("/wxmini/subscribe/send", call -> send(call, "wechatNo", "openId"));
        routes.put("/consult/call", call -> send(call, "patientPersonCode"));
        routes.put("/push/doctor", call -> send(call, "doctorCode"));
        routes.put("/im/messageCard/send", call -> (int) send(call, "questionId"));

        routes.put("/saveClickV2", this::saveClick);
        routes.put("/queryClickV2", this::queryClick);

        routes.put("/captcha/get/verification/imageV2", call -> captcha());
        routes.put("/captcha/check/verification/resultV2", this::checkCaptcha);
        routes.put("/bankcardVerifyTokenV2", call -> Call.newId());
    }

    // ---- payments

    /** Flows filtered by personCode, transMonth and orgArray (each when set), page pageNum from 1. */
    private Object paymentFlow(Call call) {
        JSONObject in = call.obj();
        String personCode = in.getString("personCode");
        String transMonth = in.getString("transMonth");
        JSONArray orgArray = in.getJSONArray("orgArray");
        List<JSONObject> found = new ArrayList<JSONObject>();
        for (JSONObject flow : flows) {
            if ((Call.blank(personCode) || personCode.equals(flow.getString("personCode")))
                    && (Call.blank(transMonth) || transMonth.equals(flow.getString("transMonth")))
                    && (orgArray == null || orgArray.isEmpty() || orgArray.contains(flow.getString("hospitalCode")))) {
                found.add(flow);
            }
        }
        int pageNum = Math.max(1, in.getIntValue("pageNum"));
        int pageSize = in.getIntValue("pageSize") > 0 ? in.getIntValue("pageSize") : 10;
        int from = Math.min(found.size(), (pageNum - 1) * pageSize);
        JSONObject out = new JSONObject(true);
        out.put("total", found.size());
        out.put("pageNum", pageNum);
        out.put("pageSize", pageSize);
        out.put("list", new ArrayList<JSONObject>(found.subList(from, Math.min(found.size(), from + pageSize))));
        return out;
    }

    /**
     * Per payType and per businessType: addup = all of the hospital's flows, total = those with
     * createTime in [createTimeStart, createTimeEnd] (an end of 0 is open), refund = the refunded
     * ones in that window.
     */
    private Object billStatistics(Call call) {
        JSONObject in = call.obj();
        String hospitalCode = in.getString("hospitalCode");
        long start = in.getLongValue("createTimeStart");
        long end = in.getLongValue("createTimeEnd");
        Map<String, Tally> byPayType = new TreeMap<String, Tally>();
        Map<String, Tally> byBusinessType = new TreeMap<String, Tally>();
        for (JSONObject flow : flows) {
            if (!Call.blank(hospitalCode) && !hospitalCode.equals(flow.getString("hospitalCode"))) {
                continue;
            }
            long time = flow.getLongValue("createTime");
            boolean inWindow = time >= start && (end <= 0 || time <= end);
            tally(byPayType, flow.getString("payType")).add(flow, inWindow);
            tally(byBusinessType, flow.getString("businessType")).add(flow, inWindow);
        }
        JSONObject out = new JSONObject(true);
        out.put("payTypeStatisticsData", rows(byPayType, "payType"));
        out.put("businessTypeStatisticsData", rows(byBusinessType, "businessType"));
        return out;
    }

    private static Tally tally(Map<String, Tally> tallies, String key) {
        Tally tally = tallies.get(key);
        if (tally == null) {
            tally = new Tally();
            tallies.put(key, tally);
        }
        return tally;
    }

    private static List<JSONObject> rows(Map<String, Tally> tallies, String keyName) {
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (Map.Entry<String, Tally> entry : tallies.entrySet()) {
            Tally tally = entry.getValue();
            JSONObject row = new JSONObject(true);
            row.put(keyName, entry.getKey());
            row.put("addupTradeCount", tally.addupCount);
            row.put("addupTradeAmount", tally.addupAmount);
            row.put("totalTradeCount", tally.totalCount);
            row.put("totalTradeAmount", tally.totalAmount);
            row.put("refundTradeCount", tally.refundCount);
            row.put("refundTradeAmount", tally.refundAmount);
            rows.add(row);
        }
        return rows;
    }

    /** Counts and sums of one payType or businessType. */
    private static final class Tally {
        int addupCount;
        BigDecimal addupAmount = BigDecimal.ZERO;
        int totalCount;
        BigDecimal totalAmount = BigDecimal.ZERO;
        int refundCount;
        BigDecimal refundAmount = BigDecimal.ZERO;

        void add(JSONObject flow, boolean inWindow) {
            BigDecimal amount = flow.getBigDecimal("amount");
            addupCount++;
            addupAmount = addupAmount.add(amount);
            if (inWindow) {
                totalCount++;
                totalAmount = totalAmount.add(amount);
                if (flow.getBooleanValue("refunded")) {
                    refundCount++;
                    refundAmount = refundAmount.add(amount);
                }
            }
        }
    }

    private Object refund4Balance(Call call) throws Refusal {
        JSONObject flow = refundable(call.str());
        flow.put("refunded", true);
        JSONObject out = new JSONObject(true);
        out.put("orderId", flow.getString("orderId"));
        out.put("refundAmount", flow.getBigDecimal("amount"));
        out.put("status", "REFUNDED");
        return out;
    }

    /** businessId names the order. */
    private Object refundCheck(Call call) throws Refusal {
        JSONObject flow = refundable(call.get("businessId"));
        if (Call.blank(call.get("refundReason"))) {
            throw new Refusal("5003", "refundReason is required");
        }
        JSONObject out = new JSONObject(true);
        out.put("businessId", flow.getString("orderId"));
        out.put("refundAmount", flow.getBigDecimal("amount"));
        return out;
    }

    private JSONObject refundable(String orderId) throws Refusal {
        JSONObject flow = AccountsAndPersons.find(flows, "orderId", orderId);
        if (flow == null) {
            throw new Refusal("5001", "unknown order");
        }
        if (flow.getBooleanValue("refunded")) {
            throw new Refusal("5002", "order already refunded");
        }
        return flow;
    }

    // ---- messages and clicks

    /** Puts the message in the outbox, addressed to the first recipient field sent; data = its id. */
    private long send(Call call, String... recipientKeys) throws Refusal {
        String recipient = null;
        for (String key : recipientKeys) {
            if (recipient == null && !Call.blank(call.get(key))) {
                recipient = call.get(key);
            }
        }
        if (recipient == null) {
            throw new Refusal("6001", "recipient is missing");
        }
        JSONObject message = new JSONObject(true);
        message.put("id", ++lastMessageId);
        message.put("recipient", recipient);
        message.put("message", call.obj());
        message.put("sentTime", System.currentTimeMillis());
        outbox.add(message);
        return lastMessageId;
    }

    private Object saveClick(Call call) throws Refusal {
        JSONObject click = new JSONObject(true);
        click.putAll(call.obj());
        if (Call.blank(click.getString("action"))) {
            throw new Refusal("7001", "action is required");
        }
        if (click.get("clickTime") == null) {
            click.put("clickTime", System.currentTimeMillis());
        }
        clicks.add(click);
        return null;
    }

    /** Clicks matching action, hospitalCode and clickTime in [startTime, endTime], each when set. */
    private Object queryClick(Call call) {
        JSONObject in = call.obj();
        String action = in.getString("action");
        String hospitalCode = in.getString("hospitalCode");
        long start = in.getLongValue("startTime");
        long end = in.getLongValue("endTime");
        List<JSONObject> found = new ArrayList<JSONObject>();
        for (JSONObject click : clicks) {
            long time = click.getLongValue("clickTime");
            if ((Call.blank(action) || action.equals(click.getString("action")))
                    && (Call.blank(hospitalCode) || hospitalCode.equals(click.getString("hospitalCode")))
                    && (start <= 0 || time >= start)
                    && (end <= 0 || time <= end)) {
                found.add(click);
            }
        }
        return found;
    }

    // ---- captcha and tokens

    /** A white background with a black gap at a random (x, y), and a black slider of the gap's size. */
    private Object captcha() {
        int x = GAP + random.nextInt(IMAGE_WIDTH - 2 * GAP - 10);
        int y = 10 + random.nextInt(IMAGE_HEIGHT - GAP - 20);
        String requestId = Call.newId();
        captchas.put(requestId, new int[] {x, y});

        BufferedImage background = new BufferedImage(IMAGE_WIDTH, IMAGE_HEIGHT, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = background.createGraphics();
        graphics.setColor(Color.WHITE);
        graphics.fillRect(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
        graphics.setColor(Color.BLACK);
        graphics.fillRect(x, y, GAP, GAP);
        graphics.dispose();
        BufferedImage slider = new BufferedImage(GAP, GAP, BufferedImage.TYPE_INT_RGB);
        graphics = slider.createGraphics();
        graphics.setColor(Color.BLACK);
        graphics.fillRect(0, 0, GAP, GAP);
        graphics.dispose();

        JSONObject out = new JSONObject(true);
        out.put("requestId", requestId);
        out.put("backgroundImage", png(background));
        out.put("sliderImage", png(slider));
        out.put("y", y);
        return out;
    }

    /** True when x is within 4 pixels of the gap and y is its row; each requestId answers once. */
    private Object checkCaptcha(Call call) {
        int[] gap = captchas.remove(call.get("requestId"));
        if (gap == null) {
            return false;
        }
        try {
            double x = Double.parseDouble(call.get("x").trim());
            double y = Double.parseDouble(call.get("y").trim());
            return Math.abs(x - gap[0]) <= 4 && y == gap[1];
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static String png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
