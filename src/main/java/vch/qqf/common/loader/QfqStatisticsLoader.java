package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Receives the events built by QfqStatistics: the event key and its params (null when none).
 */
public interface QfqStatisticsLoader {

    void send(String key, JSONObject params);
}
