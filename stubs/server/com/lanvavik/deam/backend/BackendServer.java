package com.lanvavik.deam.backend;

// Stands in for the app's REST backend (base URL https://api.jobs.example): a local HTTP server on 127.0.0.1 serving
// the paths of com.lanvavik.deam.data.api.AccountService. Test/start-command only; not part of the app.

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every reply is HTTP 200 with the envelope {code, msg, success, data} (data always present, JsonNull when
 * empty); code 0 is success, 401 a missing or unknown token where a login is needed, other codes carry a message.
 * <pre>
 *   BackendServer server = new BackendServer(0).start();   // free port on 127.0.0.1
 *   System.setProperty("deam.api.baseUrl", server.baseUrl());
 *   ...
 *   server.stop();
 * </pre>
 */
public class BackendServer {

    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final Pattern GATEWAY_TOKEN = Pattern.compile("^gw-(1\\d{10})$");

    /** A request as the routes see it. */
    static final class Req {
        String method;
        String path;
        final Map<String, String> query = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        /** The multipart part named "file": name, content type, bytes. */
        String fileName;
        String fileType;
        byte[] fileData;
        /** The caller, when a known access token came with the request. */
        String uid;
        JsonObject user;

        JsonObject obj() {
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** A parameter from the query or the JSON body object. */
        String param(String key) {
            return query.containsKey(key) ? query.get(key) : Store.str(obj(), key);
        }

        int intParam(String key, int def) {
            String v = param(key);
            try {
                return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /** A failure reply: envelope code and message. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    interface Handler {
        JsonElement handle(Req r);
    }

    private static final class Route {
        final String method;
        final boolean login;
        final Handler handler;

        Route(String method, boolean login, Handler handler) {
            this.method = method;
            this.login = login;
            this.handler = handler;
        }
    }

    private final int port;
    private final Store store = new Store();
    private final Map<String, Route> routes = new HashMap<>();
    /** path → how many requests it got since the last reset. */
    private final Map<String, Integer> hits = new java.util.concurrent.ConcurrentHashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private HttpServer http;
    private String baseUrl;

    public BackendServer(int port) {
        this.port = port;
        registerRoutes();
    }

    /** Binds 127.0.0.1:port (0 = a free port), loads the seed and starts serving. */
    public BackendServer start() {
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        synchronized (store) {
            store.load(baseUrl);
        }
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    /** "http://127.0.0.1:&lt;port&gt;/" (with the trailing slash Retrofit needs). */
    public String baseUrl() {
        return baseUrl;
    }

    /** Back to the seed: users, tokens, codes, applications, complaints… are dropped. */
    public void reset() {
        synchronized (store) {
            store.load(baseUrl);
        }
        hits.clear();
    }

    /** How many requests the path (e.g. "api/index/top") got since the last reset. */
    public int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    /** The last SMS code sent to the phone and not used yet, or null. */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.codes.get(phone);
        }
    }

    /** Snapshots of the store for tests (copies; changing them changes nothing). */
    public List<JsonObject> users() {
        return snapshot(store.users.values());
    }

    public JsonObject userByMobile(String mobile) {
        synchronized (store) {
            JsonObject u = store.userByMobile(mobile);
            return u == null ? null : u.deepCopy();
        }
    }

    public JsonObject resume(String uid) {
        synchronized (store) {
            JsonObject r = store.resumes.get(uid);
            return r == null ? null : r.deepCopy();
        }
    }

    public List<JsonObject> applications() {
        return snapshot(store.applications);
    }

    public List<JsonObject> complaints() {
        return snapshot(store.complaints);
    }

    public List<JsonObject> feedback() {
        return snapshot(store.feedback);
    }

    public List<String> collections(String uid) {
        synchronized (store) {
            return new ArrayList<>(store.collections.getOrDefault(uid, new LinkedHashSet<>()));
        }
    }

    /** Moves an application on (2 hired, 3 done / rejected, 4 done), as the merchant side would. */
    public void setApplicationStatus(String applicationId, int status) {
        synchronized (store) {
            for (JsonObject a : store.applications) {
                if (applicationId.equals(Store.str(a, "id"))) {
                    a.addProperty("status", status);
                    a.addProperty("progressTime", System.currentTimeMillis());
                }
            }
        }
    }

    /** Publishes another app version, as the operator would: its package is served as files/deam-&lt;version&gt;.apk. */
    public void publishVersion(String version, int versionCode) {
        synchronized (store) {
            Store.StoredFile apk = store.files.get(Store.str(store.appVersion, "apkName"));
            store.appVersion.addProperty("version", version);
            store.appVersion.addProperty("versionCode", versionCode);
            store.appVersion.addProperty("apkName", "deam-" + version + ".apk");
            store.files.put("deam-" + version + ".apk", apk);
        }
    }

    /** Withdraws every system message, as the operator side would. */
    public void clearSystemMessages() {
        synchronized (store) {
            store.systemMessages.clear();
        }
    }

    /** Publishes a system message (type 1, status 1), as the operator side would. */
    public void postSystemMessage(String title, String content, long createTime) {
        synchronized (store) {
            JsonObject m = new JsonObject();
            m.addProperty("title", title);
            m.addProperty("type", 1);
            m.addProperty("content", content);
            m.addProperty("status", 1);
            m.addProperty("createTime", String.valueOf(createTime));
            store.systemMessages.add(m);
        }
    }

    private List<JsonObject> snapshot(Iterable<JsonObject> items) {
        synchronized (store) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : items) {
                out.add(o.deepCopy());
            }
            return out;
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("deam.backend.port", 8787);
        BackendServer server = new BackendServer(port).start();
        System.out.println("[backend] listening on " + server.baseUrl()
                + "  (start the app with -Ddeam.api.baseUrl=" + server.baseUrl() + ")");
    }

    // ---- HTTP ---------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (ex.getRequestMethod().equals("GET") && path.startsWith("files/")) {
                serveFile(ex, path.substring("files/".length()));
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                reply(ex, 404, envelope(404, "接口不存在", JsonNull.INSTANCE), path);
                return;
            }
            if (!route.method.equals(ex.getRequestMethod())) {
                reply(ex, 405, envelope(405, "请求方式错误", JsonNull.INSTANCE), path);
                return;
            }
            hits.merge(path, 1, Integer::sum);
            Req r = read(ex, path);
            JsonObject env;
            synchronized (store) {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String token = auth == null ? null : auth.replaceFirst("^Bearer\\s+", "").trim();
                r.uid = token == null ? null : store.accessTokens.get(token);
                r.user = r.uid == null ? null : store.users.get(r.uid);
                if (r.user == null) {
                    r.uid = null;
                }
                try {
                    if (route.login && r.user == null) {
                        throw new ApiError(401, "登录已失效，请重新登录");
                    }
                    env = envelope(0, "操作成功", Store.orNull(route.handler.handle(r)));
                } catch (ApiError e) {
                    env = envelope(e.code, e.getMessage(), JsonNull.INSTANCE);
                }
            }
            reply(ex, 200, env, path);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 200, envelope(500, "服务器内部错误", JsonNull.INSTANCE), ex.getRequestURI().getPath());
        } finally {
            ex.close();
        }
    }

    private JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("success", code == 0);
        o.add("data", data);
        return o;
    }

    private void reply(HttpExchange ex, int status, JsonObject env, String path) throws IOException {
        byte[] bytes = gson.toJson(env).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        System.out.println("[backend] " + ex.getRequestMethod() + " /" + path.replaceFirst("^/+", "")
                + " -> " + env.get("code").getAsInt() + (env.get("code").getAsInt() == 0 ? "" : " " + env.get("msg").getAsString()));
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Store.StoredFile f;
        synchronized (store) {
            f = store.files.get(name);
        }
        if (f == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", f.contentType);
        ex.sendResponseHeaders(200, f.data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(f.data);
        }
        ex.close();
    }

    private Req read(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = path;
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                r.query.put(k, v);
            }
        }
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            readMultipart(r, type, body);
        } else if (body.length > 0) {
            try {
                r.body = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                r.body = JsonNull.INSTANCE;
            }
        }
        return r;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Keeps the part named "file" (OkHttp's MultipartBody.Part.createFormData("file", name, body)). */
    private static void readMultipart(Req r, String contentType, byte[] body) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!m.find()) {
            return;
        }
        byte[] delim = ("--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            int dataStart = headersEnd + 4, dataEnd = next - 2; // CRLF before the boundary
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (name.find() && name.group(1).equals("file")) {
                Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\r\n]+)").matcher(headers);
                r.fileName = fn.find() ? fn.group(1) : "upload";
                r.fileType = ct.find() ? ct.group(1).trim() : "application/octet-stream";
                r.fileData = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- routes -------------------------------------------------------------------------------

    private void get(String path, boolean login, Handler h) {
        routes.put(path, new Route("GET", login, h));
    }

    private void post(String path, boolean login, Handler h) {
        routes.put(path, new Route("POST", login, h));
    }

    private void registerRoutes() {
        // session
        post("api/sms/send", false, this::sendCode);
        post("api/user/login", false, r -> {
            String mobile = mobile(r.param("mobile"));
            checkCode(mobile, r.param("code"));
            return loginAs(store.findOrCreateUser(mobile, r.obj()));
        });
        post("api/user/login/onekey", false, r -> {
            Matcher m = GATEWAY_TOKEN.matcher(Store.str(r.obj(), "accessToken", ""));
            if (!m.matches()) {
                throw new ApiError(1003, "一键登录校验失败，请使用其他方式登录");
            }
            return loginAs(store.findOrCreateUser(m.group(1), r.obj()));
        });
        post("api/user/login/password", false, r -> {
            JsonObject u = store.userByMobile(r.param("mobile"));
            if (u != null && !store.passwords.containsKey(Store.str(u, "uid"))) {
                throw new ApiError(1008, "该账号未设置密码，请使用验证码登录");
            }
            String pw = r.param("password");
            if (u == null || pw == null
                    || !Store.hashPassword(Store.str(u, "uid"), pw).equals(store.passwords.get(Store.str(u, "uid")))) {
                throw new ApiError(1007, "手机号或密码错误");
            }
            store.findOrCreateUser(Store.str(u, "mobile"), r.obj());
            return loginAs(u);
        });
        get("api/user/info", true, r -> r.user.deepCopy());
        post("api/im/usersig", true, r -> {
            r.user.addProperty("imUserSig", store.newImSig(Store.str(r.user, "imUserId")));
            JsonObject o = new JsonObject();
            o.add("imUserId", r.user.get("imUserId"));
            o.add("imUserSig", r.user.get("imUserSig"));
            return o;
        });
        post("api/user/password/set", true, r -> {
            String pw = r.param("password");
            if (pw == null || pw.isEmpty()) {
                throw new ApiError(1014, "密码不能为空");
            }
            if (!pw.equals(r.param("confirmPassword"))) {
                throw new ApiError(1014, "两次输入的密码不一致");
            }
            setPassword(r, pw);
            return null;
        });
        post("api/user/password/change", true, r -> {
            String old = r.param("oldPassword"), pw = r.param("newPassword");
            if (old == null || !Store.hashPassword(r.uid, old).equals(store.passwords.get(r.uid))) {
                throw new ApiError(1013, "原密码错误");
            }
            if (pw == null || pw.isEmpty()) {
                throw new ApiError(1014, "新密码不能为空");
            }
            setPassword(r, pw);
            return null;
        });
        post("api/user/phone", true, r -> {
            String mobile = mobile(r.param("mobile"));
            String oldMobile = Store.str(r.user, "mobile");
            // the app sends the code to the current number; a code sent to the new one is accepted too
            if (r.param("code") != null && r.param("code").equals(store.codes.get(mobile))) {
                store.codes.remove(mobile);
            } else {
                checkCode(oldMobile, r.param("code"));
            }
            JsonObject other = store.userByMobile(mobile);
            if (other != null && other != r.user) {
                throw new ApiError(1015, "该手机号已被注册");
            }
            r.user.addProperty("mobile", mobile);
            return null;
        });
        post("api/user/cancel", true, r -> {
            checkCode(Store.str(r.user, "mobile"), r.param("code"));
            store.deleteUser(r.uid);
            return null;
        });

        // profile and resume
        post("api/user/information", true, r -> {
            String name = r.param("userName");
            if (name == null || name.trim().isEmpty()) {
                throw new ApiError(1010, "姓名不能为空");
            }
            r.user.addProperty("userName", name.trim());
            if (r.param("sex") != null) {
                r.user.addProperty("gender", r.intParam("sex", 0));
            }
            copy(r, r.user, "birthDate", "birthDate");
            if (r.param("age") != null) {
                r.user.addProperty("age", r.intParam("age", 0));
            }
            copy(r, r.user, "profession", "profession");
            return null;
        });
        post("api/user/city", true, r -> {
            copy(r, r.user, "cityName", "cityName");
            return null;
        });
        post("api/resume/contact", true, r -> {
            copy(r, r.user, "qq", "qq");
            copy(r, r.user, "wechat", "wechat");
            copyInt(r, r.user, "qqVisibility", "qqShow");
            copyInt(r, r.user, "wechatVisibility", "wechatShow");
            copyInt(r, r.user, "phoneVisibility", "mobileShow");
            JsonObject resume = store.resumes.get(r.uid);
            copyInt(r, resume, "contractFlag", "contractFlag");
            copyInt(r, resume, "resumeScore", "resumeScore");
            return null;
        });
        post("api/resume/description", true, r -> {
            JsonObject resume = store.resumes.get(r.uid);
            copy(r, resume, "selfDescription", "selfDescription");
            copy(r, resume, "skillCertificates", "skillCertificates");
            if (r.param("tag") != null) {
                JsonElement tags = JsonParser.parseString(r.param("tag"));
                if (!tags.isJsonObject()) {
                    throw new ApiError(1016, "标签格式错误");
                }
                resume.add("tagInfo", tags);
            }
            for (String k : new String[]{"descriptionFlag", "tagFlag", "skillFlag", "resumeScore"}) {
                copyInt(r, resume, k, k);
            }
            return null;
        });
        post("api/resume/education", true, r -> {
            JsonObject resume = store.resumes.get(r.uid);
            if (!resume.get("educationInfo").isJsonObject()) {
                JsonObject created = new JsonObject();
                created.addProperty("id", Long.parseLong(store.nextId()));
                for (String k : new String[]{"schoolName", "degree", "major", "graduationDate", "enrollmentDate"}) {
                    created.addProperty(k, "");
                }
                resume.add("educationInfo", created);
            }
            JsonObject edu = resume.getAsJsonObject("educationInfo");
            for (String k : new String[]{"schoolName", "degree", "major", "graduationDate", "enrollmentDate"}) {
                copy(r, edu, k, k);
            }
            copyInt(r, resume, "educationFlag", "educationFlag");
            copyInt(r, resume, "resumeScore", "resumeScore");
            return null;
        });
        post("api/resume/work", true, this::saveWork);
        post("api/resume/work/delete", true, r -> {
            JsonObject resume = store.resumes.get(r.uid);
            JsonArray work = resume.getAsJsonArray("workInfo");
            boolean removed = false;
            for (int i = work.size() - 1; i >= 0; i--) {
                if (Store.str(work.get(i).getAsJsonObject(), "id").equals(r.param("id"))) {
                    work.remove(i);
                    removed = true;
                }
            }
            if (!removed) {
                throw new ApiError(1011, "工作经历不存在");
            }
            copyInt(r, resume, "workFlag", "workFlag");
            copyInt(r, resume, "resumeScore", "resumeScore");
            return null;
        });
        post("api/resume/save", true, r -> {
            JsonObject resume = store.resumes.get(r.uid);
            for (Map.Entry<String, JsonElement> e : r.obj().entrySet()) {
                if (resume.has(e.getKey()) && !e.getKey().equals("id")) {
                    resume.add(e.getKey(), e.getValue());
                }
            }
            return null;
        });
        get("api/resume/info", true, r -> {
            JsonObject resume = store.resumes.get(r.uid).deepCopy();
            int todo = 0;
            for (String k : new String[]{"contractFlag", "educationFlag", "descriptionFlag", "workFlag", "skillFlag", "tagFlag"}) {
                todo += resume.get(k).getAsInt() == 0 ? 1 : 0;
            }
            resume.addProperty("optimizationCount", todo);
            return resume;
        });
        post("api/user/avatar", true, r -> {
            String url = storeUpload(r);
            r.user.addProperty("avatar", url);
            return new JsonPrimitive(url);
        });
        post("api/file/upload", false, r -> new JsonPrimitive(storeUpload(r)));

        // home and jobs
        get("api/index/top", false, r -> tabs(store.homeTop));
        get("api/index/mid", false, r -> tabs(store.homeMid));
        get("api/index/bottom", false, r -> tabs(store.homeBottom));
        get("api/job/tabs", false, r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : tabs(store.homeBottom)) {
                String parent = r.param("parentId") == null ? "0" : r.param("parentId");
                if (Store.str(e.getAsJsonObject(), "parentId").equals(parent)) {
                    a.add(e);
                }
            }
            return a;
        });
        // zones of the find page: the home bottom tabs, each with its cover, applicants and top job
        get("api/job/zones", false, r -> {
            JsonArray a = tabs(store.homeBottom);
            for (JsonElement e : a) {
                store.fillZone(e.getAsJsonObject(), r.param("workCityName"), r.uid);
            }
            return a;
        });
        get("api/job/list", false, r -> {
            String zone = r.param("zoneId");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject j : store.jobs.values()) {
                if ((zone == null || zone.isEmpty() || store.inZone(j, (long) Double.parseDouble(zone)))
                        && store.inCity(j, r.param("workCityName"))) {
                    found.add(j);
                }
            }
            return page(r, found);
        });
        get("api/job/top", false, r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject j : store.jobs.values()) {
                if (j.get("top").getAsBoolean() && store.inCity(j, r.param("workCityName"))) {
                    found.add(j);
                }
            }
            return page(r, found);
        });
        get("api/job/details", false, r -> store.details(job(r.param("id")), r.uid));
        get("api/job/similar", false, r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject j : store.jobs.values()) {
                if (store.inCity(j, r.param("workCityName"))) {
                    found.add(j);
                }
            }
            found.sort(Comparator.comparingInt((JsonObject j) -> -store.applyCount(j)));
            JsonArray a = new JsonArray();
            for (JsonObject j : found.subList(0, Math.min(6, found.size()))) {
                a.add(store.listItem(j, r.uid));
            }
            return a;
        });
        post("api/job/collect", true, r -> {
            String jobId = Store.str(job(r.param("jobId")), "id");
            store.collections.computeIfAbsent(r.uid, k -> new LinkedHashSet<>()).add(jobId);
            return null;
        });
        post("api/job/collect/cancel", true, r -> {
            String jobId = Store.str(job(r.param("jobId")), "id");
            LinkedHashSet<String> set = store.collections.get(r.uid);
            if (set == null || !set.remove(jobId)) {
                throw new ApiError(1017, "未收藏该职位");
            }
            return null;
        });
        get("api/job/collect/list", true, r -> {
            List<JsonObject> found = new ArrayList<>();
            for (String id : store.collections.getOrDefault(r.uid, new LinkedHashSet<>())) {
                found.add(0, store.jobs.get(id));
            }
            return page(r, found);
        });
        post("api/job/signup", true, r -> {
            String jobId = r.param("jobId");
            if (jobId == null) {
                throw new ApiError(1004, "职位不存在");
            }
            JsonObject job = job(jobId);
            if (store.application(r.uid, jobId) != null) {
                throw new ApiError(1005, "您已报名该职位");
            }
            if (store.applyCount(job) >= job.get("headcount").getAsInt()) {
                throw new ApiError(1006, "职位已招满");
            }
            long now = System.currentTimeMillis();
            JsonObject app = new JsonObject();
            app.addProperty("id", store.nextId());
            app.addProperty("jobId", jobId);
            app.add("merchantId", job.get("merchantId"));
            app.addProperty("clientUserId", r.uid);
            app.addProperty("status", 1);
            app.addProperty("createTime", now);
            app.addProperty("progressTime", now);
            store.applications.add(app);
            return store.positionStatus(app);
        });
        get("api/progress/list", true, r -> {
            int status = r.intParam("status", 0);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : store.applications) {
                int s = a.get("status").getAsInt();
                // tab 3 (已完成) takes the finished ones, 3 and 4, as completeCount of the statistics does
                if (r.uid.equals(Store.str(a, "clientUserId")) && (status == 0 || s == status || status == 3 && s == 4)) {
                    found.add(0, a);
                }
            }
            return page(r, found, store::progressItem);
        });
        get("api/progress/job", true, r -> {
            JsonObject app = store.application(r.uid, String.valueOf(r.param("id")));
            if (app == null) {
                throw new ApiError(1018, "未报名该职位");
            }
            return store.positionStatus(app);
        });
        get("api/progress/statistics", true, r -> {
            int all = 0, hired = 0, done = 0;
            for (JsonObject a : store.applications) {
                if (r.uid.equals(Store.str(a, "clientUserId"))) {
                    int s = a.get("status").getAsInt();
                    all++;
                    hired += s == 2 ? 1 : 0;
                    done += s == 3 || s == 4 ? 1 : 0;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("applyCount", all);
            o.addProperty("hireCount", hired);
            o.addProperty("completeCount", done);
            return o;
        });

        // messages, customer service, complaints
        get("api/message/system", false, r -> {
            List<JsonObject> list = new ArrayList<>(store.systemMessages);
            list.sort(Comparator.comparingLong((JsonObject m) -> -m.get("createTime").getAsLong()));
            JsonArray a = new JsonArray();
            list.forEach(m -> a.add(m.deepCopy()));
            return a;
        });
        get("api/customer/list", false, r -> {
            int type = r.intParam("type", 1);
            String title = r.param("title");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : store.customer) {
                if (c.get("type").getAsInt() == type
                        && (title == null || title.trim().isEmpty() || Store.str(c, "title").contains(title.trim()))) {
                    found.add(c);
                }
            }
            return page(r, found, c -> {
                JsonObject o = new JsonObject();
                o.add("id", c.get("id"));
                o.add("title", c.get("title"));
                o.add("content", c.get("content"));
                return o;
            });
        });
        get("api/customer/im/v2", false, r -> {
            if ("support-list".equals(r.param("key"))) {
                return new JsonPrimitive(gson.toJson(store.supportIds));
            }
            if (r.param("send") == null) {
                throw new ApiError(400, "参数错误");
            }
            if (r.user == null) {
                throw new ApiError(401, "登录已失效，请重新登录");
            }
            if (r.intParam("send", 0) == 1) {
                store.supportGreeted.add(r.uid);
            }
            int i = Math.floorMod(r.uid.hashCode(), store.supportIds.size());
            return new JsonPrimitive(store.supportIds.get(i));
        });
        get("api/dict/list", false, r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : store.complaintTypes) {
                if (Store.str(t, "dictType").equals(r.param("dictType"))) {
                    a.add(t.deepCopy());
                }
            }
            return a;
        });
        post("api/complaint/add", true, r -> {
            String content = r.param("content");
            if (content == null || content.trim().length() < 20) {
                throw new ApiError(1020, "投诉内容不能少于20个字");
            }
            JsonObject type = null;
            for (JsonObject t : store.complaintTypes) {
                if (Store.str(t, "value").equals(r.param("type"))) {
                    type = t;
                }
            }
            if (type == null) {
                throw new ApiError(1021, "请选择投诉类型");
            }
            long now = System.currentTimeMillis();
            JsonObject c = new JsonObject();
            c.addProperty("id", store.nextId());
            c.addProperty("clientUserId", r.uid);
            c.add("typeName", type.get("label"));
            c.addProperty("jobId", r.param("jobId"));
            c.add("type", type.get("value"));
            c.addProperty("content", content.trim());
            c.addProperty("createTime", now);
            c.addProperty("images", images(r.param("images")));
            c.addProperty("status", 1);
            c.addProperty("showTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(now)));
            store.complaints.add(c);
            return null;
        });
        get("api/complaint/list", true, r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : store.complaints) {
                if (r.uid.equals(Store.str(c, "clientUserId"))) {
                    found.add(0, c);
                }
            }
            return page(r, found, c -> {
                JsonObject o = c.deepCopy();
                o.remove("clientUserId");
                return o;
            });
        });
        post("api/feedback/add", false, r -> {
            String content = r.param("content");
            if (content == null || content.trim().isEmpty()) {
                throw new ApiError(1022, "反馈内容不能为空");
            }
            JsonObject f = new JsonObject();
            f.addProperty("id", store.nextId());
            f.addProperty("clientUserId", r.uid);
            f.addProperty("content", content.trim());
            f.addProperty("type", r.param("type"));
            f.addProperty("contact", Store.str(r.obj(), "contact", ""));
            f.addProperty("images", images(r.param("images")));
            f.addProperty("createTime", System.currentTimeMillis());
            store.feedback.add(f);
            return null;
        });
        get("api/app/version", false, r -> {
            JsonObject v = store.appVersion.deepCopy();
            Store.StoredFile apk = store.files.get(Store.str(v, "apkName"));
            v.addProperty("apkUrl", baseUrl + "files/" + Store.str(v, "apkName"));
            v.addProperty("fileSize", apk.data.length);
            v.addProperty("md5", Store.digest("MD5", apk.data));
            return v;
        });
    }

    // ---- route helpers ------------------------------------------------------------------------

    private JsonElement sendCode(Req r) {
        String mobile = mobile(r.param("mobile"));
        String code = String.format("%06d", store.random.nextInt(1_000_000));
        store.codes.put(mobile, code);
        System.out.println("[backend] SMS code for " + mobile + ": " + code);
        return null;
    }

    private static String mobile(String mobile) {
        if (mobile == null || !MOBILE.matcher(mobile.trim()).matches()) {
            throw new ApiError(1001, "请输入正确的手机号");
        }
        return mobile.trim();
    }

    private void checkCode(String mobile, String code) {
        String sent = mobile == null ? null : store.codes.get(mobile);
        if (code == null || code.trim().isEmpty()) {
            throw new ApiError(1002, "请输入验证码");
        }
        if (sent == null || !sent.equals(code.trim())) {
            throw new ApiError(1002, "验证码错误或已失效");
        }
        store.codes.remove(mobile);
    }

    private JsonObject loginAs(JsonObject user) {
        user.addProperty("loginIp", "127.0.0.1");
        return store.issueTokens(Store.str(user, "uid"));
    }

    private void setPassword(Req r, String pw) {
        store.passwords.put(r.uid, Store.hashPassword(r.uid, pw));
        r.user.addProperty("passwordFlag", "Y");
    }

    private static void copy(Req r, JsonObject to, String from, String key) {
        if (r.param(from) != null) {
            to.addProperty(key, r.param(from));
        }
    }

    private static void copyInt(Req r, JsonObject to, String from, String key) {
        if (r.param(from) != null) {
            to.addProperty(key, r.intParam(from, 0));
        }
    }

    /** Work experience add/edit: a JSON array (or one object) of rows; rows with a known id are updated. */
    private JsonElement saveWork(Req r) {
        JsonObject resume = store.resumes.get(r.uid);
        JsonArray work = resume.getAsJsonArray("workInfo");
        JsonArray rows = r.body.isJsonArray() ? r.body.getAsJsonArray() : new JsonArray();
        if (r.body.isJsonObject()) {
            rows.add(r.body);
        }
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonObject target = null;
            for (JsonElement w : work) {
                if (Store.str(w.getAsJsonObject(), "id").equals(Store.str(row, "id"))) {
                    target = w.getAsJsonObject();
                }
            }
            if (target == null) {
                if (work.size() >= 3) {
                    throw new ApiError(1023, "最多添加3段工作经历");
                }
                target = new JsonObject();
                target.addProperty("id", Long.parseLong(store.nextId()));
                target.addProperty("position", "");
                work.add(target);
            }
            for (String k : new String[]{"companyName", "position", "jobDescription", "startDate", "endDate"}) {
                if (Store.str(row, k) != null) {
                    target.addProperty(k, Store.str(row, k));
                }
            }
            if (Store.str(row, "resumeScore") != null) {
                resume.addProperty("resumeScore", row.get("resumeScore").getAsInt());
            }
            if (Store.str(row, "workFlag") != null) {
                resume.addProperty("workFlag", row.get("workFlag").getAsInt());
            }
        }
        return null;
    }

    private String storeUpload(Req r) {
        if (r.fileData == null || r.fileData.length == 0) {
            throw new ApiError(1012, "请选择要上传的文件");
        }
        String ext = r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.')) : "";
        String name = "upload-" + store.nextId() + ext.replaceAll("[^A-Za-z0-9.]", "");
        store.files.put(name, new Store.StoredFile(r.fileData, r.fileType));
        return baseUrl + "files/" + name;
    }

    /** "url1, url2" → "url1,url2". */
    private static String images(String images) {
        if (images == null) {
            return "";
        }
        List<String> parts = new ArrayList<>();
        for (String s : images.split(",")) {
            if (!s.trim().isEmpty()) {
                parts.add(s.trim());
            }
        }
        return String.join(",", parts);
    }

    private JsonObject job(String id) {
        JsonObject job = id == null ? null : store.jobs.get(id.replaceFirst("\\.0$", ""));
        if (job == null) {
            throw new ApiError(1004, "职位不存在");
        }
        return job;
    }

    /** Home tabs (JobTabBean) in sort order, with the apply count of their jobs. */
    private JsonArray tabs(List<JsonObject> tabs) {
        List<JsonObject> sorted = new ArrayList<>(tabs);
        sorted.sort(Comparator.comparingInt(t -> t.get("sortOrder").getAsInt()));
        JsonArray a = new JsonArray();
        for (JsonObject t : sorted) {
            if (t.get("status").getAsInt() != 1) {
                continue;
            }
            JsonObject o = t.deepCopy();
            long count = 0;
            for (JsonObject j : store.jobs.values()) {
                if (store.inZone(j, t.get("id").getAsLong())) {
                    count += store.applyCount(j);
                }
            }
            o.addProperty("applyCount", count);
            if (!o.has("userAvatarList")) {
                o.add("userAvatarList", new JsonArray());
            }
            a.add(o);
        }
        return a;
    }

    private JsonObject page(Req r, List<JsonObject> jobs) {
        return page(r, jobs, j -> store.listItem(j, r.uid));
    }

    /** {total, list} of page pageNo (from 1) with pageSize rows (10 when absent). */
    private static JsonObject page(Req r, List<JsonObject> items, java.util.function.Function<JsonObject, JsonObject> map) {
        int no = Math.max(1, r.intParam("pageNo", 1)), size = Math.max(1, r.intParam("pageSize", 10));
        JsonArray list = new JsonArray();
        for (int i = (no - 1) * size; i < Math.min(items.size(), no * size); i++) {
            list.add(map.apply(items.get(i)));
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", items.size());
        o.add("list", list);
        return o;
    }
}
