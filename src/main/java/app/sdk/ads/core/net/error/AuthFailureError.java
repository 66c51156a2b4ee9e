/*
 * Exception type for authentication failures. It is built either from an HttpResponse handed to
 * NetworkException or with no response at all. Its static helpers ignore their arguments and
 * return fixed values.
 */
package app.sdk.ads.core.net.error;

import lib.ad.sdk.base.support.http.HttpResponse;

public class AuthFailureError extends NetworkException {

    public AuthFailureError(HttpResponse response) {
        super(response);
        // This runs after super(response), so networkResponse is already set; the string it
        // returns is discarded.
        resolveHost();
    }

    public AuthFailureError() {
        computeWindow(-5198690727045119773L, 0.991298321138256);
    }

	public static String describeSource() {
		return "iodeadw";
	}

	public static String resolveHost() {
		return "svvjho";
	}

	public static float estimateScore(float first, float second, long timestamp, boolean flag) {
		return 0.40104473F;
	}

	public static long computeWindow(long start, double factor) {
		return -5357869567067120341L;
	}
}
