// Stand-in for the app's backend server (its real hosts are hidden/absent): a small HTTP server on localhost,
// JDK only (com.sun.net.httpserver), speaking the envelope of com.bribeza.networklibrary.http.librequest:
//   request : POST <path>[?form params]; headers "x-token" (picks the key set: http_business / http_common),
//             "X-Yolo-Auth" (16-char AES IV), "Authorization" (HmacMD5 hex of the body text);
//             body = Base64(AES/CBC/PKCS5(key, iv, JSON)), or empty for form posts (params in the query).
//   response: header "X-Yolo-Auth" (new IV), body = Base64(AES/CBC/PKCS5(key, iv, {"error":0,"data":..,"msg":..})).
// Keys, hosts and data come from stubs/server/data.json (this machine's own values, matching
// src/main/assets/http_yolo_config.json). State (visitor users and tokens, feedback, reports, tasks) lives in memory.
// Run: java -cp <classes> server.StubServer [port] [data.json]     Tests: StubServer.start(port, dataFile) / stop().
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StubServer {
    public static final int DEFAULT_PORT = 18080;
    /** Envelope code the app treats as "token invalid" (EvbeRen_2 -> BaseAuthManager logs in again). */
    public static final int ERROR_TOKEN = 9;
    public static final int ERROR_PARAM = 2;

    /** One request as an endpoint sees it: path, merged query + body fields, and the user (if the token was valid). */
    public static final class Call {
        public final String path;
        public final Map<String, Object> params;
        public final Map<String, Object> user;

        Call(String path, Map<String, Object> params, Map<String, Object> user) {
            this.path = path;
            this.params = params;
            this.user = user;
        }

        public String str(String key) {
            Object v = params.get(key);
            return v == null ? null : String.valueOf(v);
        }
    }

    /** An envelope error: {"error": code, "msg": msg, "data": null}. */
    public static final class ApiError extends Exception {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public interface Endpoint {
        Object handle(Call call) throws ApiError;
    }

    private static final class Route {
        final boolean needsToken;
        final Endpoint endpoint;

        Route(boolean needsToken, Endpoint endpoint) {
            this.needsToken = needsToken;
            this.endpoint = endpoint;
        }
    }

    private static final class KeySet {
        final String name;
        final byte[] aesKey;
        final String hmacKey;

        KeySet(String name, byte[] aesKey, String hmacKey) {
            this.name = name;
            this.aesKey = aesKey;
            this.hmacKey = hmacKey;
        }
    }

    private final HttpServer http;
    private final Map<String, Object> data;
    private final Map<String, KeySet> keysByXToken = new LinkedHashMap<>();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    // ---- state ----
    /** visitor users by device id: uid, token, profile */
    private final Map<String, Map<String, Object>> usersByDid = new ConcurrentHashMap<>();
    /** token -> uid; only the latest token of a user is valid */
    private final Map<String, String> uidByToken = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> feedback = Collections.synchronizedList(new ArrayList<>());
    private final List<Map<String, Object>> reports = Collections.synchronizedList(new ArrayList<>());
    /** chat / generation tasks by id (for the chat endpoints) */
    private final Map<String, Map<String, Object>> tasks = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    private StubServer(int port, Path dataFile) throws IOException {
        data = Json.parseObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        Map<String, Object> keys = (Map<String, Object>) data.get("keys");
        for (Map.Entry<String, Object> e : keys.entrySet()) {
            Map<String, Object> k = (Map<String, Object>) e.getValue();
            keysByXToken.put((String) k.get("xToken"), new KeySet(e.getKey(),
                    ((String) k.get("aesKey")).getBytes(StandardCharsets.UTF_8), (String) k.get("hmacMd5Key")));
        }
        registerRoutes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with the given data file. */
    public static StubServer start(int port, Path dataFile) throws IOException {
        StubServer s = new StubServer(port, dataFile);
        s.http.start();
        log("listening on http://127.0.0.1:" + s.port() + " data=" + dataFile);
        return s;
    }

    public void stop() {
        http.stop(0);
        log("stopped");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public List<Map<String, Object>> feedbackReceived() {
        return new ArrayList<>(feedback);
    }

    public List<Map<String, Object>> reportsReceived() {
        return new ArrayList<>(reports);
    }

    public Map<String, Map<String, Object>> visitors() {
        return new LinkedHashMap<>(usersByDid);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path file = Paths.get(args.length > 1 ? args[1] : "stubs/server/data.json");
        start(port, file);
    }

    // ---- endpoints (paths as in the app's constants: EsqueUnChronoRetrofit.NessEsquePolyMove_2,
    //      AlEuroIveInLayout.CryptoOxiHypoList_2, TeleAbleEcoBasic.DemoBioExaShow_2, and the server-list constant) ----
    private void registerRoutes() {
        routes.put("/api/v1/cloud/config", new Route(false, c -> data.get("cloudConfig")));
        routes.put("/api/v1/server/list", new Route(false, c -> data.get("serverList")));
        routes.put("/api/v1/auth/visitor", new Route(false, this::visitorLogin));
        routes.put("/api/v1/install/report", new Route(false, c -> record(reports, "install", c)));
        routes.put("/api/v1/report/connect", new Route(true, c -> record(reports, "connect", c)));
        routes.put("/api/v1/region/want", new Route(true, c -> record(reports, "want_region", c)));
        routes.put("/api/v1/region/limit/count", new Route(true, c -> data.get("regionLimit")));
        routes.put("/api/v1/region/limit/flag", new Route(true, c -> data.get("regionLimitFlag")));
        routes.put("/api/v1/review/flag", new Route(true, c -> data.get("review")));
        routes.put("/api/v1/feedback", new Route(true, this::feedback));
        routes.put("/api/v1/vip/products", new Route(true, c -> data.get("products")));
        // ---- chat endpoints go here (roles in data.json "chatRoles"; keep generation tasks in `tasks`) ----
        routes.put("/api/v1/chat/roles", new Route(true, c -> data.get("chatRoles")));
    }

    private Object visitorLogin(Call c) throws ApiError {
        String did = c.str("did");
        if (did == null || did.isEmpty()) throw new ApiError(ERROR_PARAM, "did missing");
        Map<String, Object> user = usersByDid.computeIfAbsent(did, d -> {
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("uid", "v" + (100000 + usersByDid.size()));
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("nickname", "Visitor");
            profile.put("is_visitor", true);
            profile.put("cnl", c.str("cnl"));
            u.put("profile", profile);
            return u;
        });
        Object old = user.get("token");
        if (old != null) uidByToken.remove(old);
        String token = UUID.randomUUID().toString().replace("-", "");
        user.put("token", token);
        uidByToken.put(token, (String) user.get("uid"));
        return user;
    }

    private Object feedback(Call c) throws ApiError {
        String content = c.str("content");
        if (content == null || content.trim().isEmpty()) throw new ApiError(ERROR_PARAM, "content missing");
        record(feedback, "feedback", c);
        return Boolean.TRUE;
    }

    private static Object record(List<Map<String, Object>> list, String kind, Call c) {
        Map<String, Object> r = new LinkedHashMap<>(c.params);
        r.put("_kind", kind);
        r.put("_time", System.currentTimeMillis());
        list.add(r);
        return new LinkedHashMap<String, Object>();
    }

    // ---- envelope ----
    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            KeySet keys = keysByXToken.get(ex.getRequestHeaders().getFirst("x-token"));
            if (keys == null) {
                plain(ex, 401, "unknown x-token");
                log(ex.getRequestMethod() + " " + path + " -> 401 unknown x-token");
                return;
            }
            Map<String, Object> params = new LinkedHashMap<>(query(ex.getRequestURI().getRawQuery()));
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            if (!body.trim().isEmpty()) {
                String iv = ex.getRequestHeaders().getFirst("X-Yolo-Auth");
                String json = body;
                if (iv != null) {
                    String sign = ex.getRequestHeaders().getFirst("Authorization");
                    if (sign == null || !sign.equalsIgnoreCase(hmacMd5Hex(body, keys.hmacKey))) {
                        plain(ex, 403, "bad signature");
                        log("POST " + path + " -> 403 bad signature");
                        return;
                    }
                    json = aes(Cipher.DECRYPT_MODE, keys, iv, Base64.getMimeDecoder().decode(body));
                }
                params.putAll(Json.parseObject(json));
            }
            Route route = routes.get(path);
            Map<String, Object> envelope = new LinkedHashMap<>();
            String uid = null;
            try {
                if (route == null) throw new ApiError(404, "no such endpoint");
                Map<String, Object> user = userFor(params);
                if (route.needsToken && user == null) throw new ApiError(ERROR_TOKEN, "token invalid");
                uid = user == null ? null : (String) user.get("uid");
                envelope.put("error", 0);
                envelope.put("data", route.endpoint.handle(new Call(path, params, user)));
                envelope.put("msg", "ok");
            } catch (ApiError e) {
                envelope.put("error", e.code);
                envelope.put("data", null);
                envelope.put("msg", e.getMessage());
            }
            String iv = randomIv();
            byte[] out = Base64.getEncoder().encode(
                    aesBytes(Cipher.ENCRYPT_MODE, keys, iv, Json.write(envelope).getBytes(StandardCharsets.UTF_8)));
            ex.getResponseHeaders().set("X-Yolo-Auth", iv);
            ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
            log("POST " + path + " keys=" + keys.name + " uid=" + uid + " params=" + params.keySet()
                    + " -> error=" + envelope.get("error") + " " + envelope.get("msg"));
        } catch (Exception e) {
            log("POST " + path + " -> 500 " + e);
            plain(ex, 500, String.valueOf(e));
        }
    }

    private Map<String, Object> userFor(Map<String, Object> params) {
        Object token = params.get("token");
        if (token == null) return null;
        String uid = uidByToken.get(String.valueOf(token));
        if (uid == null || (params.get("uid") != null && !uid.equals(String.valueOf(params.get("uid"))))) return null;
        for (Map<String, Object> u : usersByDid.values()) {
            if (uid.equals(u.get("uid"))) return u;
        }
        return null;
    }

    private static Map<String, Object> query(String raw) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private String randomIv() {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) sb.append(chars.charAt(random.nextInt(chars.length())));
        return sb.toString();
    }

    private static String aes(int mode, KeySet keys, String iv, byte[] in) throws Exception {
        return new String(aesBytes(mode, keys, iv, in), StandardCharsets.UTF_8);
    }

    private static byte[] aesBytes(int mode, KeySet keys, String iv, byte[] in) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keys.aesKey, "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return cipher.doFinal(in);
    }

    private static String hmacMd5Hex(String data, String key) throws Exception {
        Mac mac = Mac.getInstance("HmacMD5");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacMD5"));
        StringBuilder sb = new StringBuilder();
        for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    private static void plain(HttpExchange ex, int status, String text) throws IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    private static void log(String line) {
        System.out.println("[stub-server] " + line);
    }
}
