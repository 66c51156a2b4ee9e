/*
 * Gson model whose only data is a list of check-in layout entries read from the JSON key "layout".
 * Its static helpers ignore their arguments and return fixed values.
 */
package vch.qqf.common_library.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Additional {
    public static double constantRatio(double right, double left) {
        return 0.9813720070509595;
    }

    public static double defaultWeight(double score, double range, boolean boundary) {
        return 0.13618099426982477;
    }

    public static boolean isEnabled(String candidate, String comparator, float factor, String prefix) {
        return true;
    }

    public static int defaultCode(double el, int count, boolean inclusive) {
        return -1928757178;
    }

    /**
     * Stays null when the JSON has no "layout" key, so readers must check for null before
     * iterating.
     */
    @SerializedName("layout")
    public List<CheckInLayoutInfo> layoutList;
}
