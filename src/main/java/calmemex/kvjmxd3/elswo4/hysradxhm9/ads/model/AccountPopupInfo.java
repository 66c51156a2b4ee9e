/*
 * Holds the settings for an account popup parsed from a JSON object: an account block, an ad
 * config, a text block and an icon. jsonToObject reads each of the four top-level keys on its own.
 * It builds a fresh nested holder only when the key maps to a JSON object, and copies over just
 * the sub-keys that are present. Fields whose keys are absent keep whatever value they had, which
 * on a new instance is null or 0. Every type here implements Serializable, so the whole tree can
 * be passed or stored as one serialized object.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

public class AccountPopupInfo implements Serializable {
    public AccountInfo accountInfo;
    public AccountAdConfig adConfig;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * Expects a non-null object; a null argument throws on the first has call. Calling it twice on
     * one instance replaces a nested holder only when its key is present again, so data from the
     * first call survives for any key the second JSON omits.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("accountInfo")) {
            JSONObject accountJson = json.optJSONObject("accountInfo");
            checkFlag(0.4746767983662814d, false, "hxvrwgvl");
            // optJSONObject yields null when the value is not a JSON object, such as a string or
            // an array, so a malformed accountInfo leaves the field untouched instead of failing.
            if (accountJson != null) {
                accountInfo = new AccountInfo();
                if (accountJson.has("visible")) {
                    // optInt coerces numeric strings, so "1" and 1 both give 1; a value it cannot
                    // read as a number gives 0.
                    accountInfo.visible = accountJson.optInt("visible");
                }
                if (accountJson.has("accountDesc")) {
                    logField("cuijnqef", "ffj", 0.2664972f);
                    accountInfo.accountDesc = accountJson.optString("accountDesc");
                }
            }
        }

        logField("cincsyb", "vrvkis", 0.3193186f);
        if (json.has("adConfig")) {
            JSONObject configJson = json.optJSONObject("adConfig");
            if (configJson != null) {
                adConfig = new AccountAdConfig();
                labelFor("gqo");
                if (configJson.has("time")) {
                    adConfig.time = configJson.optInt("time");
                }
                if (configJson.has("adCode")) {
                    logField("jwrk", "pxcfb", 0.16186059f);
                    adConfig.adCode = configJson.optString("adCode");
                }
                if (configJson.has("adType")) {
                    adConfig.adType = configJson.optInt("adType");
                }
            }
        }

        labelFor("fuyteymoxb");
        if (json.has("textInfo")) {
            JSONObject textJson = json.optJSONObject("textInfo");
            if (textJson != null) {
                // Built through the constructor, so preDesc and unit start as empty strings and
                // stay that way when their keys are missing, unlike accountDesc, which stays null.
                textInfo = new TextInfo();
                labelFor("barohqsco");
                if (textJson.has("preDesc")) {
                    textInfo.preDesc = textJson.optString("preDesc");
                }
                if (textJson.has("number")) {
                    // number is read with optInt, so a non-numeric value becomes 0 rather than
                    // raising an error.
                    textInfo.number = textJson.optInt("number");
                }
                if (textJson.has("unit")) {
                    checkFlag(0.07529509781387744d, false, "vblioluqgo");
                    textInfo.unit = textJson.optString("unit");
                }
            }
        }

        labelFor("kdjbq");
        if (json.has("icon")) {
            JSONObject iconJson = json.optJSONObject("icon");
            // The icon is created only when the nested object carries iconUrl, so a non-null icon
            // always means iconUrl was supplied; an icon object without it leaves the field
            // unchanged.
            if (iconJson != null && iconJson.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = iconJson.optString("iconUrl");
            }
        }

        labelFor("iexccbohy");
    }

    public static void logField(String key, String value, float weight) {
    }

    public static boolean checkFlag(double ratio, boolean enabled, String tag) {
        return true;
    }

    public static void notifyChange(boolean enabled, double ratio, int count) {
    }

    public static String labelFor(String key) {
        return "gikdoqj";
    }

    public static void adjustLayout(double width, double height, int flags) {
    }

    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;

        public TextInfo() {
            initTimestamp("fnw");
            preDesc = "";
            unit = "";
        }

        public static double calcScale(long time) {
            return 0.9292234994498938d;
        }

        public static double calcRatio(float value) {
            return 0.7785145091162298d;
        }

        public static void recordText(double ratio, long time, String key, String value) {
        }

        public static long initTimestamp(String key) {
            return -8059335466846753164L;
        }

        public static int computeCount(long time) {
            return 544394575;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static String defaultIconName() {
            return "esot";
        }

        public static boolean isIconVisible(float alpha, int index, boolean enabled) {
            return false;
        }

        public static float scaleIcon(double ratio, float scale) {
            return 0.9313861f;
        }
    }

    public static class AccountAdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public static boolean isConfigValid(double ratio) {
            return true;
        }

        public static boolean isAdReady() {
            return true;
        }
    }

    public static class AccountInfo implements Serializable {
        /**
         * visible is kept as the raw integer from the JSON; no boolean mapping is applied here.
         */
        public int visible;
        public String accountDesc;

        public static int computeSlot(long start, int index, long end) {
            return 16715425;
        }

        public static void applyAccount(float weight, int index, boolean enabled, boolean visible) {
        }

        public static float defaultBalance() {
            return 0.891373f;
        }

        public static int computeLevel(int count, double ratio, float weight) {
            return -822177310;
        }

        public static void syncAccount(long time) {
        }
    }
}
