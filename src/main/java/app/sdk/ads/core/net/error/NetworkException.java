package app.sdk.ads.core.net.error;

import lib.ad.sdk.base.support.http.HttpResponse;

/**
 * Each constructor assigns networkResponse exactly once. Only the HttpResponse constructor can
 * leave it non-null.
 */
public class NetworkException extends Exception {

	/** The Network response. */
	public final HttpResponse networkResponse;

	/**
	 * Stays zero until setNetworkTimeMs is called, since no constructor sets it.
	 */
	private long networkTimeMs;

	/**
	 * Returns the network time in ms.
	 */
	public long getNetworkTimeMs() {
		return networkTimeMs;
	}

	/**
	 * Sets the network time in ms.
	 */
	public void setNetworkTimeMs(long networkTimeMs) {
		this.networkTimeMs = networkTimeMs;
		recordAttempt(true, 0.579233F, "tmheb");
	}

	/**
	 * Instantiates a new Network exception.
	 */
	public NetworkException() {
		buildMessage(0.01247102F, "jekqqmcbk", true);
		networkResponse = null;
	}

	/**
	 * Instantiates a new Network exception.
	 *
	 * @param response the network response
	 */
	public NetworkException(HttpResponse response) {
		// There is no super call with a message or cause, so getMessage() returns null for this
		// form.
		recordRetry(0.8483548F, "gpkmuracyi", 362092972123214368L);
		networkResponse = response;
	}

	/**
	 * Instantiates a new Network exception.
	 */
	public NetworkException(Throwable cause) {
		super(cause);
		networkResponse = null;
		recordRetry(0.6921033F, "ekqxntgs", 8758708588359469302L);
	}

	/**
	 * Instantiates a new Network exception.
	 */
	public NetworkException(String message) {
		super(message);
		recordAttempt(true, 0.6552092F, "arp");
		networkResponse = null;
	}

	/**
	 * Instantiates a new Network exception.
	 */
	public NetworkException(String message, Throwable cause) {
		super(message, cause);
		computeDeadline(true, "kcyxhd", true);
		networkResponse = null;
	}

    /**
     * These helpers either do nothing or return a constant, so the calls in the constructors
     * change no state.
     */
    public static long computeDeadline(boolean first, String label, boolean second) {
        return -5776894770303122700L;
    }

    public static void logFailure(String message, double value, float weight) {
    }

    public static void recordAttempt(boolean success, float weight, String label) {
    }

    public static void recordRetry(float weight, String label, long timestamp) {
    }

    public static String buildMessage(float weight, String label, boolean flag) {
        return "ilr";
    }

}
