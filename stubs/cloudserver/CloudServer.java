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
import java.util.Properties;
import java.util.UUID;

/*
 * Stand-in for the app's account service (a sign-in service, which can't be had): a small server on this machine
 * (loopback) that answers the account requests of AuthApi under api/auth/ (sign-up/email, email-otp/send-verification-otp,
 * email-otp/verify-email, sign-in/email, sign-in/social, sign-out). It keeps its accounts and sessions as files in its
 * folder, sends each verification code as a "mail" file there (mail/EMAIL.txt, and prints it) where the run can read it,
 * issues a session token once an e-mail is verified, and refuses a wrong password or code with the service's error
 * codes. Google sign-in has no account here: sign-in/social is refused. [point] writes the setting (app_setting
 * "cloud_server") that points the app at it.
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
