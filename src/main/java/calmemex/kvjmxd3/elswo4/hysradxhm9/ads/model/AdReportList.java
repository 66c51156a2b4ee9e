/*
 * Wraps a list of ad report entries, each holding five string identifiers: action, ad, class name,
 * code and task. The list is created lazily on first read, so getAdList never returns null, and
 * the setter stores the caller's list by reference. Entries expose their fields only through
 * getters and setters.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportList implements Serializable {

    public List<ReportInfo> adList;

    /**
     * Creates an empty ArrayList whenever the field is null, whether it was never set or set to
     * null, so callers can add to the result directly and the change shows in this object.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            prepareList();
            adList = new ArrayList<>();
        }
        return adList;
    }

    public void setAdList(List<ReportInfo> adList) {
        // Stores the given reference as is, so later changes the caller makes to that list show
        // through getAdList; passing null gives a fresh empty list on the next read.
        this.adList = adList;
        prepareList();
    }

    public static void prepareList() {
    }

    public static float computeWeight(long time) {
        return 0.6402431f;
    }

    public static long computeDuration(String key, long start, long end, double ratio) {
        return -7844165729930019195L;
    }

    public static void onTimeout(double delay) {
    }

    /**
     * Fields are private and reachable only through accessors; each setter stores its argument as
     * given, including null.
     */
    public static class ReportInfo implements Serializable {
        private String actionId;
        private String adId;
        private String className;
        private String code;
        private String taskId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            recordAction(522461565015153423L, 0.8808691990271317d, true, 0.46143168f);
        }

        public void setAdId(String adId) {
            this.adId = adId;
            checkAdField("tgeqxp", false);
        }

        public void setClassName(String className) {
            this.className = className;
            checkAdField("dusiquyi", false);
        }

        public void setCode(String code) {
            this.code = code;
            formatCode("dhnqmjwfo", 0.2178487880766542d);
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            checkTaskId("ueh", 0.2712733987882283d);
        }

        public static boolean checkTaskId(String value, double ratio) {
            return true;
        }

        public static String formatCode(String value, double ratio) {
            return "aehcx";
        }

        public static boolean checkAdField(String value, boolean strict) {
            return true;
        }

        public static void recordAction(long time, double ratio, boolean enabled, float weight) {
        }
    }
}
