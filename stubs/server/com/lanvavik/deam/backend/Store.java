/*
 * Keeps the mock backend's data in memory as JSON objects and lists, and turns them into the reply
 * shapes the app reads. load clears every map and list, then reads the seed from a system
 * property, a class-path resource or the working directory. It rewrites each "files/…" string into
 * a URL under baseUrl, stores a generated PNG for it, and registers a small zip under the seed's
 * apkName. load has to run before the lookups, because they read the merchants, jobs, files and
 * baseUrl it fills. New users, resumes and tokens take ids from a counter that starts at 20000.
 */
package com.lanvavik.deam.backend;

// Stands in for the app's REST backend (test/start-command only): the in-memory state of BackendServer,
// seeded from stubs/server/seed.json.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Everything the backend knows. JSON objects are kept in the shapes the app reads, so replies are built by copying.
 * Callers synchronise on the store (BackendServer handles one request at a time under its lock).
 */
public class Store {

    /** A file served at GET /files/&lt;name&gt;. */
    public static final class StoredFile {
        public final byte[] data;
        public final String contentType;

        StoredFile(byte[] data, String contentType) {
            this.data = data;
            this.contentType = contentType;
        }
    }

    final SecureRandom random = new SecureRandom();
    final AtomicLong ids = new AtomicLong(20000);
    String baseUrl;

    final Map<String, JsonObject> merchants = new LinkedHashMap<>();
    final List<JsonObject> homeTop = new ArrayList<>();
    final List<JsonObject> homeMid = new ArrayList<>();
    final List<JsonObject> homeBottom = new ArrayList<>();
    final Map<String, JsonObject> jobs = new LinkedHashMap<>();
    final List<JsonObject> customer = new ArrayList<>();
    final List<JsonObject> complaintTypes = new ArrayList<>();
    final List<JsonObject> systemMessages = new ArrayList<>();
    final List<String> supportIds = new ArrayList<>();
    JsonObject appVersion;

    /** uid → User JSON (the loginInfor shape). */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** uid → password hash, only for users that set one. */
    final Map<String, String> passwords = new HashMap<>();
    /** uid → ResumeInfo JSON. */
    final Map<String, JsonObject> resumes = new HashMap<>();
    final Map<String, String> accessTokens = new HashMap<>();
    /** phone → the last SMS code sent to it (removed once used). */
    final Map<String, String> codes = new HashMap<>();
    /** uid → collected job ids, in collection order. */
    final Map<String, LinkedHashSet<String>> collections = new HashMap<>();
    final List<JsonObject> applications = new ArrayList<>();
    final List<JsonObject> complaints = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final Set<String> supportGreeted = new LinkedHashSet<>();
    final Map<String, StoredFile> files = new HashMap<>();

    /** Clears everything and loads the seed; "files/…" strings of the seed become URLs of this server. */
    void load(String baseUrl) {
        this.baseUrl = baseUrl;
        for (Map<?, ?> m : new Map<?, ?>[]{merchants, jobs, users, passwords, resumes, accessTokens,
                codes, collections, files}) {
            m.clear();
        }
        for (List<?> l : new List<?>[]{homeTop, homeMid, homeBottom, customer, complaintTypes, systemMessages,
                supportIds, applications, complaints, feedback}) {
            l.clear();
        }
        supportGreeted.clear();
        JsonObject seed = resolveFiles(readSeed()).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("merchants")) {
            merchants.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
        addAll(homeTop, seed.getAsJsonArray("homeTop"));
        addAll(homeMid, seed.getAsJsonArray("homeMid"));
        addAll(homeBottom, seed.getAsJsonArray("homeBottom"));
        for (JsonElement e : seed.getAsJsonArray("jobs")) {
            jobs.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        }
        addAll(customer, seed.getAsJsonArray("customer"));
        addAll(complaintTypes, seed.getAsJsonArray("complaintTypes"));
        addAll(systemMessages, seed.getAsJsonArray("systemMessages"));
        for (JsonElement e : seed.getAsJsonArray("supportIds")) {
            supportIds.add(e.getAsString());
        }
        appVersion = seed.getAsJsonObject("appVersion");
        files.put(appVersion.get("apkName").getAsString(), new StoredFile(apk(), "application/vnd.android.package-archive"));
    }

    private static void addAll(List<JsonObject> to, JsonArray from) {
        for (JsonElement e : from) {
            to.add(e.getAsJsonObject());
        }
    }

    /** The seed: system property deam.backend.seed, else the class-path resource /seed.json, else stubs/server/seed.json. */
    private static JsonElement readSeed() {
        try {
            String prop = System.getProperty("deam.backend.seed");
            if (prop != null) {
                return parse(Files.newInputStream(Paths.get(prop)));
            }
            InputStream in = Store.class.getResourceAsStream("/seed.json");
            if (in != null) {
                return parse(in);
            }
            Path p = Paths.get(System.getProperty("user.dir"), "stubs", "server", "seed.json");
            return parse(Files.newInputStream(p));
        } catch (IOException e) {
            throw new IllegalStateException("backend seed not readable (set -Ddeam.backend.seed=<file>)", e);
        }
    }

    private static JsonElement parse(InputStream in) throws IOException {
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r);
        }
    }

    /** Replaces "files/x.png" strings by absolute URLs and generates a small PNG for each. */
    private JsonElement resolveFiles(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                en.setValue(resolveFiles(en.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, resolveFiles(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("files/")) {
            String name = e.getAsString().substring("files/".length());
            files.put(name, new StoredFile(Png.square(name.hashCode(), 64), "image/png"));
            return new JsonPrimitive(baseUrl + e.getAsString());
        }
        return e;
    }

    /** A tiny zip standing in for the update package. */
    private static byte[] apk() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("README.txt"));
                zip.write("update package served by the local backend".getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- ids, tokens, hashes --------------------------------------------------------------------

    String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hex(b);
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    static String digest(String algorithm, byte[] data) {
        try {
            return hex(MessageDigest.getInstance(algorithm).digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hashPassword(String uid, String password) {
        return digest("SHA-256", (uid + ":" + password).getBytes(StandardCharsets.UTF_8));
    }

    /** A new access/refresh pair for the user: {accessToken, refreshToken}. */
    JsonObject issueTokens(String uid) {
        String access = "at-" + randomHex(16);
        String refresh = "rt-" + randomHex(16);
        accessTokens.put(access, uid);
        JsonObject o = new JsonObject();
        o.addProperty("accessToken", access);
        o.addProperty("refreshToken", refresh);
        return o;
    }

    String newImSig(String imUserId) {
        return "sig-" + digest("SHA-256", (imUserId + ":" + randomHex(8)).getBytes(StandardCharsets.UTF_8));
    }

    // ---- users --------------------------------------------------------------------------------

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : users.values()) {
            if (mobile != null && mobile.equals(str(u, "mobile"))) {
                return u;
            }
        }
        return null;
    }

    /** Finds the user of the phone or registers one (empty profile, new resume). */
    JsonObject findOrCreateUser(String mobile, JsonObject client) {
        JsonObject u = userByMobile(mobile);
        if (u == null) {
            String uid = nextId();
            u = new JsonObject();
            u.addProperty("uid", uid);
            u.addProperty("userName", "");
            u.addProperty("userType", "1");
            u.addProperty("passwordFlag", "N");
            u.addProperty("nickName", "用户" + mobile.substring(mobile.length() - 4));
            u.addProperty("avatar", "");
            u.addProperty("mobile", mobile);
            u.addProperty("mobileShow", 1);
            u.addProperty("wechat", "");
            u.addProperty("wechatShow", 1);
            u.addProperty("qq", "");
            u.addProperty("qqShow", 1);
            u.addProperty("email", "");
            u.addProperty("gender", 0);
            u.addProperty("birthDate", "");
            u.addProperty("age", 0);
            u.addProperty("profession", "");
            u.addProperty("cityName", "");
            u.addProperty("loginIp", "127.0.0.1");
            u.addProperty("registerTerminal", 1);
            u.addProperty("registerIp", "127.0.0.1");
            u.addProperty("channel", "");
            u.addProperty("appName", "");
            u.addProperty("deviceInfo", "");
            u.addProperty("imUserId", "user_" + uid);
            u.addProperty("imUserSig", newImSig("user_" + uid));
            users.put(uid, u);
            resumes.put(uid, newResume());
        }
        // the client fields sent with every login
        for (String k : new String[]{"channel", "appName", "deviceInfo"}) {
            if (str(client, k) != null) {
                u.addProperty(k, str(client, k));
            }
        }
        if (str(client, "cityName") != null && !"全国".equals(str(client, "cityName"))) {
            u.addProperty("cityName", str(client, "cityName"));
        }
        return u;
    }

    private JsonObject newResume() {
        JsonObject r = new JsonObject();
        r.addProperty("id", Long.parseLong(nextId()));
        r.addProperty("selfDescription", "");
        // no education until the first save (the screen shows "已填写学历信息" for any educationInfo)
        r.add("educationInfo", JsonNull.INSTANCE);
        JsonObject tags = new JsonObject();
        tags.add("personality", new JsonArray());
        tags.add("experience", new JsonArray());
        tags.add("life", new JsonArray());
        r.add("tagInfo", tags);
        r.addProperty("skillCertificates", "");
        for (String k : new String[]{"contractFlag", "educationFlag", "descriptionFlag", "workFlag", "skillFlag", "tagFlag"}) {
            r.addProperty(k, 0);
        }
        r.addProperty("resumeVisibility", 1);
        r.addProperty("resumeScore", 20);
        r.addProperty("optimizationCount", 6);
        r.add("workInfo", new JsonArray());
        return r;
    }

    void deleteUser(String uid) {
        users.remove(uid);
        passwords.remove(uid);
        resumes.remove(uid);
        collections.remove(uid);
        accessTokens.values().removeIf(uid::equals);
        applications.removeIf(a -> uid.equals(str(a, "clientUserId")));
    }

    // ---- jobs ---------------------------------------------------------------------------------

    JsonObject application(String uid, String jobId) {
        for (JsonObject a : applications) {
            if (uid != null && uid.equals(str(a, "clientUserId")) && jobId.equals(str(a, "jobId"))) {
                return a;
            }
        }
        return null;
    }

    int applyCount(JsonObject job) {
        int n = job.get("baseApplyCount").getAsInt();
        for (JsonObject a : applications) {
            if (str(job, "id").equals(str(a, "jobId"))) {
                n++;
            }
        }
        return n;
    }

    boolean inZone(JsonObject job, long zoneId) {
        for (JsonElement z : job.getAsJsonArray("zoneIds")) {
            if (z.getAsLong() == zoneId) {
                return true;
            }
        }
        return false;
    }

    /**
     * City filter: a city the store has jobs in selects its jobs plus the online ones; "全国", none or a city
     * without jobs selects all (the nationwide fallback).
     */
    boolean inCity(JsonObject job, String city) {
        String c = normCity(city);
        if (c.isEmpty() || "全国".equals(c)) {
            return true;
        }
        boolean known = false;
        for (JsonObject j : jobs.values()) {
            known |= c.equals(normCity(str(j, "cityName")));
        }
        return !known || c.equals(normCity(str(job, "cityName"))) || "0".equals(str(job, "jobType"));
    }

    private static String normCity(String city) {
        if (city == null) {
            return "";
        }
        String c = city.trim();
        return c.endsWith("市") ? c.substring(0, c.length() - 1) : c;
    }

    private JsonArray applicantAvatars(JsonObject job, boolean relative) {
        JsonArray a = new JsonArray();
        for (JsonObject app : applications) {
            JsonObject u = users.get(str(app, "clientUserId"));
            if (str(job, "id").equals(str(app, "jobId")) && u != null && !str(u, "avatar", "").isEmpty()) {
                String url = str(u, "avatar");
                a.add(relative && url.startsWith(baseUrl) ? "/" + url.substring(baseUrl.length()) : url);
            }
        }
        return a;
    }

    /**
     * Fills a zone (a home tab) for the find page (BaseFindBean): its most applied job in the city as
     * recommendedJob, bg3 = the zone's logo or else that job's merchant logo, userAvatarList = the avatar
     * paths (relative, the page prefixes its host) of the applicants to the zone's jobs.
     */
    void fillZone(JsonObject zone, String city, String uid) {
        long zoneId = zone.get("id").getAsLong();
        JsonObject best = null;
        JsonArray avatars = new JsonArray();
        for (JsonObject j : jobs.values()) {
            if (inZone(j, zoneId) && inCity(j, city)) {
                avatars.addAll(applicantAvatars(j, true));
                if (best == null || applyCount(j) > applyCount(best)) {
                    best = j;
                }
            }
        }
        zone.add("userAvatarList", avatars);
        String logo = str(zone, "logo", "");
        if (logo.isEmpty() && best != null) {
            logo = str(merchants.get(str(best, "merchantId")), "logo", "");
        }
        zone.addProperty("bg3", logo);
        if (best != null) {
            zone.add("recommendedJob", listItem(best, uid));
        }
    }

    /** ItemJobBean.ListDTO for the caller (uid may be null). */
    JsonObject listItem(JsonObject job, String uid) {
        JsonObject m = merchants.get(str(job, "merchantId"));
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "merchantId", "jobName", "salary", "salaryUnitName", "settlementMethodCn",
                "welfareTypeName", "jobRequest", "jobDescription", "ageLimit", "gender", "cityAddress"}) {
            o.add(k, job.get(k));
        }
        o.add("companyName", m.get("companyName"));
        o.add("avatarList", applicantAvatars(job, false));
        o.addProperty("ageLimitRange", str(job, "ageMin") + "-" + str(job, "ageMax"));
        o.add("contactName", m.get("contactName"));
        o.add("logo", m.get("logo"));
        o.addProperty("applyCount", applyCount(job));
        o.addProperty("collectStatus", isCollected(uid, str(job, "id")) ? 1 : 0);
        o.add("authType", m.get("authType"));
        o.add("merchantName", m.get("merchantName"));
        JsonObject app = application(uid, str(job, "id"));
        o.addProperty("applyStatus", app == null ? 0 : app.get("status").getAsInt());
        return o;
    }

    /** Jobdetails for the caller (uid may be null). */
    JsonObject details(JsonObject job, String uid) {
        JsonObject m = merchants.get(str(job, "merchantId"));
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "jobName", "salary", "salaryUnitName", "settlementMethodCn", "welfareTypeName",
                "cityAddress", "jobDescription", "gender", "educationLimit", "educationName", "ageLimit", "ageMin",
                "ageMax", "merchantId", "jobType"}) {
            o.add(k, job.get(k));
        }
        o.add("logo", m.get("logo"));
        o.add("companyName", m.get("companyName"));
        o.add("authType", m.get("authType"));
        o.add("merchantName", m.get("merchantName"));
        int applied = applyCount(job);
        o.addProperty("applyNum", applied);
        o.addProperty("collectStatus", isCollected(uid, str(job, "id")) ? 1 : 0);
        JsonObject app = application(uid, str(job, "id"));
        o.addProperty("applyStatus", app == null ? 0 : app.get("status").getAsInt());
        o.addProperty("postStatus", applied < job.get("headcount").getAsInt());
        o.add("avatarList", applicantAvatars(job, true));
        return o;
    }

    boolean isCollected(String uid, String jobId) {
        return uid != null && collections.containsKey(uid) && collections.get(uid).contains(jobId);
    }

    /** PositionStatusBean of an application. */
    JsonObject positionStatus(JsonObject app) {
        JsonObject m = merchants.get(str(app, "merchantId"));
        JsonObject o = new JsonObject();
        o.add("id", app.get("id"));
        o.add("imUserId", m.get("imUserId"));
        o.add("jobId", app.get("jobId"));
        o.add("merchantId", app.get("merchantId"));
        o.add("contactInfo", m.get("contactInfo"));
        o.add("contactType", m.get("contactType"));
        int status = app.get("status").getAsInt();
        String[] texts = {"", "报名成功，请等待商家联系", "恭喜您已被录取，请按约定时间到岗", "很遗憾，本次报名未通过", "工作已完成，感谢您的付出"};
        o.addProperty("notification", status >= 1 && status <= 4 ? texts[status] : "");
        o.add("autoReplyContent", m.get("autoReplyContent"));
        o.addProperty("status", status);
        o.addProperty("contactRemark", "");
        o.add("progressTime", app.get("progressTime"));
        return o;
    }

    /** JobProgressBean of an application. */
    JsonObject progressItem(JsonObject app) {
        JsonObject job = jobs.get(str(app, "jobId"));
        JsonObject m = merchants.get(str(app, "merchantId"));
        JsonObject o = new JsonObject();
        for (String k : new String[]{"id", "jobId", "merchantId", "clientUserId", "status", "createTime"}) {
            o.add(k, app.get(k));
        }
        o.add("contactName", m.get("contactName"));
        o.addProperty("salary", str(job, "salary") + "元/" + str(job, "salaryUnitName"));
        o.add("jobName", job.get("jobName"));
        return o;
    }

    // ---- helpers ------------------------------------------------------------------------------

    /** The string value of a key (numbers as text), or null when absent or null. */
    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject o, String key, String def) {
        String s = str(o, key);
        return s == null ? def : s;
    }

    static JsonElement orNull(JsonElement e) {
        return e == null ? JsonNull.INSTANCE : e;
    }
}
