/*
 * Declares three config fetches; each hands its JSON reply to the IConfigResponseListener passed
 * in, and only the A/B fetch takes a version.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Fetches the A/B test, function and withdraw configs.
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int abVersion, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {

        void onResponse(JSONObject response);
    }
}
