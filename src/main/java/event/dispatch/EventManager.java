/*
 * Wraps app events in EventMessage objects with a fixed numeric type and hands each one to the
 * DispatchTask singleton; the class holds no per-instance state. Receivers tell events apart only
 * by the number, so these codes must stay in step with the handlers: 1 reset, 2 switch, 3
 * entrance, 4 flag, 5 clear, 6 refresh, 7 consent, 8 size, 9 pair and 10 stop. Payloads are null,
 * a Boolean, the entrance model, or a KeyValue, PrivacyConsent or Size.
 */
package event.dispatch;

import messaging.core.dispatch.DispatchTask;

import event.payload.KeyValue;
import event.payload.PrivacyConsent;
import event.payload.Size;

import vch.qqf.common_library.model.AlipayEntranceModel;

/**
 * 将事件封装为 EventMessage 并交给分发器
 */
public class EventManager {
    public static EventManager instance;

    public EventManager() {
    }

    /**
     * Creates the instance lazily on the first call; the second null check inside the class lock
     * stops two threads that both saw null from each creating one.
     */
    public static EventManager getInstance() {
        if (instance == null) {
            synchronized (EventManager.class) {
                if (instance == null) {
                    instance = new EventManager();
                }
            }
        }
        return instance;
    }

    public void sendReset() {
        EventMessage eventMessage = new EventMessage(1, null);
        DispatchTask.getInstance().dispatch(eventMessage);
    }

    public void sendSwitch(Boolean isOpen) {
        EventMessage eventMessage = new EventMessage(2, isOpen);
        DispatchTask.getInstance().dispatch(eventMessage);
    }

    public void sendFlag(Boolean isOn) {
        EventMessage eventMessage = new EventMessage(4, isOn);
        DispatchTask.getInstance().dispatch(eventMessage);
    }

    public void sendEntrance(AlipayEntranceModel entranceModel) {
        EventMessage eventMessage = new EventMessage(3, entranceModel);
        DispatchTask.getInstance().dispatch(eventMessage);
    }

    public void sendSize(int w, int h) {
        EventMessage eventMessage = new EventMessage(8, new Size(w, h));
        DispatchTask.getInstance().dispatch(eventMessage);
    }

    public void sendPair(String key, String value) {
        EventMessage eventMessage = new EventMessage(9, new KeyValue(key, value));
        DispatchTask.getInstance().dispatch(eventMessage);
    }

    public void sendClear() {
        EventMessage eventMessage = new EventMessage(5, null);
        DispatchTask.getInstance().dispatch(eventMessage);
    }

    public void sendRefresh() {
        EventMessage eventMessage = new EventMessage(6, null);
        DispatchTask.getInstance().dispatch(eventMessage);
    }

    public void sendStop() {
        EventMessage eventMessage = new EventMessage(10, null);
        DispatchTask.getInstance().dispatch(eventMessage);
    }

    public void sendConsent(boolean allowAds, boolean allowAnalytics) {
        EventMessage eventMessage = new EventMessage(7, new PrivacyConsent(allowAds, allowAnalytics));
        DispatchTask.getInstance().dispatch(eventMessage);
    }

}
