package cloudserver;

import android.content.Context;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONArray;

/*
 * Stand-in for the app's account service (a sign-in service, which can't be had): a small server on this machine
 * (loopback) that answers the account requests of AuthApi under api/auth/ (sign-up/email, email-otp/send-verification-otp,
 * email-otp/verify-email, sign-in/email, sign-in/social, sign-out). It keeps its accounts and sessions as files in its
 * folder, sends each verification code as a "mail" file there (mail/EMAIL.txt, and prints it) where the run can read it,
 * issues a session token once an e-mail is verified, and refuses a wrong password or code with the service's error
 * codes. Google sign-in has no account here: sign-in/social is refused. [point] writes the setting (app_setting
 * "cloud_server") that points the app at it.
 * It is also the app's cloud (api/v1/, the calls of CloudClient): each account's folders and resources (documents kept
 * as files) as JSON files in its folder's cloud/, the files' contents as real files; lock (X-Lock-Token), signed upload
 * and download addresses (files/), report of the uploaded files (a new version) and the files' status. A request
 * without a valid session token is refused (401), and so is another account's folder or resource (403).
 */
public final class CloudServer {
    public static final String SETTING = "cloud_server";
    private static HttpServer server;
    private static File folder;
    private static String address;
    private static final SecureRandom RANDOM = new SecureRandom();

    private CloudServer() {
    }

    /** Starts the server (once) over [dir] and gives its address. */
    public static synchronized String start(File dir) throws IOException {
        if (server != null && dir.equals(folder)) return address;
        if (server != null) server.stop(0);
        folder = dir;
        new File(dir, "accounts").mkdirs();
        new File(dir, "mail").mkdirs();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/auth/", exchange -> {
            try {
                answerAuth(exchange);
            } catch (Exception e) {
                reply(exchange, 500, "{\"code\":\"INTERNAL\"}");
            } finally {
                exchange.close();
            }
        });
        server.createContext("/api/v1/", exchange -> {
            try {
                answerCloud(exchange);
            } catch (Exception e) {
                reply(exchange, 500, "{\"code\":\"INTERNAL\"}");
            } finally {
                exchange.close();
            }
        });
        server.createContext("/files/", exchange -> {
            try {
                answerFile(exchange);
            } catch (Exception e) {
                reply(exchange, 500, "{\"code\":\"INTERNAL\"}");
            } finally {
                exchange.close();
            }
        });
        server.start();
        address = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        return address;
    }

    /** Points the app (its app_setting "cloud_server") at [address]. */
    public static void point(Context context, String address) {
        context.getSharedPreferences("app_setting", 0).edit().putString(SETTING, address).commit();
    }

    /** The last verification code mailed to [email], or null. */
    public static String mailedCode(String email) throws IOException {
        File mail = new File(new File(folder, "mail"), email.trim().toLowerCase() + ".txt");
        return mail.exists() ? new String(read(mail), StandardCharsets.UTF_8).trim() : null;
    }

    /** The code of the last mail sent, or null. */
    public static synchronized String lastCode() throws IOException {
        File last = new File(folder, "mail/last.txt");
        return last.exists() ? mailedCode(new String(read(last), StandardCharsets.UTF_8)) : null;
    }

    private static synchronized void answerAuth(HttpExchange exchange) throws IOException, JSONException {
        String path = exchange.getRequestURI().getPath().substring("/api/auth/".length());
        String text = new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8);
        JSONObject body = new JSONObject(text.isEmpty() ? "{}" : text);
        String email = body.optString("email").trim().toLowerCase();
        Properties account = email.isEmpty() ? null : load(accountFile(email));
        switch (path) {
            case "sign-up/email": {
                if (account != null && "true".equals(account.getProperty("verified"))) {
                    reply(exchange, 422, error("USER_ALREADY_EXISTS"));
                    return;
                }
                String password = body.optString("password");
                if (password.length() < 8) {
                    reply(exchange, 400, error("PASSWORD_TOO_SHORT"));
                    return;
                }
                account = new Properties();
                account.setProperty("id", UUID.randomUUID().toString());
                account.setProperty("email", email);
                account.setProperty("name", body.optString("name"));
                account.setProperty("password", hash(email, password));
                account.setProperty("verified", "false");
                save(account, accountFile(email));
                mailCode(email);
                reply(exchange, 200, new JSONObject().put("token", JSONObject.NULL).put("user", user(account)).toString());
                return;
            }
            case "email-otp/send-verification-otp":
                if (account != null) mailCode(email);
                reply(exchange, 200, "{\"success\":true}");
                return;
            case "email-otp/verify-email": {
                String code = mailedCode(email);
                if (account == null || code == null || !code.equals(body.optString("otp"))) {
                    reply(exchange, 400, error("INVALID_OTP"));
                    return;
                }
                new File(new File(folder, "mail"), email + ".txt").delete();
                account.setProperty("verified", "true");
                save(account, accountFile(email));
                reply(exchange, 200, session(account).put("status", true).toString());
                return;
            }
            case "sign-in/email":
                if (account == null || !account.getProperty("password").equals(hash(email, body.optString("password")))) {
                    reply(exchange, 401, error("INVALID_EMAIL_OR_PASSWORD"));
                } else if (!"true".equals(account.getProperty("verified"))) {
                    mailCode(email);
                    reply(exchange, 403, error("EMAIL_NOT_VERIFIED"));
                } else {
                    reply(exchange, 200, session(account).toString());
                }
                return;
            case "sign-out": {
                Properties sessions = sessions();
                sessions.remove(bearer(exchange));
                save(sessions, new File(folder, "sessions.properties"));
                reply(exchange, 200, "{\"success\":true}");
                return;
            }
            default:
                // sign-in/social: no Google account stands here
                reply(exchange, 401, error("INVALID_TOKEN"));
        }
    }

    /** The signed addresses of files' contents (files/TOKEN): the file, until when, and the method it takes. */
    private static final Map<String, Object[]> SIGNED = new HashMap<>();

    private static synchronized void answerCloud(HttpExchange exchange) throws IOException, JSONException {
        String token = bearer(exchange);
        String user = token == null ? null : sessions().getProperty(token);
        if (user == null) {
            reply(exchange, 401, error("UNAUTHORIZED"));
            return;
        }
        String method = exchange.getRequestMethod();
        String[] path = exchange.getRequestURI().getPath().substring("/api/v1/".length()).split("/", 3);
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String text = new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8);
        JSONObject body = new JSONObject(text.isEmpty() ? "{}" : text);
        if (path[0].equals("folders")) {
            answerFolders(exchange, user, method, path, query, body);
            return;
        }
        if (path.length == 1 && method.equals("POST")) {
            String folder = nullable(body, "folderId");
            if (folder != null && owned(exchange, user, "folders", folder) == null) return;
            JSONObject resource = new JSONObject().put("id", UUID.randomUUID().toString()).put("name", body.getString("name"))
                    .put("description", body.optString("description")).put("folderId", folder == null ? JSONObject.NULL : folder)
                    .put("version", 0).put("userId", user).put("createdAt", now()).put("updatedAt", now())
                    .put("files", new JSONObject());
            store("resources", resource);
            reply(exchange, 200, answer(item(resource)));
            return;
        }
        if (path.length == 1) {
            // the account's resources (in the folder asked for), by name, a page of [limit] from [cursor] on
            String folder = query.get("folderId");
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject resource : all("resources", user)) {
                if (folder == null || folder.equals(nullable(resource, "folderId"))) items.add(item(resource));
            }
            items.sort((a, b) -> a.optString("name").compareToIgnoreCase(b.optString("name")));
            int from = query.containsKey("cursor") ? Integer.parseInt(query.get("cursor")) : 0;
            int to = Math.min(items.size(), from + Integer.parseInt(query.getOrDefault("limit", "20")));
            JSONArray page = new JSONArray();
            for (int i = from; i < to; i++) page.put(items.get(i));
            reply(exchange, 200, answer(new JSONObject().put("items", page).put("nextCursor", to < items.size() ? String.valueOf(to) : JSONObject.NULL)));
            return;
        }
        JSONObject resource = owned(exchange, user, "resources", path[1]);
        if (resource == null) return;
        String step = method + " " + (path.length == 3 ? path[2] : "");
        switch (step) {
            case "PATCH ":
                if (body.has("name")) resource.put("name", body.getString("name")).put("description", body.optString("description"));
                if (body.has("folderId")) {
                    String folder = nullable(body, "folderId");
                    if (folder != null && owned(exchange, user, "folders", folder) == null) return;
                    resource.put("folderId", folder == null ? JSONObject.NULL : folder);
                }
                resource.put("updatedAt", now());
                store("resources", resource);
                reply(exchange, 200, answer(item(resource)));
                return;
            case "DELETE ":
                resource.put("deletedAt", now());
                store("resources", resource);
                reply(exchange, 200, answer(new JSONObject().put("deletedAt", resource.getString("deletedAt"))));
                return;
            case "POST lock":
                if (resource.has("lockToken") && resource.getLong("lockUntil") > System.currentTimeMillis()) {
                    reply(exchange, 409, error("RESOURCE_LOCKED"));
                    return;
                }
                resource.put("lockToken", UUID.randomUUID().toString()).put("lockUntil", System.currentTimeMillis() + 600_000);
                store("resources", resource);
                reply(exchange, 200, answer(new JSONObject().put("lockToken", resource.getString("lockToken"))
                        .put("expiresAt", time(resource.getLong("lockUntil")))));
                return;
            case "GET files": {
                // the resource's files with a signed address of each one's content
                String status = query.get("status");
                JSONObject files = resource.getJSONObject("files");
                JSONArray list = new JSONArray();
                for (String name : files.keySet()) {
                    JSONObject file = files.getJSONObject(name);
                    if (status != null && !status.equalsIgnoreCase(file.getString("status"))) continue;
                    list.put(new JSONObject(file.toString()).put("resourceUuid", resource.getString("id"))
                            .put("publicUrl", sign(content(resource, name), "GET")));
                }
                reply(exchange, 200, answer(list));
                return;
            }
            default:
        }
        // the steps of an upload: each holds the resource's lock (X-Lock-Token)
        if (!resource.has("lockToken") || !resource.getString("lockToken").equals(exchange.getRequestHeaders().getFirst("X-Lock-Token"))
                || resource.getLong("lockUntil") < System.currentTimeMillis()) {
            reply(exchange, 423, error("LOCK_REQUIRED"));
            return;
        }
        switch (step) {
            case "DELETE lock":
                resource.remove("lockToken");
                store("resources", resource);
                reply(exchange, 200, "{\"success\":true}");
                return;
            case "POST files/signature": {
                if (body.getInt("baseVersion") != resource.getInt("version")) {
                    reply(exchange, 409, error("VERSION_CONFLICT"));
                    return;
                }
                JSONArray signed = new JSONArray();
                JSONArray files = body.getJSONArray("files");
                for (int i = 0; i < files.length(); i++) {
                    String name = files.getJSONObject(i).getString("path");
                    if (!relative(name)) {
                        reply(exchange, 400, error("INVALID_PATH"));
                        return;
                    }
                    signed.put(new JSONObject().put("uuid", name).put("url", sign(staged(resource, name), "PUT")).put("method", "PUT")
                            .put("headers", new JSONObject().put("Content-Type", files.getJSONObject(i).getString("contentType"))));
                }
                reply(exchange, 200, answer(new JSONObject().put("uuid", resource.getString("id"))
                        .put("directoryPrefix", user + "/" + resource.getString("id") + "/").put("expiresIn", 900).put("files", signed)));
                return;
            }
            case "POST report":
            case "POST report-and-release-lock": {
                if (body.getInt("baseVersion") != resource.getInt("version")) {
                    reply(exchange, 409, error("VERSION_CONFLICT"));
                    return;
                }
                JSONObject files = resource.getJSONObject("files");
                JSONArray reported = body.getJSONArray("files");
                // every reported file must have come whole: its upload is there with the reported hash
                for (int i = 0; i < reported.length(); i++) {
                    JSONObject file = reported.getJSONObject(i);
                    File upload = relative(file.getString("filePath")) ? staged(resource, file.getString("filePath")) : null;
                    if (upload == null || !upload.isFile() || !sha256(read(upload)).equals(file.getString("sha256"))) {
                        reply(exchange, 400, error("UPLOAD_MISSING"));
                        return;
                    }
                }
                int version = resource.getInt("version") + 1;
                for (int i = 0; i < reported.length(); i++) {
                    JSONObject file = reported.getJSONObject(i);
                    String name = file.getString("filePath");
                    File target = content(resource, name);
                    target.getParentFile().mkdirs();
                    target.delete();
                    if (!staged(resource, name).renameTo(target)) throw new IOException("cannot keep " + name);
                    files.put(name, file.put("status", "active").put("createdVersion", version));
                }
                JSONArray deletes = body.getJSONArray("deletes");
                for (int i = 0; i < deletes.length(); i++) {
                    if (files.has(deletes.getString(i))) files.getJSONObject(deletes.getString(i)).put("status", "deleted");
                }
                boolean release = step.endsWith("release-lock");
                if (release) resource.remove("lockToken");
                resource.put("version", version).put("updatedAt", now());
                store("resources", resource);
                reply(exchange, 200, answer(new JSONObject().put("uuid", resource.getString("id")).put("newVersion", version)
                        .put("inserted", reported.length()).put("deleted", deletes.length()).put("lockReleased", release)));
                return;
            }
            default:
                reply(exchange, 404, error("NOT_FOUND"));
        }
    }

    private static void answerFolders(HttpExchange exchange, String user, String method, String[] path, Map<String, String> query,
                                      JSONObject body) throws IOException, JSONException {
        if (path.length == 1) {
            String parent = nullable(body, "parentId");
            if (parent != null && owned(exchange, user, "folders", parent) == null) return;
            JSONObject folder = new JSONObject().put("id", UUID.randomUUID().toString()).put("name", body.getString("name"))
                    .put("parentId", parent == null ? JSONObject.NULL : parent).put("userId", user).put("createdAt", now()).put("updatedAt", now());
            store("folders", folder);
            reply(exchange, 200, answer(folder));
            return;
        }
        // "root" is the top of the account
        JSONObject folder = path[1].equals("root") ? null : owned(exchange, user, "folders", path[1]);
        if (folder == null && !path[1].equals("root")) return;
        if (path.length == 3 && path[2].equals("children")) {
            JSONArray children = new JSONArray();
            for (JSONObject child : all("folders", user)) {
                if (path[1].equals("root") ? child.isNull("parentId") : path[1].equals(nullable(child, "parentId"))) children.put(child);
            }
            reply(exchange, 200, answer(children));
            return;
        }
        if (folder == null) {
            reply(exchange, 400, error("ROOT_FOLDER"));
            return;
        }
        if (path.length == 3 && path[2].equals("move")) {
            String target = nullable(body, "targetParentId");
            for (String up = target; up != null; ) {
                if (up.equals(folder.getString("id"))) {
                    reply(exchange, 409, error("FOLDER_CYCLE"));
                    return;
                }
                JSONObject above = owned(exchange, user, "folders", up);
                if (above == null) return;
                up = nullable(above, "parentId");
            }
            folder.put("parentId", target == null ? JSONObject.NULL : target);
        } else if (method.equals("PATCH")) {
            folder.put("name", body.getString("name"));
        } else if (method.equals("DELETE")) {
            // the folder with what it holds; a folder that holds something goes only with recursive=true
            List<JSONObject> gone = new ArrayList<>();
            List<String> ids = new ArrayList<>();
            ids.add(folder.getString("id"));
            for (int i = 0; i < ids.size(); i++) {
                for (JSONObject child : all("folders", user)) if (ids.get(i).equals(nullable(child, "parentId"))) { ids.add(child.getString("id")); gone.add(child); }
                for (JSONObject resource : all("resources", user)) if (ids.get(i).equals(nullable(resource, "folderId"))) gone.add(resource);
            }
            if (!gone.isEmpty() && !"true".equals(query.get("recursive"))) {
                reply(exchange, 409, error("FOLDER_NOT_EMPTY"));
                return;
            }
            gone.add(folder);
            for (JSONObject each : gone) {
                each.put("deletedAt", now());
                store(each.has("files") ? "resources" : "folders", each);
            }
            reply(exchange, 200, "{\"success\":true}");
            return;
        }
        folder.put("updatedAt", now());
        store("folders", folder);
        reply(exchange, 200, answer(folder));
    }

    /** A signed address: PUT writes the file, GET reads it, until it expires. */
    private static synchronized void answerFile(HttpExchange exchange) throws IOException {
        Object[] signed = SIGNED.get(exchange.getRequestURI().getPath().substring("/files/".length()));
        if (signed == null || (Long) signed[1] < System.currentTimeMillis() || !signed[2].equals(exchange.getRequestMethod())) {
            reply(exchange, 403, error("INVALID_SIGNATURE"));
            return;
        }
        File file = (File) signed[0];
        if (signed[2].equals("PUT")) {
            write(file, read(exchange.getRequestBody()));
            reply(exchange, 200, "{\"success\":true}");
        } else {
            byte[] bytes = read(file);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
        }
    }

    private static String sign(File file, String method) {
        String token = UUID.randomUUID().toString().replace("-", "");
        SIGNED.put(token, new Object[]{file, System.currentTimeMillis() + 900_000, method});
        return address + "files/" + token;
    }

    /** The folder or resource [id] when it is the [user]'s; else answers not found or forbidden and gives null. */
    private static JSONObject owned(HttpExchange exchange, String user, String kind, String id) throws IOException, JSONException {
        File file = new File(new File(folder, "cloud/" + kind), id + ".json");
        JSONObject item = id.matches("[0-9a-f-]+") && file.isFile() ? new JSONObject(new String(read(file), StandardCharsets.UTF_8)) : null;
        if (item == null || item.has("deletedAt")) {
            reply(exchange, 404, error("NOT_FOUND"));
            return null;
        }
        if (!item.getString("userId").equals(user)) {
            reply(exchange, 403, error("FORBIDDEN"));
            return null;
        }
        return item;
    }

    /** The [user]'s folders or resources that are not deleted. */
    private static List<JSONObject> all(String kind, String user) throws IOException, JSONException {
        List<JSONObject> items = new ArrayList<>();
        File[] files = new File(folder, "cloud/" + kind).listFiles();
        for (File file : files == null ? new File[0] : files) {
            JSONObject item = new JSONObject(new String(read(file), StandardCharsets.UTF_8));
            if (item.getString("userId").equals(user) && !item.has("deletedAt")) items.add(item);
        }
        return items;
    }

    private static void store(String kind, JSONObject item) throws IOException, JSONException {
        write(new File(new File(folder, "cloud/" + kind), item.getString("id") + ".json"), item.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A resource as the client reads it. */
    private static JSONObject item(JSONObject resource) throws JSONException {
        JSONObject item = new JSONObject();
        for (String key : new String[]{"id", "name", "description", "folderId", "version", "userId", "createdAt", "updatedAt"}) item.put(key, resource.get(key));
        return item;
    }

    private static File content(JSONObject resource, String name) throws JSONException {
        return new File(new File(folder, "cloud/content/" + resource.getString("id")), name);
    }

    private static File staged(JSONObject resource, String name) throws JSONException {
        return new File(new File(folder, "cloud/staged/" + resource.getString("id")), name);
    }

    private static boolean relative(String name) {
        if (name.isEmpty() || name.startsWith("/")) return false;
        for (String part : name.split("/", -1)) if (part.isEmpty() || part.equals("..") || part.equals(".")) return false;
        return true;
    }

    private static String nullable(JSONObject object, String key) {
        return object.isNull(key) || object.optString(key).isEmpty() ? null : object.optString(key);
    }

    private static String answer(Object data) throws JSONException {
        return new JSONObject().put("success", true).put("data", data).toString();
    }

    private static String now() {
        return time(System.currentTimeMillis());
    }

    private static String time(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int at = pair.indexOf('=');
                if (at > 0) query.put(pair.substring(0, at), java.net.URLDecoder.decode(pair.substring(at + 1), "UTF-8"));
            }
        }
        return query;
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    private static JSONObject session(Properties account) throws IOException, JSONException {
        String token = UUID.randomUUID().toString().replace("-", "");
        Properties sessions = sessions();
        sessions.setProperty(token, account.getProperty("id"));
        save(sessions, new File(folder, "sessions.properties"));
        return new JSONObject().put("token", token).put("user", user(account));
    }

    private static JSONObject user(Properties account) throws JSONException {
        return new JSONObject().put("id", account.getProperty("id")).put("email", account.getProperty("email"))
                .put("name", account.getProperty("name")).put("emailVerified", "true".equals(account.getProperty("verified")));
    }

    private static void mailCode(String email) throws IOException {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        write(new File(new File(folder, "mail"), email + ".txt"), code.getBytes(StandardCharsets.UTF_8));
        write(new File(folder, "mail/last.txt"), email.getBytes(StandardCharsets.UTF_8));
        System.out.println("account service: verification code for " + email + ": " + code);
    }

    private static String error(String code) {
        return "{\"code\":\"" + code + "\"}";
    }

    private static String hash(String email, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((email + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static File accountFile(String email) {
        return new File(new File(folder, "accounts"), email + ".properties");
    }

    private static Properties sessions() throws IOException {
        Properties sessions = load(new File(folder, "sessions.properties"));
        return sessions == null ? new Properties() : sessions;
    }

    private static Properties load(File file) throws IOException {
        if (!file.exists()) return null;
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            properties.load(in);
        }
        return properties;
    }

    private static void save(Properties properties, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            properties.store(out, null);
        }
    }

    static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    static byte[] read(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            return read(in);
        }
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    static void write(File file, byte[] bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }
}
