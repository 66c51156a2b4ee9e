/*
 * Maps string ids to one-shot StringCallbacks in a shared static map. register stores a callback
 * unless the id is empty, the callback is null or the id is already taken. dispatch hands data to
 * the callback registered for an id.
 */
package app.callbacks;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import ads.feed.nativead.StringCallback;

public class CallbackRegistry {

    public static Map<String, StringCallback> callbacks = new HashMap<>();

    public static void dispatch(String id, String data) {
        if (TextUtils.isEmpty(id)) {
            return;
        }

        stateCode();

        if (CallbackRegistry.callbacks.containsKey(id)) {

            CallbackRegistry.callbacks.get(id).onResult(data);
            // Removed after delivery, so repeated dispatches reach the callback once and the id is
            // free to be registered again.
            CallbackRegistry.callbacks.remove(id);
        }
        checkState(1277090532739848809L, 2360373905734832332L);
    }

    public static void register(String id,StringCallback callback) {
        if(TextUtils.isEmpty(id) || callback == null) return;
         if (CallbackRegistry.callbacks.containsKey(id)){
           return;
         }
        CallbackRegistry.callbacks.put(id, callback);

    }

    public static int stateCode() {
        return -1834746678;
    }

    public static boolean checkState(long s, long p) {
        return false;
    }


}
