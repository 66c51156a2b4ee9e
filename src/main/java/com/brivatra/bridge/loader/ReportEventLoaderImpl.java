/*
 * Forwards event reports to AdFacade.reportEvent. The four-argument form supplies a null
 * sub-scene, so both overloads end in the same call with the other fields passed through as given.
 */
package com.brivatra.bridge.loader;

import app.reward.ad.AdFacade;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String event, String eventType, String adId, String position) {
        // The four-argument form passes null as subScene. How a null sub-scene is recorded is up
        // to AdFacade.
        reportEvent(null, event, eventType, adId, position);
        checkEvent(0.7960880461587115, false, 573112687);
    }

    @Override
    public void reportEvent(String subScene, String event, String eventType, String adId, String position) {
        AdFacade.reportEvent(subScene, event, eventType, adId, position);
    }

    // Fixed-value helpers without side effects.
    public static double eventWeight(long stamp, boolean first, boolean second, int value) {
        return 0.7784263717720441;
    }

    public static boolean checkEvent(double weight, boolean flag, int value) {
        return true;
    }
}
