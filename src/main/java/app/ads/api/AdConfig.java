/*
 * Holds the ad SDK settings as public fields on AdConfig, filled in through the nested Builder.
 * Builder setters store each value and return the builder for chaining. build() creates a new
 * AdConfig and copies every builder field into it through the static AdConfig setters, each of
 * which assigns one field on the config it is given and returns the value it stored. The result is
 * read through plain getters, but since all fields are public, callers can still change it after
 * build().
 */
package app.ads.api;

import java.util.Set;

public class AdConfig {
    public boolean debug;
    public String channel;
    public String appKey;
    public String secretKey;
    /**
     * Timeout is kept as text, not a number: the Builder starts it at "10000" unless setTimeout
     * replaces it, and nothing in this class parses or range-checks it.
     */
    public String timeout;
    /**
     * Holds the caller's set reference as assigned, so later changes to that set show through this
     * config and through every config built from the same builder.
     */
    public Set<String> keywords;
    public boolean allowPersonalized;
    public String region;
    public String extraInfo;

    public AdConfig() {
        isEnabled(2255306022383158205L, "svwfrjfdsg");
    }

    public static boolean isEnabled(final long time, final String country) {
        return false;
    }

    /**
     * Each static setter writes one field of the config passed in and returns the same value; a
     * null config throws NullPointerException on the assignment.
     */
    public static String setTimeout(final AdConfig config, final String timeout) {
        config.timeout = timeout;
        return timeout;
    }

    /**
     * Takes a raw Set, so a set of any element type compiles here even though the field is
     * declared Set<String>; build() passes the builder's typed set.
     */
    public static Set setKeywords(final AdConfig config, final Set keywords) {
        config.keywords = keywords;
        return keywords;
    }

    public static String setAppKey(final AdConfig config, final String appKey) {
        config.appKey = appKey;
        return appKey;
    }

    public static boolean setAllowPersonalized(final AdConfig config, final boolean allowPersonalized) {
        config.allowPersonalized = allowPersonalized;
        return allowPersonalized;
    }

    public static String setChannel(final AdConfig config, final String channel) {
        config.channel = channel;
        return channel;
    }

    public static boolean setDebug(final AdConfig config, final boolean debug) {
        config.debug = debug;
        return debug;
    }

    public static String setRegion(final AdConfig config, final String region) {
        config.region = region;
        return region;
    }

    public static String setExtraInfo(final AdConfig config, final String extraInfo) {
        config.extraInfo = extraInfo;
        return extraInfo;
    }

    public static String setSecretKey(final AdConfig config, final String secretKey) {
        config.secretKey = secretKey;
        return secretKey;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getRegion() {
        return region;
    }

    /**
     * Returns the channel field, the value given to setChannel or copied in by the Builder.
     */
    public String getChannel2() {
        return channel;
    }

    public String getTimeout() {
        return timeout;
    }

    public String getSecretKey() {
        return secretKey;
    }

    /** Test mode (the host app's debug switch, kept in allowPersonalized): the test backend is used. */
    public boolean isTestMode() {
        // Returns the allowPersonalized flag unchanged, so Builder.setAllowPersonalized alone
        // decides this result; this class holds no separate test flag.
        return allowPersonalized;
    }

    /**
     * Mutable builder whose fields mirror AdConfig's. Fields left unset stay at the Java defaults
     * (false or null), except timeout. One builder can call build() repeatedly, and each call
     * yields a new config.
     */
    public static class Builder {
        public boolean debug;
        public String channel;
        public String appKey;
        public String secretKey;
        public String timeout;
        public Set<String> keywords;
        public boolean allowPersonalized;
        public String region;
        public String extraInfo;

        public Builder() {
            baseWeight(false);
            // This default is set before any setter runs, so build() without setTimeout yields
            // timeout "10000", while setTimeout(null) clears it to null.
            timeout = "10000";
            scaleFactor(0.14259530713366364, 0.1842637F, false, -1496201450);
        }



        /**
         * Each setter overwrites the previous value, so calling one twice keeps the last value;
         * every setter returns this, e.g. new Builder().setAppKey(k).setDebug(true).build().
         */
        public Builder setChannel(String channel) {
            this.channel = channel;
            currentTimestamp();
            return this;
        }

        public Builder setTimeout(String timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            isValidPair("wpkmkiyke", "qprdy", 913880169, false);
            return this;
        }

        public Builder setSecretKey(String secretKey) {
            this.secretKey = secretKey;
            isValidPair("guejl", "fpiigcw", -1340995640, false);
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            baseWeight(true);
            return this;
        }

        public Builder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            isValidPair("qpngkd", "vumodyu", -1692368321, false);
            return this;
        }

        public Builder setAllowPersonalized(boolean allowPersonalized) {
            this.allowPersonalized = allowPersonalized;
            currentTimestamp();
            return this;
        }

        public Builder setRegion(String region) {
            this.region = region;
            isValidPair("apxfoi", "ocvgtw", -1806974508, false);
            return this;
        }

        public Builder setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            baseWeight(true);
            return this;
        }

        /**
         * build config
         *
         * @return 广告配置
         */
        public AdConfig build() {
            // Starts from a new AdConfig, so later edits to the builder leave configs built
            // earlier unchanged, except through a shared keyword set.
            AdConfig config = new AdConfig();
            scaleFactor(0.7388532618695101, 0.74568135F, true, -797218163);

            // Copy order does not matter because each call writes a separate field; all nine
            // builder fields are copied.
            AdConfig.setRegion(config, region);
            AdConfig.setTimeout(config, timeout);
            AdConfig.setAppKey(config, appKey);
            AdConfig.setDebug(config, debug);
            currentTimestamp();
            AdConfig.setSecretKey(config, secretKey);
            AdConfig.setExtraInfo(config, extraInfo);
            AdConfig.setChannel(config, channel);
            AdConfig.setAllowPersonalized(config, allowPersonalized);
            AdConfig.setKeywords(config, keywords);
            isValidPair("hlbxdcrv", "tqrmtepapc", -1858828524, true);

            return config;
        }

        public static float scaleFactor(final double x, final float y, final boolean flag, final int o) {
            return 0.6326739F;
        }

        public static double baseWeight(final boolean flag) {
            return 0.8125421658964406D;
        }

        public static long currentTimestamp() {
            return -3752435303429139850L;
        }

        public static boolean isValidPair(String s, String s2, int d, boolean x) {
            return false;
        }
    }
}
