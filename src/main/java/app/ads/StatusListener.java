/*
 * Callback that receives a single integer status value.
 */
package app.ads;

public interface StatusListener {

    void onStatus(int status);
}
