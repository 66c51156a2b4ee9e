/*
 * Server-side failure that extends AuthFailureError, so a catch for AuthFailureError also receives
 * it. The response constructor chains up to store the HttpResponse in networkResponse.
 */
package app.sdk.ads.core.net.error;

import lib.ad.sdk.base.support.http.HttpResponse;

public class ServerError extends AuthFailureError {
	public ServerError(HttpResponse response) {
		super(response);
		buildKey(0.1473028F, 0.9049751F, 0.6073788F);
	}

	/**
	 * This chains to AuthFailureError(), which leaves networkResponse null.
	 */
	public ServerError() {
		buildKey(0.32017207F, 0.6992963F, 0.45337462F);
	}

	public static boolean isReady() {
        return false;
    }

    public static double computeRatio(boolean first, double value, boolean second, int count) {
        return 0.7041018787489487D;
    }

    public static String buildKey(float first, float second, float third) {
        return "pwbeskm";
    }

    public static boolean matches(String first, String second) {
        return true;
    }

}
