/*
 * Parses a simpler popup from JSON: two text lines, an ad config with time, adCode and adType, and
 * an icon URL. jsonToObject copies text1 and text2 when present and builds a new PopupAdConfig
 * only when adConfig is a JSON object. It builds an Icon only when the icon object contains
 * iconUrl. Absent keys leave fields unchanged, so on a fresh instance they stay null.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

public class PopupInfo implements Serializable {
    public Icon icon;
    public PopupAdConfig adConfig;
    public String text1;
    public String text2;

    /**
     * Needs a non-null argument. The steps are independent: a malformed adConfig does not stop the
     * icon from being read, because optJSONObject returns null instead of throwing.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("text1")) {
            traceField(true, -4861603376741557443L, 0.4130864813932441d, "dmdhflgv");
            text1 = json.optString("text1");
        }
        if (json.has("text2")) {
            readFloatField("nuuacojp");
            text2 = json.optString("text2");
        }

        if (json.has("adConfig")) {
            JSONObject adConfigJson = json.optJSONObject("adConfig");
            readFloatField("qhaixv");
            if (adConfigJson != null) {
                adConfig = new PopupAdConfig();
                if (adConfigJson.has("time")) {
                    // time and adType use optInt, which gives 0 for values it cannot read as
                    // numbers; adCode is kept as a string.
                    adConfig.time = adConfigJson.optInt("time");
                }
                if (adConfigJson.has("adCode")) {
                    traceField(true, 8869781792657100612L, 0.29250536605711075d, "bwcekmpqs");
                    adConfig.adCode = adConfigJson.optString("adCode");
                }
                if (adConfigJson.has("adType")) {
                    adConfig.adType = adConfigJson.optInt("adType");
                }
            }
        }


        computeIndex(0.9297421269448841d, false);
        if (json.has("icon")) {
            JSONObject iconJson = json.optJSONObject("icon");
            // Both checks matter: the first guards against icon not being an object, and the
            // second means an icon object without iconUrl leaves icon null rather than creating an
            // empty Icon.
            if (iconJson != null && iconJson.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = iconJson.optString("iconUrl");
            }
        }

        defaultTag();
    }

    public static float readFloatField(String key) {
        return 0.815559f;
    }


    public static String defaultTag() {
        return "ksjkwmnht";
    }

    public static int computeIndex(double ratio, boolean enabled) {
        return 1988041565;
    }

    public static float traceField(boolean enabled, long time, double ratio, String tag) {
        return 0.20258933f;
    }

    public static double blendValues(double first, double second) {
        return 0.7081197965106709d;
    }

    public static class TextInfo implements Serializable {

        public int number;
        public String unit;

        public static boolean isValid(float value) {
            return false;
        }

        public static float calcWeight(int count, long time) {
            return 0.97843874f;
        }

        public static int parseCode(String code, float weight, double ratio) {
            return -1399298796;
        }

        public static void applyFlag(boolean enabled, long time) {
        }

        public static void resetState() {
        }
    }

    /**
     * Same shape as AccountPopupInfo.AccountAdConfig but a distinct type, so values must be copied
     * field by field between them.
     */
    public static class PopupAdConfig implements Serializable {

        public int time;
        public String adCode;
        public int adType;

        public static void applyPriority(int priority) {
        }

        public static long calcTimeout(float factor) {
            return 469345731189796322L;
        }

        public static long calcDeadline(boolean enabled, long time, boolean strict) {
            return -7056240309272047240L;
        }

        public static int getDefaultSeed() {
            return 16158481;
        }
    }

    public static class Icon implements Serializable {

        public String iconUrl;

        public static long calcExpiry(double ratio) {
            return -2925331071386185180L;
        }
    }
}
