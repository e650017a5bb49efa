// Stands in for the platform's server (accounts, tokens, users' cloud desktops, client updates), which can't be had here.
package platformstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * HTTPS server on 127.0.0.1 answering the endpoints of app.network.DesktopApi from in-memory state
 * seeded from seed.json. Run: {@code PlatformServer <port>} (port 0 = any free port).
 * On start it makes a self-signed certificate for 127.0.0.1/localhost and, when the system
 * property javax.net.ssl.trustStore is set, adds it to that PKCS12 store (password from
 * javax.net.ssl.trustStorePassword), so clients of that JVM made afterwards trust it.
 */
public final class PlatformServer {

    public static final Path DEFAULT_SEED = Paths.get("stubs/server/platformstub/seed.json");
    private static final String CHECK_VERSION = "/api/donkey/desktop_clients/9BC19C-AE2944/check_version";
    private static final Pattern ACTION = Pattern.compile("/api/donkey/my_desktops/(\\d+)/action");

    private final JsonObject seed;
    private final Map<String, JsonObject> accounts = new HashMap<>();
    /** token -> username; a token leaves this map when it is refreshed or logged out. */
    private final Map<String, String> tokens = new HashMap<>();
    /** desktop id -> time (ms) its reboot ends. */
    private final Map<Integer, Long> reboots = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpsServer server;
    private ExecutorService pool;
    private String alias;
    private String baseUrl;

    public PlatformServer() throws IOException {
        try (Reader reader = Files.newBufferedReader(DEFAULT_SEED, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement account : seed.getAsJsonArray("accounts")) {
            JsonObject copy = account.deepCopy().getAsJsonObject();
            copy.add("terminals", new JsonObject());
            accounts.put(copy.get("username").getAsString(), copy);
        }
    }

    public static void main(String[] args) throws Exception {
        PlatformServer platform = new PlatformServer();
        String url = platform.start(Integer.parseInt(args[0]));
        Runtime.getRuntime().addShutdownHook(new Thread(platform::stop));
        System.out.println("PlatformServer listening on " + url);
    }

    /** A copy of the account's current state (user, desktops, terminals by hardware id). */
    public synchronized JsonObject account(String username) {
        return accounts.get(username).deepCopy();
    }

    /** Starts serving and returns the base URL, https://127.0.0.1:<port>/ */
    public synchronized String start(int port) throws Exception {
        HeldCertificate certificate = new HeldCertificate.Builder()
                .commonName("127.0.0.1")
                .addSubjectAlternativeName("127.0.0.1")
                .addSubjectAlternativeName("localhost")
                .rsa2048()
                .build();
        HandshakeCertificates tls = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls.sslContext()));
        server.createContext("/", this::handle);
        pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.start();
        alias = "platform-stub-" + server.getAddress().getPort();
        trust(certificate.certificate());
        baseUrl = "https://127.0.0.1:" + server.getAddress().getPort() + "/";
        return baseUrl;
    }

    public synchronized void stop() {
        if (server == null) {
            return;
        }
        server.stop(0);
        pool.shutdownNow();
        server = null;
        try {
            trust(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Adds the certificate to the JVM's configured trust store, or removes it when null. */
    private void trust(X509Certificate certificate) throws Exception {
        String file = System.getProperty("javax.net.ssl.trustStore");
        if (file == null) {
            return;
        }
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
        Path path = Paths.get(file).toAbsolutePath();
        synchronized (PlatformServer.class) {
            KeyStore store = KeyStore.getInstance("PKCS12");
            if (Files.exists(path)) {
                try (InputStream in = Files.newInputStream(path)) {
                    store.load(in, password);
                }
            } else {
                store.load(null, password);
            }
            if (certificate != null) {
                store.setCertificateEntry(alias, certificate);
            } else if (store.containsAlias(alias)) {
                store.deleteEntry(alias);
            }
            Files.createDirectories(path.getParent());
            try (OutputStream out = Files.newOutputStream(path)) {
                store.store(out, password);
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (this) {
                reply = route(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                        exchange.getRequestHeaders(), body);
            }
        } catch (RuntimeException e) {
            reply = error(400, 400, "bad_request");
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(String method, String path, Headers headers, String body) throws IOException {
        String call = method + " " + path;
        // Endpoints without a token
        if (call.equals("GET /api/tunny/settings/")) {
            JsonObject settings = new JsonObject();
            settings.add("features", seed.get("features").deepCopy());
            return json(200, settings);
        }
        if (call.equals("POST /api/tunny/token/get")) {
            return login(JsonParser.parseString(body).getAsJsonObject());
        }
        if (call.equals("GET " + CHECK_VERSION)) {
            return checkVersion(headers.getFirst("client_version"));
        }
        JsonObject client = seed.getAsJsonObject("client");
        if (call.equals("GET /downloads/" + client.get("file").getAsString())) {
            byte[] file = Files.readAllBytes(DEFAULT_SEED.resolveSibling(client.get("file").getAsString()));
            return new Reply(200, "application/vnd.android.package-archive", file);
        }
        // Everything else needs a live token ("JWT <token>" or "Bearer <token>")
        String auth = headers.getFirst("Authorization");
        String token = auth == null ? null : auth.substring(auth.lastIndexOf(' ') + 1);
        String username = token == null ? null : tokens.get(token);
        if (username == null) {
            return error(401, 401, "token_invalid");
        }
        JsonObject account = accounts.get(username);
        JsonObject user = account.getAsJsonObject("user");
        Matcher action = ACTION.matcher(path);
        switch (call) {
            case "POST /api/tunny/token/refresh":
                if (!username.equals(tokens.remove(JsonParser.parseString(body).getAsJsonObject().get("token").getAsString()))) {
                    return error(401, 401, "token_invalid");
                }
                return json(200, newToken(username));
            case "POST /api/tunny/logout":
                tokens.remove(token);
                return error(200, 200, "logged_out");
            case "GET /api/donkey/my_desktops":
            case "GET /api/donkey/my_desktops/status":
                return desktops(account, path.endsWith("/status"));
            case "GET /api/donkey/donkey_settings":
                return json(200, seed.get("configuration").deepCopy());
            case "POST /api/donkey/desktop_clients": {
                JsonObject terminal = JsonParser.parseString(body).getAsJsonObject();
                account.getAsJsonObject("terminals").add(terminal.get("hardware_id").getAsString(), terminal);
                return json(201, terminal.deepCopy());
            }
            case "PATCH /api/tunny/users/self": {
                JsonObject change = JsonParser.parseString(body).getAsJsonObject();
                if (!account.get("password").equals(change.get("old_password"))) {
                    return error(400, 400, "old_password_error");
                }
                account.add("password", change.get("password"));
                return error(200, 200, "password_updated");
            }
            case "GET /api/tunny/users/self":
                return json(200, user.deepCopy());
            case "GET /api/tunny/user_permissions": {
                JsonObject data = new JsonObject();
                data.add("user_status", user.get("user_status"));
                JsonObject permissions = new JsonObject();
                permissions.addProperty("code", 200);
                permissions.add("data", data);
                return json(200, permissions);
            }
            default:
                if (method.equals("POST") && action.matches()) {
                    return reboot(account, Integer.parseInt(action.group(1)));
                }
                return error(404, 404, "not_found");
        }
    }

    private Reply login(JsonObject request) {
        JsonObject account = accounts.get(request.get("username").getAsString());
        if (account == null || !account.get("password").equals(request.get("password"))) {
            return error(401, 10061, "account_or_password_error");
        }
        if ("locked".equals(account.get("status").getAsString())) {
            return error(403, 10063, "account_locked");
        }
        return json(200, newToken(account.get("username").getAsString()));
    }

    private JsonObject newToken(String username) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b & 0xff));
        }
        tokens.put(token.toString(), username);
        JsonObject reply = new JsonObject();
        reply.addProperty("token", token.toString());
        return reply;
    }

    private Reply desktops(JsonObject account, boolean statusOnly) {
        if (account.getAsJsonObject("user").get("user_status").getAsInt() != 1) {
            return error(403, 403, "no_permission");
        }
        finishReboots();
        JsonArray list = new JsonArray();
        for (JsonElement desktop : account.getAsJsonArray("desktops")) {
            JsonObject copy = desktop.deepCopy().getAsJsonObject();
            if (statusOnly) {
                copy.keySet().retainAll(Arrays.asList("id", "name", "vm_state", "task_state", "power_state", "ip_addresses"));
            }
            list.add(copy);
        }
        return json(200, list);
    }

    /** The app's only action, "reboot". */
    private Reply reboot(JsonObject account, int id) {
        for (JsonElement element : account.getAsJsonArray("desktops")) {
            JsonObject desktop = element.getAsJsonObject();
            if (desktop.get("id").getAsInt() != id) {
                continue;
            }
            // A reboot leaves the desktop running; it shows task_state "rebooting" until it ends.
            desktop.addProperty("vm_state", "active");
            desktop.addProperty("power_state", "running");
            desktop.addProperty("task_state", "rebooting");
            reboots.put(id, System.currentTimeMillis() + seed.get("reboot_seconds").getAsLong() * 1000);
            return error(200, 200, "rebooting");
        }
        return error(404, 404, "desktop_not_found");
    }

    private void finishReboots() {
        long now = System.currentTimeMillis();
        for (Iterator<Map.Entry<Integer, Long>> it = reboots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Integer, Long> reboot = it.next();
            if (reboot.getValue() > now) {
                continue;
            }
            it.remove();
            for (JsonObject account : accounts.values()) {
                for (JsonElement desktop : account.getAsJsonArray("desktops")) {
                    if (desktop.getAsJsonObject().get("id").getAsInt() == reboot.getKey()) {
                        desktop.getAsJsonObject().addProperty("task_state", "none");
                    }
                }
            }
        }
    }

    /** 200 with the offered client when its version code is above clientVersion's, else 204. */
    private Reply checkVersion(String clientVersion) {
        JsonObject client = seed.getAsJsonObject("client");
        if (Integer.parseInt(clientVersion) >= client.get("version_code").getAsInt()) {
            return new Reply(204, "application/json", new byte[0]);
        }
        JsonObject update = new JsonObject();
        update.add("version_name", client.get("version_name"));
        update.add("description", client.get("description"));
        update.add("force", client.get("force"));
        update.addProperty("download_url", baseUrl + "downloads/" + client.get("file").getAsString());
        return json(200, update);
    }

    private static Reply error(int status, int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        return json(status, reply);
    }

    private static Reply json(int status, JsonElement element) {
        return new Reply(status, "application/json; charset=utf-8", element.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }
}
