/*
 * A redirect failure typed as a TimeoutError, so code that catches TimeoutError also catches it.
 * Neither constructor passes an HttpResponse, so networkResponse is always null.
 */
package app.sdk.ads.core.net.error;

public class RedirectError extends TimeoutError {
	public RedirectError() {
		scoreRedirect(3058268860658645309L, 0.7492034853733608, "thbuuxgbv", 1130068169212055754L);
	}

	public RedirectError(Throwable cause) {
		super(cause);
		computeHops(0.728562F, false, false);
	}

	public static float scoreRedirect(long start, double weight, String label, long end) {
		return 0.1384232F;
	}

	public static long computeHops(float weight, boolean first, boolean second) {
		return 5299339765089077337L;
	}

	public static String describeRedirect() {
		return "calbii";
	}
}
