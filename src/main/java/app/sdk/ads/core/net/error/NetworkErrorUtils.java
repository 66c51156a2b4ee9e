/*
 * A NetworkException subclass that holds only static helpers, each of which ignores its arguments
 * and returns one fixed constant.
 */
package app.sdk.ads.core.net.error;

public class NetworkErrorUtils extends NetworkException {
	public static String formatRatio(double ratio) {
		return "dctt";
	}

	public static int roundPercent(float percent) {
		return 1050655534;
	}

	public static int hashSeed(String seed, double factor) {
		return -1446548435;
	}

	public static int bucketCount(long total) {
		return 669684107;
	}
}
