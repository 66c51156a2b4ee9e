/*
 * Serializable model of an ad response: a status, a message and an originality style, plus a model
 * holding a list of ad entries. Each entry has content, a width and height, and a type. The list
 * and entry types are non-static inner classes, so every instance keeps a reference to an
 * enclosing AdResponse, and serializing one also writes that AdResponse. Setters store values
 * unchanged; the static helpers some of them call ignore their arguments and return fixed values.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.txoao9.response;

import java.io.Serializable;
import java.util.List;

/**
 * 广告响应
 */
public class AdResponse implements Serializable {

    private int status;
    private String message;
    private int originalityStyle;
    /**
     * Public as well as reachable through getModel and setModel. A direct assignment skips the
     * setter's notifyChange call, which only returns a constant.
     */
    public AdaList model;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyChange(-223302289463713638L);
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Null until a model is assigned.
     */
    public AdaList getModel() {
        return model;
    }


    public void setModel(AdaList model) {
        this.model = model;
        notifyChange(961975724510154536L);
    }

    // 广告列表
    public class AdaList implements Serializable {
        /**
         * Null until setAdsList runs. The getter returns the list it holds.
         */
        private List<QfqActionInfo> adsList;


        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            logAdsUpdate(0.24305665279045408, false, 0.85140026F, -477736255);
        }

        public static int hashSeed(double weight, String key, long seed) {
            return 1257089338;
        }

        public static String normalizeKey(String key) {
            return "abncw";
        }

        public static String logAdsUpdate(double weight, boolean flag, float ratio, int count) {
            return "ssdyjsd";
        }

        public static long parseAdId(String id) {
            return -5793601400490540266L;
        }

        public static void checkAdsState(boolean flag, String key, double weight) {
        }
    }

    /**
     * As an inner class, it can only be created through an AdResponse instance, as in response.new
     * QfqActionInfo().
     */
    public class QfqActionInfo implements Serializable {
        private String content;
        /**
         * width, height and type default to 0, and their setters store the given values as they
         * are.
         */
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
            logTypeChange(false, 0.9447600281948997, 1100454287, 1893026916);
        }

        public void setWidth(int width) {
            this.width = width;
            scaleWidth(547542913, 0.735221609813816, false);
        }

        public static float scaleWidth(int width, double scale, boolean flag) {
            return 0.7845288F;
        }

        public static void logTypeChange(boolean flag, double weight, int first, int second) {
        }

        public static double ratioFor(float ratio, int count) {
            return 0.4990335684477396;
        }
    }

    /**
     * Returns the same value for any version. setStatus and setModel discard it.
     */
    public static double notifyChange(long version) {
        return 0.7794665728363367;
    }

}
