/*
 * Callback that receives a single string result through onResult.
 */
package app.overlay;

public interface ResultCallback {
    void onResult(String input);
}
