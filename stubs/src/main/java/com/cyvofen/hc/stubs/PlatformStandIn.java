/*
 * Stand-in for the remote health platform: our own code, written from the SDK's calls.
 * It runs on 127.0.0.1, decrypts each request with the SDK's protocol, keeps what is saved in
 * memory (per instance), looks up the seed file platform-data.json, and builds every answer from
 * the request. Paths and answers: shared/STAND-IN.md.
 */
package com.cyvofen.hc.stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The stand-in server: {@code main} for a separate process, {@link #start(int)} for tests.
 */
public final class PlatformStandIn {

    static final String APP_ID_KEY = "system.jiangsu.H5.entrance.appId";
    static final String SECRET_KEY = "system.jiangsu.H5.entrance.secret";
    static final String DEFAULT_APP_ID = "hc-local-app";
    static final String DEFAULT_SECRET = "hcLocalSecret016";

    /** One served path: builds the answer's data from the decrypted request. */
    interface Route {
        Object answer(Call call) throws Refusal;
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;
    private final String appId;
    private final String secret;
    private final Map<String, Route> routes = new HashMap<String, Route>();
    /** Every answer is built under this lock, so the in-memory state needs no other guard. */
    private final Object lock = new Object();

    private PlatformStandIn(int port) throws IOException {
        appId = System.getProperty(APP_ID_KEY, DEFAULT_APP_ID);
        secret = System.getProperty(SECRET_KEY, DEFAULT_SECRET);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();

        JSONObject seed = loadSeed();
        AccountsAndPersons people = new AccountsAndPersons(seed);
        people.register(routes);
        new PagesAndLinks().register(routes);
        new PaymentsAndMessages(seed).register(routes);
        new VideoRooms(people).register(routes);

        executor = Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "platform-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts a stand-in on 127.0.0.1; port 0 picks a free port. */
    public static PlatformStandIn start(int port) {
        try {
            PlatformStandIn standIn = new PlatformStandIn(port);
            standIn.server.start();
            return standIn;
        } catch (IOException e) {
            throw new UncheckedIOException("cannot start the platform stand-in on port " + port, e);
        }
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT */
    public String getBaseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        PlatformStandIn standIn = start(port);
        System.out.println("Platform stand-in listening on " + standIn.getBaseUrl());
        new CountDownLatch(1).await();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String body = read(exchange.getRequestBody());
            if ("/oauth/token".equals(path)) {
                oauthToken(exchange, body);
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                send(exchange, 404, answer("404", "no such path: " + path, null));
                return;
            }
            String text;
            synchronized (lock) {
                try {
                    Call call = Call.open(body, appId, secret, baseUrl);
                    text = answer("200", "success", route.answer(call));
                } catch (Refusal refusal) {
                    text = answer(refusal.code, refusal.getMessage(), null);
                }
            }
            send(exchange, 200, text);
        } catch (RuntimeException e) {
            send(exchange, 500, answer("500", String.valueOf(e), null));
        } finally {
            exchange.close();
        }
    }

    /** Client-credentials grant: the accepted client is appId / secret. */
    private void oauthToken(HttpExchange exchange, String body) throws IOException {
        Map<String, String> form = Call.formFields(body);
        JSONObject out = new JSONObject(true);
        if (!appId.equals(form.get("client_id")) || !secret.equals(form.get("client_secret"))) {
            out.put("error", "invalid_client");
            out.put("error_description", "wrong client credentials");
            send(exchange, 401, out.toJSONString());
            return;
        }
        if (!"client_credentials".equals(form.get("grant_type"))) {
            out.put("error", "unsupported_grant_type");
            out.put("error_description", "only client_credentials is served");
            send(exchange, 400, out.toJSONString());
            return;
        }
        out.put("access_token", Call.newId());
        out.put("expires_in", 7200);
        out.put("scope", form.get("scope") == null ? "" : form.get("scope"));
        out.put("token_type", "bearer");
        send(exchange, 200, out.toJSONString());
    }

    private static String answer(String code, String msg, Object data) {
        JSONObject out = new JSONObject(true);
        out.put("code", code);
        out.put("msg", msg);
        out.put("data", data);
        return JSON.toJSONString(out);
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int length;
        while ((length = in.read(buffer)) != -1) {
            out.write(buffer, 0, length);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /** A fresh copy of the seed for each instance, so instances share no state. */
    private static JSONObject loadSeed() throws IOException {
        try (InputStream in = PlatformStandIn.class.getResourceAsStream("/platform-data.json")) {
            if (in == null) {
                throw new IOException("platform-data.json is not on the class path");
            }
            return JSON.parseObject(read(in));
        }
    }
}
