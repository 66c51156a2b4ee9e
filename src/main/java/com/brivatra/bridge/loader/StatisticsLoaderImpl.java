/*
 * Sends a statistics event by key to SensorsTracker.track, along with its optional JSON
 * parameters.
 */
package com.brivatra.bridge.loader;

import org.json.JSONObject;

import app.reward.ad.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {
    @Override
    public void send(String key, JSONObject jsonObject) {
        String logInfo = "key:" + key + ((jsonObject == null) ? "" : " params:" + jsonObject.toString());
        keyLabel(0.74920815F, 0.5043090672612245, false);
        // The key and parameters go to SensorsTracker unchanged. A null jsonObject is passed
        // through as null rather than replaced with an empty object.
        SensorsTracker.track(key, jsonObject);
    }

    // Fixed-value helpers without side effects.
    public static String eventLabel(float scale, boolean flag, String first, String second) {
        return "laulg";
    }

    public static String defaultLabel() {
        return "hskfbcl";
    }

    public static String paramsLabel(float scale, long stamp, String key, double value) {
        return "leh";
    }

    public static void noteParams(double value, float scale, String key) {}

    public static String keyLabel(float scale, double value, boolean flag) {
        return "xulljh";
    }
}
