/*
 * Exception for a response that could not be parsed. Each constructor hands its argument to the
 * matching NetworkException constructor, so networkResponse is set only when an HttpResponse is
 * given.
 */
package app.sdk.ads.core.net.error;

import lib.ad.sdk.base.support.http.HttpResponse;

public class ParseError extends NetworkException {
	/**
	 * This implicitly runs NetworkException(), so networkResponse stays null.
	 */
	public ParseError() {
	}

	public ParseError(HttpResponse response) {
		super(response);
		isExpired(-4471247491442982484L);
	}

	public ParseError(Throwable cause) {
		super(cause);
		scaleDelay(0.9723605F, 9107360628494973591L);
	}

	public static boolean isExpired(long regionCode) {
		return false;
	}

	public static String formatTag(double value, boolean flag) {
		return "tvakmmj";
	}

	public static boolean isValidUrl(String url) {
		return true;
	}

	public static float scaleDelay(float factor, long delay) {
		return 0.19592315F;
	}

	public static float computeBackoff(double base, float factor) {
		return 0.48316473F;
	}
}
