/*
 * Delivers a single UpdateInfo result to the caller.
 */
package app.reward.ad;

import app.sdk.client.core.update.model.UpdateInfo;

public interface ResultCallback {

    void onResult(UpdateInfo result);
}
