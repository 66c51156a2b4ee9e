/*
 * Pairs a success flag with an eCPM info object from the ad SDK and turns its preEcpm text into a
 * number.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        this.success = success;
        this.info = info;
    }

    /**
     * "12.5" yields 12.5; null info, null text or unparsable text yields 0.0.
     */
    public double getEcpm() {
        if (info != null) {
            try {
                String preEcpm = info.getPreEcpm();
                return Double.parseDouble(preEcpm);
            } catch (Exception e) {
            }
        }
        return 0.0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
