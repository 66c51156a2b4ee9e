package app.ads;

/**
 * Common parent of the ad load listeners.
 */
public interface AdCallback {

}
