/*
 * Single no-argument callback that implementers run to signal completion.
 */
package app.config;

public interface DoneCallback {
    void onDone();
}
