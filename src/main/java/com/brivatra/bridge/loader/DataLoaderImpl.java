/*
 * Answers QfqDataLoader queries. getConfig returns AdFacade's cached ad info string unchanged,
 * while isInstallExpired and isManualAdOpen are hard-coded to false. Callers therefore always see
 * an unexpired install and manual ads switched off.
 */
package com.brivatra.bridge.loader;

import app.reward.ad.AdFacade;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AdFacade.getCachedAdInfo();
    }

    // Fixed-value helpers without side effects.
    public static double configWeight(String key) {
        return 0.9137566675702498;
    }

    public static float configScale(String key, float first, float second, boolean flag) {
        return 0.60339457F;
    }

    public static String configLabel(double value) {
        return "ifqldowlj";
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }
}
