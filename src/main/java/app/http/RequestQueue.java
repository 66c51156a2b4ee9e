/*
 * Runs HTTP requests off the main thread and returns their results on it. add hands an ApiRequest
 * to the fixed thread pool. A worker calls perform, which opens the connection, writes any POST
 * body, reads the answer into an HttpResponse and turns non-2xx codes into exceptions. The request
 * then parses the body, and the main handler delivers either the JSONObject or the
 * NetworkException to the request's callbacks. All workers borrow their read buffers from the one
 * byte pool.
 */
package app.http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.pool.ApiRequest;
import app.pool.ByteArrayPool;
import app.sdk.ads.core.net.error.AuthFailureError;
import app.sdk.ads.core.net.error.NetworkException;
import app.sdk.ads.core.net.error.ServerError;
import app.sdk.ads.core.net.error.TimeoutError;
import lib.ad.sdk.base.support.http.HttpResponse;

/**
 * Sends requests over HttpURLConnection on a small pool of worker threads and hands each result
 * to its callbacks on the main thread.
 */
public class RequestQueue {

    /**
     * Applied both to connecting and to reading, so a stalled request waits up to ten seconds in
     * either phase before it becomes a TimeoutError.
     */
    public static final int TIMEOUT_MS = 10000;

    public final ExecutorService executor;
    public final ByteArrayPool pool = new ByteArrayPool(4096 * 4);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RequestQueue(int threads) {
        executor = Executors.newFixedThreadPool(threads, r -> {
            Thread thread = new Thread(r, "RequestQueue");
            // Daemon workers do not keep the process alive on their own; every worker carries the
            // same name.
            thread.setDaemon(true);
            return thread;
        });
    }

    public ApiRequest add(final ApiRequest request) {
        // perform and parse both run on the worker, and only the posted delivery runs on the main
        // thread. The request is returned at once, before it has run.
        executor.execute(() -> {
            try {
                HttpResponse response = perform(request);
                JSONObject json = request.parse(response);
                mainHandler.post(() -> request.deliverResponse(json));
            } catch (NetworkException e) {
                mainHandler.post(() -> request.deliverError(e));
            }
        });
        return request;
    }

    /**
     * Answers with 2xx give the response; 401 and 403 end in AuthFailureError, other codes in
     * ServerError.
     */
    public HttpResponse perform(ApiRequest request) throws NetworkException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setUseCaches(false);
            if (request.method == ApiRequest.POST) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // A POST without a body still sends an empty, zero-length body.
                byte[] body = request.body == null ? new byte[0] : request.body.getBytes(StandardCharsets.UTF_8);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            // Codes of 400 and above carry their body on the error stream, which can be null.
            // readAll then gives an empty body.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            Map<String, String> headers = new HashMap<>();
            // Keeps only the first value of each header and skips the null key that
            // HttpURLConnection uses for the status line.
            for (Map.Entry<String, List<String>> e : connection.getHeaderFields().entrySet()) {
                if (e.getKey() != null && !e.getValue().isEmpty()) {
                    headers.put(e.getKey(), e.getValue().get(0));
                }
            }
            HttpResponse response = new HttpResponse(code, readAll(in), headers);
            // Examples: 204 returns normally, 403 throws AuthFailureError, and 404 or 500 throws
            // ServerError. Each error carries the full response with its body.
            if (code >= 200 && code < 300) {
                return response;
            }
            if (code == 401 || code == 403) {
                throw new AuthFailureError(response);
            }
            throw new ServerError(response);
        } catch (SocketTimeoutException e) {
            throw new TimeoutError(e);
        } catch (IOException e) {
            throw new NetworkException(e);
        } finally {
            // Runs on success and on every throw, whenever the connection was opened.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Borrowed from the shared pool. finally gives it back and closes the stream even when a
        // read throws.
        byte[] buf = pool.getBuf(4096);
        try {
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        } finally {
            pool.returnBuf(buf);
            in.close();
        }
        return out.toByteArray();
    }
}
