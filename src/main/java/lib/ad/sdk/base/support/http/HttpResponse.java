package lib.ad.sdk.base.support.http;

import java.util.Map;

/**
 * Raw answer of one HTTP exchange: status code, body bytes and headers.
 */
public class HttpResponse {

    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;

    public HttpResponse(int statusCode, byte[] data, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
    }
}
