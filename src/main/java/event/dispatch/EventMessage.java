/*
 * Pairs a numeric event type with an untyped payload that receivers cast according to the type.
 */
package event.dispatch;

/**
 * 事件信息【type：事件类型；payload：事件载体】
 */
public class EventMessage {
    public int type;
    public Object payload;

    public EventMessage(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
