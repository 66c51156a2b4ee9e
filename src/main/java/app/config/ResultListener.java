/*
 * Receives a success flag; onMessage defaults to ignoring text messages.
 */
package app.config;

public interface ResultListener {
    void onResult(boolean success);

    default void onMessage(String msg) {

    }
}
