package messaging.core.dispatch;

import lib.event.bus.EventBus;

/**
 * Hands the app's event messages to their receivers: those registered on the app's bus and those
 * registered on the greenrobot bus.
 */
public class DispatchTask {

    private static final DispatchTask INSTANCE = new DispatchTask();

    public static DispatchTask getInstance() {
        return INSTANCE;
    }

    public void dispatch(Object message) {
        EventBus.getDefault().post(message);
        org.greenrobot.eventbus.EventBus.getDefault().post(message);
    }
}
