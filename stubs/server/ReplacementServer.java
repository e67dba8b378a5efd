/*
 * Stands in for the proctoring backend the client talks to (the exam-session API under
 * "/mobile-test", the recorder storage bucket that takes the uploads, and the analytics
 * collector), which can't be had. This is a small local replacement written from what the
 * client's code sends and expects; it is not the real service and decides only what a proctor
 * would decide from the requests it gets. It listens on 127.0.0.1 only and keeps its state in
 * memory.
 *
 * Start: java -cp <classes>:<gson jar> server.ReplacementServer [port]   (port 8080 by default)
 * The client's link then carries "backend=<base>/mobile-test&token=<t>&session=<id>".
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ReplacementServer {

    static final String IDENTIFICATION_PHOTO = "PROTOCOL_IDENTIFICATION_PHOTO";
    static final String CHECK_PASSPORT = "PROTOCOL_CHECK_PASSPORT";
    static final String RECORDER = "mmm";

    /**
     * Identification modes and the photo messages each needs before START_EXAM_OK is sent.
     * The client's IdentificationMode enum is not in the code: only its field `key`, its entry
     * PASSPORT (the fallback for an unknown metadata.identification_mode) and the photo steps
     * ExamIdentificationType {IDENTIFICATION_PHOTO, PASSPORT, PASSPORT_SKIP} are; the mode to
     * steps mapping is missing too. So these keys are this server's choice, to be matched by
     * the enum's keys:
     *   none          - no photo; START_EXAM_OK right after open
     *   photo         - IDENTIFICATION_PHOTO: a PROTOCOL_IDENTIFICATION_PHOTO
     *   passport      - IDENTIFICATION_PHOTO, PASSPORT: PROTOCOL_IDENTIFICATION_PHOTO and
     *                   PROTOCOL_CHECK_PASSPORT (also used for any unknown mode, as the client does)
     *   passport_skip - IDENTIFICATION_PHOTO, PASSPORT_SKIP: PROTOCOL_IDENTIFICATION_PHOTO and the
     *                   bundled skip picture, which the client sends as PROTOCOL_CHECK_PASSPORT
     *   skip_passport - PASSPORT_SKIP only: the skip picture as PROTOCOL_CHECK_PASSPORT
     */
    public static final Map<String, List<String>> MODES = Map.of(
            "none", List.of(),
            "photo", List.of(IDENTIFICATION_PHOTO),
            "passport", List.of(IDENTIFICATION_PHOTO, CHECK_PASSPORT),
            "passport_skip", List.of(IDENTIFICATION_PHOTO, CHECK_PASSPORT),
            "skip_passport", List.of(CHECK_PASSPORT));

    public record Photo(String protocolType, byte[] bytes) {}

    /** One stored upload; authorization is the Authorization header it came with (null: none). */
    public record Upload(String key, String fileName, int size, Map<String, String> fields, byte[] bytes, String authorization) {}

    public record Message(long id, String type, String protocolMessageType, String examUrl) {}

    /** One exam session. Its mutable state is guarded by the Session object itself. */
    public static final class Session {
        public final long id;
        public final String token;
        public final String identificationMode;
        final String created = now();
        final List<Message> messages = new ArrayList<>();
        final List<Photo> photos = new ArrayList<>();
        final Set<String> acceptedPhotoTypes = new HashSet<>();
        final List<Upload> uploads = new ArrayList<>();
        final List<String> events = new ArrayList<>();
        final List<String> debugInfo = new ArrayList<>();
        List<String> completeRecorders = List.of();
        String status = "created"; // created -> open -> closed | completed
        String closedBy;
        String lastPing = "";
        String lastInspectorData;
        int pings;
        boolean startOkQueued;
        boolean completed;
        private final String base;

        Session(long id, String token, String identificationMode, String base) {
            this.id = id;
            this.token = token;
            this.identificationMode = identificationMode;
            this.base = base;
        }

        /** The query a link carries so the client finds this server and this session. */
        public String linkQuery() {
            return "backend=" + base + "/mobile-test&token=" + token + "&session=" + id;
        }

        boolean alive() {
            return status.equals("created") || status.equals("open");
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Pattern SESSION_ROUTE =
            Pattern.compile("/mobile-test/api/v2/sytarel/sessions/(\\d+)/(open|messages|recorders|ping|close|complete)/?");
    private static final Pattern ADMIN_ROUTE = Pattern.compile("/admin/sessions/(\\d+)(?:/(messages|close))?/?");
    private static final Pattern PAGE_ROUTE = Pattern.compile("/(upload|exam|leave)/(\\d+)/?");

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final String base;
    private final AtomicLong nextSessionId = new AtomicLong(1001);
    private final Map<Long, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, Session> byToken = new ConcurrentHashMap<>();
    private final List<String> eventsWithoutSession = new ArrayList<>();
    private final java.util.concurrent.atomic.AtomicInteger failingUploads = new java.util.concurrent.atomic.AtomicInteger();

    private ReplacementServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", this::handle);
        http.setExecutor(executor);
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static ReplacementServer start(int port) throws IOException {
        ReplacementServer server = new ReplacementServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        ReplacementServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Session demo = server.createSession("passport");
        System.out.println("Replacement server at " + server.baseUrl()
                + " ; demo session link query: " + demo.linkQuery());
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    // ---- in-process API for tests (the admin HTTP routes do the same) ----

    public Session createSession(String identificationMode) {
        String mode = identificationMode == null || identificationMode.isBlank() ? "passport" : identificationMode;
        byte[] raw = new byte[20];
        RANDOM.nextBytes(raw);
        Session s = new Session(nextSessionId.getAndIncrement(), HexFormat.of().formatHex(raw), mode, base);
        sessions.put(s.id, s);
        byToken.put(s.token, s);
        return s;
    }

    /** The next count recording uploads fail with 503, as when the storage is down for a while. */
    public void failUploads(int count) {
        failingUploads.set(count);
    }

    public Session session(long sessionId) {
        return sessions.get(sessionId);
    }

    /** Queues a system message (e.g. PROTOCOL_START_EXAM_FAIL, PROTOCOL_CHECK_PASSPORT_REVERT). */
    public Message injectMessage(long sessionId, String protocolMessageType) {
        Session s = require(sessionId);
        synchronized (s) {
            // A reverted passport check means the passport photo has to be sent again.
            if (protocolMessageType.equals("PROTOCOL_CHECK_PASSPORT_REVERT")) s.acceptedPhotoTypes.remove(CHECK_PASSPORT);
            return queue(s, protocolMessageType);
        }
    }

    /** Closes the session as a proctor would; pings then answer ok=false. */
    public void closeSession(long sessionId) {
        Session s = require(sessionId);
        synchronized (s) {
            if (s.alive()) { s.status = "closed"; s.closedBy = "proctor"; }
        }
    }

    public String status(long sessionId) { Session s = require(sessionId); synchronized (s) { return s.status; } }
    public List<Message> messages(long sessionId) { Session s = require(sessionId); synchronized (s) { return List.copyOf(s.messages); } }
    public List<Photo> photos(long sessionId) { Session s = require(sessionId); synchronized (s) { return List.copyOf(s.photos); } }
    public List<Upload> uploads(long sessionId) { Session s = require(sessionId); synchronized (s) { return List.copyOf(s.uploads); } }
    public int pingCount(long sessionId) { Session s = require(sessionId); synchronized (s) { return s.pings; } }
    public String lastInspectorData(long sessionId) { Session s = require(sessionId); synchronized (s) { return s.lastInspectorData; } }
    public boolean completed(long sessionId) { Session s = require(sessionId); synchronized (s) { return s.completed; } }
    public List<String> completeRecorders(long sessionId) { Session s = require(sessionId); synchronized (s) { return s.completeRecorders; } }
    public List<String> analyticsEvents(long sessionId) { Session s = require(sessionId); synchronized (s) { return List.copyOf(s.events); } }
    public List<String> debugInfo(long sessionId) { Session s = require(sessionId); synchronized (s) { return List.copyOf(s.debugInfo); } }
    public List<String> eventsWithoutSession() { synchronized (eventsWithoutSession) { return List.copyOf(eventsWithoutSession); } }

    private Session require(long sessionId) {
        Session s = sessions.get(sessionId);
        if (s == null) throw new IllegalArgumentException("No session " + sessionId);
        return s;
    }

    // ---- proctor decisions (callers hold the session's lock) ----

    private Message queue(Session s, String protocolMessageType) {
        Message m = new Message(s.messages.size() + 1L, "TYPE_SYSTEM_PROTOCOL_MESSAGE", protocolMessageType, base + "/exam/" + s.id);
        s.messages.add(m);
        return m;
    }

    private void maybeStart(Session s) {
        List<String> needed = MODES.getOrDefault(s.identificationMode, MODES.get("passport"));
        if (!s.startOkQueued && s.status.equals("open") && s.acceptedPhotoTypes.containsAll(needed)) {
            s.startOkQueued = true;
            queue(s, "PROTOCOL_START_EXAM_OK");
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            Matcher m;
            if (path.startsWith("/mobile-test/")) {
                api(ex, method, path);
            } else if (path.matches("/events(/.*)?") && method.equals("POST")) {
                events(ex);
            } else if ((m = PAGE_ROUTE.matcher(path)).matches()) {
                Session s = sessions.get(Long.parseLong(m.group(2)));
                if (s == null) { json(ex, 404, error("Not found.")); return; }
                if (m.group(1).equals("upload") && method.equals("POST")) upload(ex, s);
                else if (m.group(1).equals("exam") && method.equals("GET")) html(ex, examPage(s));
                else if (m.group(1).equals("leave") && method.equals("GET")) html(ex, "<h1>Exam session " + s.id + " finished</h1><p>You may close this page.</p>");
                else json(ex, 405, error("Method not allowed."));
            } else if (path.matches("/eula/?") && method.equals("GET")) {
                html(ex, "<h1>Terms of use</h1><p>Camera, microphone and screen are recorded during the exam and sent to the proctor.</p>");
            } else if (path.matches("/admin/sessions/?") && method.equals("POST")) {
                Session s = createSession(query(ex).get("mode"));
                JsonObject o = new JsonObject();
                o.addProperty("session_id", s.id);
                o.addProperty("token", s.token);
                o.addProperty("link_query", s.linkQuery());
                json(ex, 200, o);
            } else if ((m = ADMIN_ROUTE.matcher(path)).matches()) {
                admin(ex, method, sessions.get(Long.parseLong(m.group(1))), m.group(2));
            } else {
                json(ex, 404, error("Not found."));
            }
        } catch (RuntimeException e) {
            json(ex, 400, error(String.valueOf(e.getMessage())));
        }
    }

    private void api(HttpExchange ex, String method, String path) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Session caller = auth != null && auth.regionMatches(true, 0, "Token ", 0, 6) ? byToken.get(auth.substring(6).trim()) : null;
        if (caller == null) { json(ex, 401, error("Invalid token.")); return; }
        if (path.matches("/mobile-test/api/v2/user/?") && method.equals("GET")) { json(ex, 200, user(caller)); return; }
        if (path.matches("/mobile-test/api/v2/sytarel/sessions/?") && method.equals("GET")) {
            JsonArray list = new JsonArray();
            synchronized (caller) { list.add(examFull(caller)); }
            json(ex, 200, list);
            return;
        }
        Matcher m = SESSION_ROUTE.matcher(path);
        if (!m.matches()) { json(ex, 404, error("Not found.")); return; }
        Session s = sessions.get(Long.parseLong(m.group(1)));
        if (s == null) { json(ex, 404, error("Not found.")); return; }
        if (s != caller) { json(ex, 401, error("Token does not belong to this session.")); return; }
        String route = m.group(2);
        boolean get = route.equals("recorders") || (route.equals("messages") && method.equals("GET"));
        if (get != method.equals("GET") || !(get || method.equals("POST"))) { json(ex, 405, error("Method not allowed.")); return; }
        JsonObject body = method.equals("POST") ? jsonBody(ex) : null;
        synchronized (s) {
            switch (route) {
                case "open" -> {
                    if (!s.alive()) { json(ex, 409, error("Session is " + s.status + ".")); return; }
                    s.status = "open";
                    maybeStart(s);
                    json(ex, 200, examFull(s));
                }
                case "messages" -> {
                    if (method.equals("GET")) {
                        long last = Long.parseLong(query(ex).getOrDefault("last_message_id", "0"));
                        JsonArray out = new JsonArray();
                        for (Message msg : s.messages) if (msg.id() > last) out.add(messageJson(s, msg));
                        json(ex, 200, out);
                    } else {
                        postMessage(ex, s, body);
                    }
                }
                case "recorders" -> {
                    JsonObject o = new JsonObject();
                    o.add("recorders", recorders(s));
                    json(ex, 200, o);
                }
                case "ping" -> {
                    s.pings++;
                    s.lastPing = now();
                    JsonElement inspector = body.get("inspector_data");
                    s.lastInspectorData = inspector == null ? null : GSON.toJson(inspector);
                    JsonObject o = new JsonObject();
                    o.addProperty("last_ping", s.lastPing);
                    o.addProperty("leave_to_url", base + "/leave/" + s.id);
                    o.addProperty("ok", s.alive());
                    o.addProperty("status_is_correct", true);
                    o.addProperty("status_text", statusText(s));
                    json(ex, 200, o);
                }
                case "close" -> {
                    if (s.alive()) { s.status = "closed"; s.closedBy = "client"; }
                    json(ex, 200, new JsonObject());
                }
                default -> { // complete
                    List<String> recorders = new ArrayList<>();
                    if (body.get("recorders") instanceof JsonArray a) for (JsonElement e : a) recorders.add(e.getAsString());
                    s.completeRecorders = List.copyOf(recorders);
                    s.completed = true;
                    if (s.alive()) s.status = "completed";
                    JsonObject o = new JsonObject();
                    o.addProperty("data", "ok");
                    json(ex, 200, o);
                }
            }
        }
    }

    private void postMessage(HttpExchange ex, Session s, JsonObject body) throws IOException {
        String type = body.has("protocol_message_type") ? body.get("protocol_message_type").getAsString() : "";
        if (body.has("image")) {
            String image = body.get("image").getAsString();
            String data = image.startsWith("data:") ? image.substring(image.indexOf(',') + 1) : image;
            byte[] bytes = Base64.getMimeDecoder().decode(data.replaceAll("\\s", ""));
            if (bytes.length == 0) { json(ex, 400, error("Empty image.")); return; }
            s.photos.add(new Photo(type, bytes));
            s.acceptedPhotoTypes.add(type);
            maybeStart(s);
        } else if (type.equals("PROTOCOL_STOP_EXAM_BY_CLIENT")) {
            if (s.alive()) { s.status = "closed"; s.closedBy = "client"; }
        } else if (type.equals("PROTOCOL_DEBUG_INFO")) {
            s.debugInfo.add(GSON.toJson(body.get("protocol_json_data")));
        } else {
            json(ex, 400, error("Unknown protocol_message_type " + type + "."));
            return;
        }
        json(ex, 200, new JsonObject());
    }

    private void admin(HttpExchange ex, String method, Session s, String action) throws IOException {
        if (s == null) { json(ex, 404, error("Not found.")); return; }
        if (action == null && method.equals("GET")) {
            JsonObject o = new JsonObject();
            synchronized (s) {
                o.addProperty("session_id", s.id);
                o.addProperty("status", s.status);
                o.addProperty("completed", s.completed);
                JsonArray photos = new JsonArray();
                for (Photo p : s.photos) { JsonObject j = new JsonObject(); j.addProperty("type", p.protocolType()); j.addProperty("size", p.bytes().length); photos.add(j); }
                o.add("photos", photos);
                JsonArray uploads = new JsonArray();
                for (Upload u : s.uploads) { JsonObject j = new JsonObject(); j.addProperty("key", u.key()); j.addProperty("file_name", u.fileName()); j.addProperty("size", u.size()); j.add("fields", GSON.toJsonTree(u.fields())); uploads.add(j); }
                o.add("uploads", uploads);
                o.addProperty("pings", s.pings);
                o.add("last_inspector_data", s.lastInspectorData == null ? null : JsonParser.parseString(s.lastInspectorData));
                o.add("complete_recorders", GSON.toJsonTree(s.completeRecorders));
                JsonArray messages = new JsonArray();
                for (Message msg : s.messages) messages.add(messageJson(s, msg));
                o.add("messages", messages);
                o.add("events", GSON.toJsonTree(s.events));
                o.add("debug_info", GSON.toJsonTree(s.debugInfo));
            }
            json(ex, 200, o);
        } else if ("messages".equals(action) && method.equals("POST")) {
            String type = query(ex).get("type");
            if (type == null || type.isBlank()) { json(ex, 400, error("type is required.")); return; }
            Message msg = injectMessage(s.id, type);
            synchronized (s) { json(ex, 200, messageJson(s, msg)); }
        } else if ("close".equals(action) && method.equals("POST")) {
            closeSession(s.id);
            json(ex, 200, new JsonObject());
        } else {
            json(ex, 405, error("Method not allowed."));
        }
    }

    private void events(HttpExchange ex) throws IOException {
        JsonElement body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Session byHeader = auth != null && auth.regionMatches(true, 0, "Token ", 0, 6) ? byToken.get(auth.substring(6).trim()) : null;
        List<JsonElement> items = new ArrayList<>();
        if (body instanceof JsonArray a) a.forEach(items::add); else items.add(body);
        for (JsonElement e : items) {
            Session s = byHeader != null ? byHeader : sessions.get(eventSessionId(e));
            if (s == null) { synchronized (eventsWithoutSession) { eventsWithoutSession.add(GSON.toJson(e)); } }
            else synchronized (s) { s.events.add(GSON.toJson(e)); }
        }
        send(ex, 200, "application/json", "\"ok\"".getBytes(StandardCharsets.UTF_8));
    }

    private static long eventSessionId(JsonElement e) {
        try {
            return e.getAsJsonObject().getAsJsonObject("context").getAsJsonObject("session").get("id").getAsLong();
        } catch (RuntimeException ignored) {
            return -1;
        }
    }

    private void upload(HttpExchange ex, Session s) throws IOException {
        // Failed uploads get a JSON body with a detail field here, unlike S3, whose POST uploads
        // report errors as an XML Error document.
        if (failingUploads.getAndUpdate(n -> Math.max(0, n - 1)) > 0) { json(ex, 503, error("Storage unavailable.")); return; }
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher b = Pattern.compile("boundary=(\"?)([^\";]+)\\1").matcher(contentType == null ? "" : contentType);
        if (contentType == null || !contentType.toLowerCase().startsWith("multipart/form-data") || !b.find()) {
            json(ex, 400, error("multipart/form-data with a boundary expected."));
            return;
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        Map<String, String> fields = new LinkedHashMap<>();
        String fileName = null;
        byte[] file = null;
        byte[] delimiter = ("--" + b.group(2)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        // Every part is parsed and kept wherever it sits in the body, unlike S3, which ignores
        // form fields that come after the file field.
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, ("\r\n--" + b.group(2)).getBytes(StandardCharsets.ISO_8859_1), headersEnd);
            if (headersEnd < 0 || next < 0) { json(ex, 400, error("Malformed multipart body.")); return; }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next);
            String name = param(headers, "name");
            if ("file".equals(name)) {
                fileName = param(headers, "filename");
                file = content;
            } else if (name != null) {
                fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
        // The key is stored exactly as sent, unlike S3, which replaces ${filename} in the key
        // field with the name of the uploaded file.
        String key = fields.remove("key");
        if (key == null || file == null) { json(ex, 400, error("key and file are required.")); return; }
        String authorization = ex.getRequestHeaders().getFirst("Authorization");
        // No policy, signature or acl field is checked before the upload is stored, unlike S3,
        // which rejects a POST whose signature does not match or whose form breaks its policy
        // conditions.
        synchronized (s) { s.uploads.add(new Upload(key, fileName, file.length, Map.copyOf(fields), file, authorization)); }
        // The reply is always 204 with no body, unlike S3, which also returns 204 by default but
        // honours success_action_status 200 or 201 and success_action_redirect.
        send(ex, 204, null, null);
    }

    private static String param(String headers, String name) {
        Matcher m = Pattern.compile("(?i)[;\\s]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- response bodies ----

    private JsonObject user(Session s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", (int) (s.id + 5000));
        o.addProperty("email", "student" + s.id + "@example.org");
        o.addProperty("first_name", "Test");
        o.addProperty("last_name", "Student");
        o.addProperty("third_name", "");
        o.addProperty("is_active", true);
        o.addProperty("is_proctor", false);
        o.addProperty("is_staff", false);
        o.addProperty("last_login", s.created);
        o.addProperty("updated", s.created);
        o.addProperty("language", "en");
        return o;
    }

    private JsonObject examFull(Session s) {
        JsonObject exam = new JsonObject();
        exam.addProperty("id", s.id + 500);
        exam.addProperty("course", "Local course");
        exam.addProperty("company_name", "Local test organisation");
        exam.addProperty("name", "Exam " + s.id);
        exam.addProperty("duration", 90);
        JsonObject metadata = new JsonObject();
        metadata.addProperty("identification_mode", s.identificationMode);
        metadata.addProperty("monitor_url", base + "/events/");
        metadata.addProperty("site_url", base + "/exam/" + s.id);
        metadata.add("recorders", recorders(s));
        JsonObject o = new JsonObject();
        o.addProperty("id", s.id);
        o.addProperty("can_be_opened", s.alive());
        o.addProperty("can_be_opened_reason", s.alive() ? null : statusText(s));
        o.addProperty("created", true);
        o.addProperty("is_open", String.valueOf(s.status.equals("open")));
        o.addProperty("last_ping", s.lastPing);
        o.addProperty("pipeline_id", "pipeline-" + s.id);
        o.addProperty("proctor_level", 1);
        o.addProperty("room_is_available", true);
        o.addProperty("eula", base + "/eula");
        o.add("exam", exam);
        o.add("metadata", metadata);
        return o;
    }

    private JsonObject recorders(Session s) {
        JsonObject formData = new JsonObject();
        formData.addProperty("acl", "private");
        formData.addProperty("session", String.valueOf(s.id));
        JsonObject recorder = new JsonObject();
        recorder.addProperty("url", base + "/upload/" + s.id + "/");
        recorder.addProperty("type", "s3");
        recorder.add("form_data", formData);
        JsonObject o = new JsonObject();
        o.add(RECORDER, recorder);
        return o;
    }

    private JsonObject messageJson(Session s, Message m) {
        JsonObject data = new JsonObject();
        data.addProperty("examUrl", m.examUrl());
        if (m.protocolMessageType().equals("PROTOCOL_START_EXAM_OK")) data.add("recorders", recorders(s));
        JsonObject o = new JsonObject();
        o.addProperty("id", m.id());
        o.addProperty("type", m.type());
        o.addProperty("protocol_message_type", m.protocolMessageType());
        o.add("protocol_json_data", data);
        return o;
    }

    private static String statusText(Session s) {
        return switch (s.status) {
            case "created" -> "Session is waiting to be opened";
            case "open" -> "Session is open";
            case "completed" -> "Session is completed";
            default -> "Session was closed by the " + s.closedBy;
        };
    }

    private static String examPage(Session s) {
        return "<h1>Exam " + s.id + "</h1><p id=\"state\">Waiting for the client</p>"
                + "<script>window.addEventListener('message', function (e) {"
                + " document.getElementById('state').textContent = 'Client ready: ' + e.data; });</script>";
    }

    private static JsonObject error(String detail) {
        JsonObject o = new JsonObject();
        o.addProperty("detail", detail);
        return o;
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).toString();
    }

    // ---- plumbing ----

    private static JsonObject jsonBody(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> out = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void html(HttpExchange ex, String body) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Local exam</title></head><body>" + body + "</body></html>";
        send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String contentType, byte[] body) throws IOException {
        if (contentType != null) ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(code, body == null ? -1 : body.length);
        if (body != null) ex.getResponseBody().write(body);
    }
}
