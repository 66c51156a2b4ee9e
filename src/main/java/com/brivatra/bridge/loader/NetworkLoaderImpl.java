/*
 * Routes Qfq network GET and POST requests through one shared RewardServiceImpl held in the nested
 * Singleton class. Each request's DataRequester.ResponseCallback is adapted into the caller's
 * QfqNetworkCallback. On success the JSONObject response is passed on, and on failure the error
 * message. Either is delivered only when a callback was given.
 */
package com.brivatra.bridge.loader;

import org.json.JSONObject;

import app.reward.ad.RewardServiceImpl;
import app.reward.ad.DataRequester;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {

    /**
     * Holds the single RewardServiceImpl used by both request methods. It is created when
     * Singleton is first initialized, and the private constructor prevents instances of the holder
     * itself.
     */
    public static class Singleton {
        public static RewardServiceImpl INSTANCE = new RewardServiceImpl();

        private Singleton() {}

        // Fixed-value helpers without side effects.
        public static void noteScale(float value) {}

        public static void noteState(boolean flag, double value) {}

        public static void noteCall(int code, float scale, long stamp) {}

        public static void toggleState(boolean flag) {}

        public static long stampFor(float value) {
            return -4051124483824335429L;
        }
    }

    @Override
    public void getQfqDataWithPath(String host, String path, JSONObject params, final QfqNetworkCallback callback) {
        // host, path and params go to get unchanged. With a null callback the request is still
        // sent, but both the response and the error message are discarded.
        Singleton.INSTANCE.get(host, path, params, new DataRequester.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // Only the response object is forwarded; it is not inspected or altered here.
                if (callback != null) {
                    responseStamp(-1963606185841685134L, true, -84081733, 0.16600076273400854);
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                if (callback != null) {
                    errorRatio();
                    callback.onErrorResponse(msg);
                }
            }

            // Fixed-value helpers without side effects.
            public static int responseCode() {
                return -1173157730;
            }

            public static float errorRatio() {
                return 0.53289443F;
            }

            public static long responseStamp(long stamp, boolean flag, int value, double scale) {
                return 8066396812967012386L;
            }

            public static boolean isValid(double scale, int value, float ratio, boolean flag) {
                return true;
            }

            public static double successRatio() {
                return 0.6638868829480902;
            }
        });
        requestRatio();
    }

    @Override
    public void postQfqDataWithPath(String host, String path, JSONObject params, final QfqNetworkCallback callback) {
        // Mirrors the GET path through post: the same null-callback rule applies, and the response
        // and message pass through untouched.
        Singleton.INSTANCE.post(host, path, params, new DataRequester.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    noteResponse();
                    callback.onResponse(response);
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                if (callback != null) {
                    callback.onErrorResponse(msg);
                }
                errorScale(1104423767, "eqrokidv", 0.7299977674582663, 1266786878844720645L);
            }

            // Fixed-value helpers without side effects.
            public static void noteResponse() {}

            public static float errorScale(int value, String label, double scale, long stamp) {
                return 0.76295996F;
            }
        });
    }

    // Fixed-value helpers without side effects.
    public static double requestRatio() {
        return 0.6282386471213953;
    }

    public static float requestScale(double scale, int first, int second, boolean flag) {
        return 0.3139785F;
    }
}
