package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Iterator;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/**
 * Stands in for the app's backend (the api, app4, nb and nb-event hosts): a local HTTP server on
 * a free port of this machine. It reads query, JSON or AES-encrypted bodies as NetworkClient
 * sends them, hands them to Backend, and answers JSON (or bytes for downloads).
 * <p>
 * One call starts it once per JVM and points the app's base URLs at it through the system
 * property "backend.url": {@code backend.BackendServer.start();}. It keeps to JDK and org.json
 * classes and runs on daemon threads, so it works from a Robolectric sandbox as from plain code;
 * the property is JVM-wide, so every sandbox's app code reaches the one server.
 */
public class BackendServer {

    public static final String PROPERTY = "backend.url";
    /** The app's request body key and IV (app.util2.AesEncryptor). */
    public static final String AES_KEY = "AES_KEY_PLACEHOLDER_32_BYTES_XXX";

    public static HttpServer server;
    public static Backend backend;

    /** Starts the server unless one already runs in this JVM; returns its base URL. */
    public static synchronized String start() {
        String running = System.getProperty(PROPERTY);
        if (running != null) {
            return running;
        }
        try {
            backend = new Backend();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", BackendServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            // The dispatcher thread takes the daemon flag of the thread that starts it.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        backend.baseUrl = url;
        System.setProperty(PROPERTY, url);
        return url;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            System.clearProperty(PROPERTY);
        }
    }

    static void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = exchange.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
            JSONObject params = new JSONObject();
            readQuery(exchange.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(exchange.getRequestBody());
            if (body.length > 0) {
                readBody(new String(body, StandardCharsets.UTF_8).trim(), params);
            }
            Backend.Reply reply = backend.answer(exchange.getRequestMethod(), path, params);
            code = reply.code;
            if (reply.bytes != null) {
                out = reply.bytes;
                type = reply.type;
            } else {
                out = reply.json.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (IllegalArgumentException e) {
            code = 400;
            out = ("{\"status\":400,\"msg\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}").getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            code = 500;
            out = ("{\"status\":500,\"msg\":" + JSONObject.quote(String.valueOf(e)) + "}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    static void readQuery(String query, JSONObject into) throws Exception {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            if (!key.isEmpty()) {
                into.put(key, value);
            }
        }
    }

    /**
     * A body is JSON, or the Base64 of IV + AES/CBC ciphertext of JSON; any other body (a report
     * SDK's form data) is kept as "_raw".
     */
    static void readBody(String text, JSONObject into) throws Exception {
        if (!text.startsWith("{")) {
            String plain = decrypt(text);
            if (plain == null) {
                into.put("_raw", text);
                return;
            }
            text = plain;
        }
        JSONObject body = new JSONObject(text);
        for (Iterator<String> it = body.keys(); it.hasNext(); ) {
            String key = it.next();
            into.put(key, body.get(key));
        }
    }

    static String decrypt(String text) {
        try {
            byte[] all = Base64.getMimeDecoder().decode(text);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(all, 0, 16));
            return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
