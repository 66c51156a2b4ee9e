/*
 * Plain holder for callback data: a callback string, a package name, an integer timestamp and an
 * opt string, with no parsing and, unlike its sibling models, not Serializable.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model;

public class CallbackParams {

    public String callback;
    public String pkgName;
    public int timestamp;
    public String opt;

    public static double scaleRatio(long time) {
        return 0.9776641029097092d;
    }

    public static void recordEvent(float value, double ratio, long time, String tag) {
    }

    public static void recordMetrics(float value, long time, double ratio) {
    }
}
