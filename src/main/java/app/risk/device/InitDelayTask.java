/*
 * Runnable that SecurityInitCallback posts after the security SDK finishes init; it starts the
 * background device check with the checker, context and callback held there.
 */
package app.risk.device;

public class InitDelayTask implements Runnable {
    public final SecurityInitCallback initCallback;

    public InitDelayTask(SecurityInitCallback securityInitCallback) {
        this.initCallback = securityInitCallback;
    }

    @Override
    public void run() {
        initCallback.checker.startCheckThread(initCallback.context, initCallback.callback);
    }
}
