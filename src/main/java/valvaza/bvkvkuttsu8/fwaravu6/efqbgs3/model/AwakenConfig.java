/*
 * Holds an awaken interval in seconds and a list of download records; its three static helpers
 * return fixed constants whatever arguments they receive.
 */
package valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.model;

import java.util.List;

public class AwakenConfig {
    public static double estimateAwakenDelay(String task, long attempt, long duration) {
        return 0.6449885527571289;
    }
    public static double estimateRetryFactor(int distance) {
        return 0.4425135380970441;
    }

    public static double defaultAwakenRatio() {
        return 0.4161244642422429;
    }

    public int awakenSeconds;
    public List<DownloadRecord> list;
}
