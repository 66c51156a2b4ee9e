/*
 * Payload carrying a string key and value, sent with event type 9.
 */
package event.payload;

public class KeyValue {
    public String key;
    public String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
