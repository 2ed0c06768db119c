// Stand-in for the app's backend server (its real hosts are hidden/absent): a small HTTP server on localhost,
// JDK only (com.sun.net.httpserver), speaking the envelope of com.bribeza.networklibrary.http.librequest:
//   request : POST <path>[?form params]; headers "x-token" (picks the key set: http_business / http_common),
//             "X-Yolo-Auth" (16-char AES IV), "Authorization" (HmacMD5 hex of the body text);
//             body = Base64(AES/CBC/PKCS5(key, iv, JSON)), or empty for form posts (params in the query).
//   response: header "X-Yolo-Auth" (new IV), body = Base64(AES/CBC/PKCS5(key, iv, {"error":0,"data":..,"msg":..})).
// Keys, hosts and data come from stubs/server/data.json (this machine's own values, matching
// src/main/assets/http_yolo_config.json). State (visitor users and tokens, feedback, reports, tasks) lives in memory.
// Chat: the AI-chat endpoints (com/bribeza/chat) through the same envelope; /chat/chat_stream answers with plain
// chunked text; images (role pictures, AI-art results) are PNGs drawn by code under /img/. Made-up answers (a model's
// reply, an image) are built from the request. The ad SDK's POST /telsavio/ad/config is plain JSON (no x-token).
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
import java.util.concurrent.atomic.AtomicInteger;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StubServer {
    public static final int DEFAULT_PORT = 18080;
    /** Envelope code the app reads as an expired session (EvbeRen_2 reports 5 and 6 as 6 -> a new visitor login);
     *  the app reads 9 as a forbidden user and, from the region-limit count, as "limited". */
    public static final int ERROR_TOKEN = 6;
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
    /** the VPN servers of the server list (stubs/server/VpnServers) */
    public final VpnServers vpnServers;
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
    private final AtomicInteger taskIds = new AtomicInteger();
    /** chat messages by conversation id (chat_id): {"from": "user"|role_id, "text": ..} */
    private final Map<String, List<Map<String, Object>>> conversations = new ConcurrentHashMap<>();
    /** paths answered with plain JSON (no x-token, no encryption): the ad SDK's client */
    private final Map<String, Endpoint> plainRoutes = new LinkedHashMap<>();
    public static final String CHAT_STREAM = "/chat/chat_stream";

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
        vpnServers = new VpnServers(data.get("serverList"));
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
        vpnServers.stop();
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

    public Map<String, List<Map<String, Object>>> conversations() {
        return new LinkedHashMap<>(conversations);
    }

    /** The AI-art tasks asked for (/video_maker/sd_task/new), by task id. */
    public Map<String, Map<String, Object>> sdTasks() {
        return new LinkedHashMap<>(tasks);
    }

    public Map<String, Map<String, Object>> visitors() {
        return new LinkedHashMap<>(usersByDid);
    }

    /** The server groups that /api/v1/server/list(/new) serves (live: a change shows in the next answer). */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> serverGroups() {
        return (List<Map<String, Object>>) ((Map<String, Object>) data.get("serverList")).get("server_list");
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
        routes.put("/api/v1/server/list", new Route(false, c -> vpnServers.serverList()));
        routes.put("/api/v1/server/list/new", new Route(false, c -> vpnServers.serverList()));
        routes.put("/api/v1/auth/visitor", new Route(false, this::visitorLogin));
        routes.put("/api/v1/install/report", new Route(false, c -> record(reports, "install", c)));
        routes.put("/api/v1/report/connect", new Route(true, c -> record(reports, "connect", c)));
        routes.put("/api/v1/region/want", new Route(true, c -> record(reports, "want_region", c)));
        routes.put("/api/v1/region/limit/count", new Route(true, c -> data.get("regionLimit")));
        routes.put("/api/v1/region/limit/flag", new Route(true, c -> data.get("regionLimitFlag")));
        routes.put("/api/v1/review/flag", new Route(false, c -> data.get("review")));
        routes.put("/api/v1/feedback", new Route(true, this::feedback));
        routes.put("/api/v1/vip/products", new Route(true, c -> data.get("products")));
        // ---- chat (com/bribeza/chat/data/MiniDeAeroBasic/*Api.kt, data/remote/*; spec: tools/status/chat-endpoints.md) ----
        // roles and suggestions are public: the app asks for them at start, before the visitor login
        routes.put("/chat/role/list", new Route(false, c -> withHost(data.get("chatRoles"))));
        routes.put("/chat/user/role/recommend", new Route(true, c -> withHost(data.get("chatRoles"))));
        routes.put("/chat/user/message/recommend", new Route(false, c -> data.get("chatSuggestions")));
        routes.put("/chat/suggest", new Route(true, c -> data.get("chatSuggestions")));
        routes.put("/chat/utm_source", new Route(false, c -> data.get("chatUtmSources")));
        routes.put("/chat/user/conversation/record", new Route(true, c -> record(reports, "chat_record", c)));
        routes.put("/chat/user/role/push_message", new Route(true, c -> Collections.singletonMap("messages", new ArrayList<>())));
        for (String p : new String[]{"/chat/config", "/chat/user/update", "/chat/pay/resource", "/chat/user/interest/list",
                "/chat/tool/list", "/chat/speech_to_text", "/gcs/speech/upload/url"}) {
            routes.put(p, new Route(true, c -> new LinkedHashMap<String, Object>()));
        }
        routes.put("/video_maker/sensitive/check", new Route(true, this::sensitiveCheck));
        routes.put("/video_maker/ai/inspiration/recommend", new Route(true, c -> data.get("aiArtInspirations")));
        routes.put("/video_maker/sd_task/new", new Route(true, this::newSdTask));
        routes.put("/video_maker/sd_task/check", new Route(true, this::checkSdTask));
        routes.put("/video_maker/sd_task/cancel", new Route(true, this::cancelSdTask));
        // ---- the ad SDK (com/telsavio/telsavio/server/DemoBioExaShow_2, FemtoMorphoView.DemoBioExaShow_2) ----
        plainRoutes.put("/telsavio/ad/config", c -> data.get("adConfig"));
    }

    /** A copy of v where strings starting with "/img/" become URLs on this server. */
    @SuppressWarnings("unchecked")
    private Object withHost(Object v) {
        if (v instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) m.put(e.getKey(), withHost(e.getValue()));
            return m;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<Object>) v) l.add(withHost(o));
            return l;
        }
        if (v instanceof String && ((String) v).startsWith("/img/")) return "http://127.0.0.1:" + port() + v;
        return v;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> role(String roleId) {
        for (Object r : (List<Object>) ((Map<String, Object>) data.get("chatRoles")).get("roles")) {
            if (String.valueOf(((Map<String, Object>) r).get("role_id")).equals(roleId)) return (Map<String, Object>) r;
        }
        return null;
    }

    /** The stand-in reply: built from the role and the user's text, and kept with the conversation. */
    private String chatReply(Call c) throws ApiError {
        String content = c.str("content");
        if (content == null || content.trim().isEmpty()) throw new ApiError(ERROR_PARAM, "content missing");
        String roleId = c.str("role_id");
        Map<String, Object> role = role(roleId);
        String name = role == null ? "AI" : String.valueOf(role.get("role_name"));
        String chatId = c.str("chat_id") == null ? c.user.get("uid") + "_" + roleId : c.str("chat_id");
        List<Map<String, Object>> messages = conversations.computeIfAbsent(chatId, k -> Collections.synchronizedList(new ArrayList<>()));
        String reply = name + ": you said '" + content.trim() + "'. That is message " + (messages.size() / 2 + 1)
                + " of our chat.";
        messages.add(message("user", content));
        messages.add(message(roleId, reply));
        return reply;
    }

    private static Map<String, Object> message(String from, String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("from", from);
        m.put("text", text);
        m.put("time", System.currentTimeMillis());
        return m;
    }

    /**
     * Plain UTF-8 text in chunks (chunked transfer, flushed), as the app's stream client reads it. The pieces are
     * slices of the bytes, as a real server's writes are: a piece may end inside a multi-byte character.
     */
    private void stream(HttpExchange ex, Call c) throws IOException {
        String reply;
        try {
            reply = chatReply(c);
        } catch (ApiError e) {
            plain(ex, 400, e.getMessage());
            log("POST " + c.path + " -> 400 " + e.getMessage());
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream os = ex.getResponseBody()) {
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            int pieces = 4, step = (bytes.length + pieces - 1) / pieces;
            for (int i = 0; i < bytes.length; i += step) {
                os.write(bytes, i, Math.min(bytes.length - i, step));
                os.flush();
                try {
                    Thread.sleep(150);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        log("POST " + c.path + " uid=" + c.user.get("uid") + " role=" + c.str("role_id") + " -> 200 streamed "
                + reply.length() + " chars");
    }

    @SuppressWarnings("unchecked")
    private Object sensitiveCheck(Call c) {
        String prompt = String.valueOf(c.params.getOrDefault("prompt", "")).toLowerCase();
        List<String> found = new ArrayList<>();
        for (Object w : (List<Object>) data.get("sensitiveWords")) {
            if (prompt.contains(String.valueOf(w).toLowerCase())) found.add(String.valueOf(w));
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("pass", found.isEmpty());
        r.put("nsfw_words", found);
        return r;
    }

    private Object newSdTask(Call c) throws ApiError {
        String prompt = c.str("prompt");
        if (prompt == null || prompt.trim().isEmpty()) throw new ApiError(ERROR_PARAM, "prompt missing");
        String id = "sd" + (1000 + taskIds.incrementAndGet());
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("task_id", id);
        t.put("uid", c.user.get("uid"));
        t.put("prompt", prompt);
        t.put("size", c.str("size") == null ? "512*512" : c.str("size"));
        t.put("checks", 0);
        t.put("status", 0);
        tasks.put(id, t);
        return Collections.singletonMap("task", Collections.singletonMap("task_id", id));
    }

    /** Queued on the first check, processing on the second, then finished with an image (4 once cancelled). */
    private Object checkSdTask(Call c) throws ApiError {
        Map<String, Object> t = task(c);
        synchronized (t) {
            int status = (Integer) t.get("status");
            if (status < 2) {
                int checks = (Integer) t.get("checks") + 1;
                t.put("checks", checks);
                status = Math.min(checks - 1, 2);
                t.put("status", status);
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("task_id", t.get("task_id"));
            r.put("status", status);
            r.put("pos", status == 0 ? 1 : 0);
            r.put("urls", status == 2 ? Collections.singletonList(withHost("/img/" + t.get("task_id") + ".png"))
                    : new ArrayList<>());
            return r;
        }
    }

    private Object cancelSdTask(Call c) throws ApiError {
        Map<String, Object> t = task(c);
        synchronized (t) {
            t.put("status", (Integer) t.get("status") == 2 ? 5 : 4);
        }
        return new LinkedHashMap<String, Object>();
    }

    private Map<String, Object> task(Call c) throws ApiError {
        Map<String, Object> t = tasks.get(String.valueOf(c.str("task_id")));
        if (t == null || !t.get("uid").equals(c.user.get("uid"))) throw new ApiError(ERROR_PARAM, "no such task");
        return t;
    }

    /** GET /img/<name>.png: a PNG in a colour taken from the name (AI art: the task's prompt and size). */
    private void image(HttpExchange ex, String path) throws IOException {
        String name = path.substring("/img/".length()).replace(".png", "");
        int w = 96, h = 96;
        String seed = name;
        Map<String, Object> t = tasks.get(name);
        if (t != null) {
            seed = String.valueOf(t.get("prompt"));
            String[] size = String.valueOf(t.get("size")).split("[*x]");
            try {
                w = Math.max(1, Math.min(512, Integer.parseInt(size[0].trim())));
                h = Math.max(1, Math.min(512, Integer.parseInt(size[1].trim())));
            } catch (RuntimeException ignored) {
                w = h = 256;
            }
        }
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(seed.hashCode() & 0xffffff));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(~seed.hashCode() & 0xffffff));
        g.fillOval(w / 4, h / 4, w / 2, h / 2);
        g.dispose();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bos);
        byte[] b = bos.toByteArray();
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
        log("GET " + path + " -> 200 png " + w + "x" + h);
    }

    /** The ad SDK's client: plain JSON body, plain {"error", "data", "msg"} answer. */
    private void plainJson(HttpExchange ex, String path, Endpoint endpoint) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            Map<String, Object> params = body.trim().isEmpty() ? new LinkedHashMap<>() : Json.parseObject(body);
            envelope.put("error", 0);
            envelope.put("data", endpoint.handle(new Call(path, params, null)));
            envelope.put("msg", "ok");
        } catch (ApiError e) {
            envelope.put("error", e.code);
            envelope.put("data", null);
            envelope.put("msg", e.getMessage());
        } catch (RuntimeException e) {
            envelope.put("error", ERROR_PARAM);
            envelope.put("data", null);
            envelope.put("msg", "bad body: " + e.getMessage());
        }
        byte[] out = Json.write(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        log("POST " + path + " (plain) -> error=" + envelope.get("error"));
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
            if (path.startsWith("/img/")) {
                image(ex, path);
                return;
            }
            Endpoint plainRoute = plainRoutes.get(path);
            if (plainRoute != null) {
                plainJson(ex, path, plainRoute);
                return;
            }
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
                    // the app's Retrofit clients (networklibrary http/core) sign every body with the business HMAC
                    // key (its one authorization key), its librequest client with the key of the x-token's set
                    if (sign == null || !(sign.equalsIgnoreCase(hmacMd5Hex(body, keys.hmacKey))
                            || sign.equalsIgnoreCase(hmacMd5Hex(body, businessHmacKey())))) {
                        plain(ex, 403, "bad signature");
                        log("POST " + path + " -> 403 bad signature");
                        return;
                    }
                    json = aes(Cipher.DECRYPT_MODE, keys, iv, Base64.getMimeDecoder().decode(body));
                }
                params.putAll(Json.parseObject(json));
            }
            if (CHAT_STREAM.equals(path)) {
                Map<String, Object> user = userFor(params);
                if (user == null) {
                    plain(ex, 401, "token invalid");
                    log("POST " + path + " -> 401 token invalid");
                } else {
                    stream(ex, new Call(path, params, user));
                }
                return;
            }
            Route route = routes.get(path);
            Map<String, Object> envelope = new LinkedHashMap<>();
            String uid = null;
            try {
                if (route == null) throw new ApiError(404, "no such endpoint");
                Map<String, Object> user = userFor(params);
                if (route.needsToken && user == null) throw new ApiError(ERROR_TOKEN, "token invalid");
                uid = user == null ? null : (String) user.get("uid");
                Object result = route.endpoint.handle(new Call(path, params, user));
                envelope.put("error", 0);
                envelope.put("data", result);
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

    private String businessHmacKey() {
        for (KeySet k : keysByXToken.values()) if ("http_business".equals(k.name)) return k.hmacKey;
        return null;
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
