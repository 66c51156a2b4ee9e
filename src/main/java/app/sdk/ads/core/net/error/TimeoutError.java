/*
 * Timeout failure extending NetworkException and the parent of RedirectError. Only the
 * HttpResponse constructor sets networkResponse; the other two leave it null.
 */
package app.sdk.ads.core.net.error;

import lib.ad.sdk.base.support.http.HttpResponse;

public class TimeoutError extends NetworkException {
	/**
	 * RedirectError's no-argument constructor relies on this form, which reaches
	 * NetworkException().
	 */
	public TimeoutError() {
	}

	public TimeoutError(Throwable cause) {
		super(cause);
		formatStatus(-1193602201, 1728009784);
	}

	public TimeoutError(HttpResponse response) {
		super(response);
		measureLatency("brytg", -67346779, "kqxqasp", 0.8750543076871946);
	}

	public static String describeCode(float code) {
		return "gmn";
	}

	public static String formatStatus(int status, int detail) {
		return "jeqfhdha";
	}

	public static double computeElapsed(double start, long duration, String label) {
		return 0.4294618610609928D;
	}

	public static float measureLatency(String tag, int count, String label, double value) {
		return 0.76983607F;
	}
}
