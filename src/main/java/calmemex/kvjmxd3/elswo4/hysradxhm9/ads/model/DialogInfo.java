/*
 * Parses a dialog description from JSON: a title, three text lines, an ad code, and optional top
 * and close button settings. jsonToObject copies each top-level string that is present and builds
 * a new button holder only when its key maps to a JSON object, leaving absent fields as they were.
 * The nested TopButtonInfo and CloseButton here are separate types from the same-named classes in
 * AdTaskInfo and cannot be used in their place. This TopButtonInfo adds an able flag and has no
 * multipleCount.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

public class DialogInfo implements Serializable {
    public String text1;
    public String title;
    public String text2;
    public String text3;
    public String adCode;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public String fromUrl;

    /**
     * Requires a non-null object. Scalar keys are copied with optString, which returns a number in
     * its string form, so a title of 12 arrives as "12".
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("title")) {
            title = json.optString("title");
        }
        checkVisibility(0.11943215f, -8241652161019422267L, true, -1816118666);
        if (json.has("text1")) {
            text1 = json.optString("text1");
        }

        checkVisibility(0.07339072f, -6191564210087780781L, true, -1263392030);
        if (json.has("text2")) {
            text2 = json.optString("text2");
        }
        if (json.has("text3")) {
            checkVisibility(0.34015447f, 7544502769733797812L, true, 963158968);
            text3 = json.optString("text3");
        }
        if (json.has("adCode")) {
            buildLabel(1178348967233656552L);
            adCode = json.optString("adCode");
        }
        if (json.has("topButtonInfo")) {
            JSONObject obj = json.optJSONObject("topButtonInfo");
            // When topButtonInfo is present but is not an object, obj is null and the previous
            // topButtonInfo is kept.
            if (obj != null) {
                checkVisibility(0.43707597f, 3467284982891881700L, false, -1202466001);
                topButtonInfo = new TopButtonInfo();
                if (obj.has("data")) {
                    topButtonInfo.data = obj.optString("data");
                }
                if (obj.has("text")) {
                    topButtonInfo.text = obj.optString("text");
                }
                buildLabel(-370834217348764864L);
                if (obj.has("able")) {
                    // able and isVideo are read with optInt, so a missing key leaves 0 in the
                    // fresh holder, and a value that is not a number also gives 0.
                    topButtonInfo.able = obj.optInt("able");
                }
                if (obj.has("isVideo")) {
                    computeOffset(0.59024537f, 0.7859684281400062d, 0.045309663f, -423350842533991545L);
                    topButtonInfo.isVideo = obj.optInt("isVideo");
                }
            }
        }

        checkVisibility(0.54309976f, 2510834779911592744L, true, 1018262774);
        if (json.has("closeButton")) {
            JSONObject obj = json.optJSONObject("closeButton");
            if (obj != null) {
                // A fresh CloseButton replaces any earlier one, so visible and time are 0 and data
                // is null unless this JSON supplies them.
                closeButton = new CloseButton();
                computeOffset(0.36224395f, 0.7341755819752358d, 0.042102635f, 3824429374595672983L);
                if (obj.has("visible")) {
                    closeButton.visible = obj.optInt("visible");
                }
                if (obj.has("time")) {
                    computeOffset(0.516339f, 0.13129619167452156d, 0.9126548f, 4929509565844221821L);
                    closeButton.time = obj.optInt("time");
                }
                if (obj.has("data")) {
                    closeButton.data = obj.optString("data");
                }
            }
        }

        computeOffset(0.45599478f, 0.7162617878718205d, 0.054315448f, -2445921851171612516L);
    }

    public static String buildLabel(long time) {
        return "nbfsvu";
    }

    public static long computeOffset(float x, double ratio, float y, long time) {
        return 1064310721896216593L;
    }

    public static boolean checkVisibility(float alpha, long time, boolean visible, int flags) {
        return true;
    }

    public static String buildHint(boolean enabled) {
        return "cabvidog";
    }

    public static class TopButtonInfo implements Serializable {


        public String data;

        public String text;
        public int able;
        public int isVideo;

        public static boolean isClickable(boolean enabled, double ratio) {
            return false;
        }
    }

    public static class CloseButton implements Serializable {


        public int visible;
        public int time;
        public String data;

        public static String formatTimeout(float seconds) {
            return "llfry";
        }
    }
}
