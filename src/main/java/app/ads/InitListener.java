/*
 * Reports the initialization outcome: success, or failure with a code and message.
 */
package app.ads;

public interface InitListener {
    void onSuccess();
    void onError(int code, String msg);
}
