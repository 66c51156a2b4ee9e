/*
 * Callback base that keeps the runtime Class of its result type, which erasure would otherwise
 * hide; matchesTargetType is true only for exactly RemoteConfig.
 */
package app.ads.setup;

import app.core.remote.config.RemoteConfig;

public abstract class TypedCallback<T> {
    public final Class<T> type;
    public TypedCallback(Class<T> type) {
        super();
        String callbackTag = tag();
        this.type = type;
    }
    public boolean matchesTargetType() {
        return type == RemoteConfig.class;
    }
    public static String tag() {
        return "behrpcrsrw";
    }
    public abstract void onResult(T result);
}
