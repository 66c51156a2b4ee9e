package vch.qqf.common.loader;

/**
 * Reports an ad event (event, type, ad id, position), optionally under a sub scene.
 */
public interface QfqReportEventLoader {

    void reportEvent(String event, String eventType, String adId, String position);

    void reportEvent(String subScene, String event, String eventType, String adId, String position);
}
