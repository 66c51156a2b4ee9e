/*
 * Describes one ad task as delivered in JSON: identifiers such as adCode, taskId and actionId,
 * display text, reward details and a source URL. It also carries optional settings for a top
 * button, a close button, a top close button, an extra button, a bottom button and a bounce ad.
 * jsonToObject walks the top-level keys in a fixed order, copies each present scalar with
 * optString or optInt, and builds each nested holder only when its key maps to a JSON object.
 * Absent keys leave the field at its previous value, which on a fresh instance is null or 0. Every
 * class here implements Serializable, so the parsed task can be carried as one object.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model;

import java.io.Serializable;

import org.json.JSONObject;

public class AdTaskInfo implements Serializable {
    public String adCode;
    public String actionId;
    public String channel;
    /**
     * hasReward, noCache and adType, like noIntercept below, are integer flags kept exactly as
     * received; this class attaches no meaning to particular values.
     */
    public int hasReward;
    public String desc;
    public String title;
    public String iconUrl;
    public String rewardUnit;
    /**
     * rewardCount is read as a string, not a number, so a value like "100" or a formatted amount
     * passes through unchanged.
     */
    public String rewardCount;
    public String taskId;
    public int noCache;
    public String coinDesc;
    public String fromUrl;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public ExtraButton extraButton;
    public BottomButtonInfo bottomButtonInfo;
    public int adType;

    /**
     * Static nested holders such as this one are created by jsonToObject only when the matching
     * key holds a JSON object.
     */
    public static class TopButtonInfo implements Serializable {
        /**
         * multipleCount and isVideo are read with optInt, which turns input it cannot read as a
         * number into 0.
         */
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        public static boolean isActionValid(boolean enabled, double ratio, String key) {
            return true;
        }

        public static long computeOffset(int index, long time, int count, float weight) {
            return 1634182459709564672L;
        }

        public static boolean isClickable() {
            return true;
        }

        public static boolean isVideoReady(double ratio, long time, boolean enabled, double scale) {
            return false;
        }

        public static void resetState() {
        }
    }

    public static class CloseButton implements Serializable {
        /**
         * visible and time are raw integers; no unit or range is applied here.
         */
        public int visible;
        public int time;
        public String data;

        public static int defaultTimeout() {
            return 444371797;
        }
    }

    public static class ExtraButton implements Serializable {
        public String text;
        public String data;

        public static boolean isEnabled() {
            return true;
        }

        public static long computeTimestamp(float weight, boolean enabled, long time) {
            return -8357810919555241314L;
        }

        public static double computeScore(int count, double ratio, String key, boolean enabled) {
            return 0.022795549185836372;
        }
    }

    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static double closeRatio(boolean enabled) {
            return 0.0886358783189003;
        }

        public static boolean isVisible() {
            return true;
        }

        public static double defaultAlpha() {
            return 0.1650740164568053;
        }

        public static String formatLabel(boolean enabled, int count, double ratio) {
            return "hmlnjd";
        }

        public static long computeDeadline(long time, String key, String value, boolean enabled) {
            return 3066964924297398820L;
        }
    }

    /**
     * Declared as an inner, non-static class, so every instance is tied to an enclosing AdTaskInfo
     * and can only be created through one, as jsonToObject does. Serializing it therefore also
     * serializes that enclosing task.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        /**
         * hasTimer and time are read independently, so time can be set while hasTimer is 0 or
         * absent.
         */
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        public static double timerRatio(int count) {
            return 0.14980004534257974;
        }
    }

    /**
     * Also an inner class, created only through an enclosing AdTaskInfo; noCode and delay are
     * integers that stay 0 when missing from the nested object.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        //延迟时间
        public int delay;

        public static int computeDelay(float factor) {
            return 528448435;
        }
    }

    /**
     * Declared after the nested classes but an ordinary instance field like the rest; the
     * constructor sets it to 0, the same as the int default.
     */
    public int noIntercept;
    public BounceAdInfo bounceAdInfo;

    public AdTaskInfo() {
        nextSeed();
        noIntercept = 0;
    }

    /**
     * Requires a non-null object. Each nested holder is rebuilt from scratch when its key is
     * present, so sub-fields missing from the new JSON are 0 or null in the new holder rather than
     * kept from an earlier call. For example, a second call with closeButton {"time":5} yields
     * time 5, visible 0 and data null, even if the first call had set them.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has("iconUrl")) {
            setFlag(false, -57639315);
            iconUrl = json.optString("iconUrl");
        }

        if (json.has("noIntercept")) {
            // optInt also accepts numeric strings, so "1" gives 1; anything it cannot read as a
            // number gives 0.
            noIntercept= json.optInt("noIntercept");
        }

        nextSeed();
        if (json.has("fromUrl")) {
            fromUrl = json.optString("fromUrl");
        }

        if (json.has("title")) {
            labelTag();
            title = json.optString("title");
        }

        if (json.has("hasReward")) {
            hasReward = json.optInt("hasReward");
        }

        nextSeed();
        if (json.has("desc")) {
            desc = json.optString("desc");
        }


        if (json.has("rewardUnit")) {
            calcReward(true, "xoac", -706433178);
            rewardUnit = json.optString("rewardUnit");
        }
        if (json.has("rewardCount")) {
            rewardCount = json.optString("rewardCount");
        }

        if (json.has("adCode")) {
            setFlag(true, -986817170);
            adCode = json.optString("adCode");
        }
        if (json.has("channel")) {
            channel = json.optString("channel");
        }

        setFlag(true, 135787529);
        if (json.has("taskId")) {
            taskId = json.optString("taskId");
        }
        if (json.has("actionId")) {
            nextSeed();
            actionId = json.optString("actionId");
        }

        if (json.has("adType")) {
            adType = json.optInt("adType");
        }

        labelTag();
        if (json.has("coinDesc")) {
            coinDesc = json.optString("coinDesc");
        }

        if (json.has("noCache")) {
            labelTag();
            noCache = json.optInt("noCache");
        }

        if (json.has("topButtonInfo")) {
            setFlag(true, -916382827);
            JSONObject topButtonInfoJson = json.optJSONObject("topButtonInfo");
            // When topButtonInfo is present but is not an object, for example a string,
            // topButtonInfo keeps its earlier value instead of the method throwing.
            if (topButtonInfoJson != null) {
                topButtonInfo = new TopButtonInfo();

                if (topButtonInfoJson.has("multipleCount")) {
                    setFlag(true, 690580706);
                    topButtonInfo.multipleCount = topButtonInfoJson.optInt("multipleCount");
                }
                if (topButtonInfoJson.has("text")) {
                    topButtonInfo.text = topButtonInfoJson.optString("text");
                }
                if (topButtonInfoJson.has("data")) {
                    topButtonInfo.data = topButtonInfoJson.optString("data");
                }
                labelTag();
                if (topButtonInfoJson.has("isVideo")) {
                    topButtonInfo.isVideo = topButtonInfoJson.optInt("isVideo");
                }
            }
        }


        nextSeed();
        if (json.has("closeButton")) {
            JSONObject closeButtonJson = json.optJSONObject("closeButton");
            if (closeButtonJson != null) {
                closeButton = new CloseButton();
                nextSeed();
                if (closeButtonJson.has("visible")) {
                    closeButton.visible = closeButtonJson.optInt("visible");
                }
                setFlag(true, -509292807);
                if (closeButtonJson.has("time")) {
                    closeButton.time = closeButtonJson.optInt("time");
                }
                if (closeButtonJson.has("data")) {
                    labelTag();
                    closeButton.data = closeButtonJson.optString("data");
                }
            }
        }

        nextSeed();
        if (json.has("topCloseButton")) {
            JSONObject topCloseButtonJson = json.optJSONObject("topCloseButton");
            if (topCloseButtonJson != null) {
                topCloseButton = new TopCloseButton();

                labelTag();
                if (topCloseButtonJson.has("time")) {
                    topCloseButton.time = topCloseButtonJson.optInt("time");
                }
                if (topCloseButtonJson.has("data")) {
                    nextSeed();
                    topCloseButton.data = topCloseButtonJson.optString("data");
                }
            }
        }


        setFlag(false, -307154401);
        if (json.has("extraButton")) {
            JSONObject extraButtonJson = json.optJSONObject("extraButton");
            if (extraButtonJson != null) {
                extraButton = new ExtraButton();

                setFlag(false, -1325439697);
                if (extraButtonJson.has("data")) {
                    extraButton.data = extraButtonJson.optString("data");
                }
                if (extraButtonJson.has("text")) {
                    nextSeed();
                    extraButton.text = extraButtonJson.optString("text");
                }
            }
        }

        nextSeed();
        if (json.has("bottomButtonInfo")) {
            JSONObject bottomButtonJson = json.optJSONObject("bottomButtonInfo");
            if (bottomButtonJson != null) {
                // Creating the inner class here uses the implicit enclosing this, which is why no
                // qualifier is needed.
                bottomButtonInfo = new BottomButtonInfo();

                nextSeed();
                if (bottomButtonJson.has("text")) {
                    bottomButtonInfo.text = bottomButtonJson.optString("text");
                }
                if (bottomButtonJson.has("data")) {
                    nextSeed();
                    bottomButtonInfo.data = bottomButtonJson.optString("data");
                }
                if (bottomButtonJson.has("hasTimer")) {
                    bottomButtonInfo.hasTimer = bottomButtonJson.optInt("hasTimer");
                }
                labelTag();
                if (bottomButtonJson.has("time")) {
                    bottomButtonInfo.time = bottomButtonJson.optInt("time");
                }

                if (bottomButtonJson.has("text1")) {
                    nextSeed();
                    bottomButtonInfo.text1 = bottomButtonJson.optString("text1");
                }
                if (bottomButtonJson.has("text2")) {
                    bottomButtonInfo.text2 = bottomButtonJson.optString("text2");
                }
            }
        }

        calcReward(false, "oros", -213777137);
        // bounceAdInfo holds only integer fields, so a missing noCode or delay leaves 0 in the new
        // holder.
        if (json.has("bounceAdInfo")) {
            JSONObject bounceAdInfoJson = json.optJSONObject("bounceAdInfo");
            if (bounceAdInfoJson != null) {
                bounceAdInfo = new BounceAdInfo();

                if (bounceAdInfoJson.has("noCode")) {
                    calcReward(false, "vmlf", -1521669866);
                    bounceAdInfo.noCode = bounceAdInfoJson.optInt("noCode");
                }
                if (bounceAdInfoJson.has("delay")) {
                    bounceAdInfo.delay = bounceAdInfoJson.optInt("delay");
                }
            }
        }

        setFlag(true, 988932674);
    }

    public static String labelTag() {
        return "mlhn";
    }

    public static double calcReward(boolean enabled, String key, int count) {
        return 0.36128726910016595d;
    }

    public static void setFlag(boolean enabled, int flags) {
    }

    public static long nextSeed() {
        return -1041139551203332592L;
    }
}
