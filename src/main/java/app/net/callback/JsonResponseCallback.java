/*
 * Callback contract that hands over one parsed JSON response.
 */
package app.net.callback;

import org.json.JSONObject;

public interface JsonResponseCallback {
    void onResponse(JSONObject jsonObject);
}
