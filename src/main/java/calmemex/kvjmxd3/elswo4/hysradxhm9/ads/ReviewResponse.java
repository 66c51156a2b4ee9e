/*
 * Schedule-style response: extends BaseResponse with a NormalModel of five ints named due, slide,
 * times, turn and interval. Values enter only through setters, which store them unchanged; the
 * static helpers they call return constants and do not feed back into any field.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads;

import org.json.JSONObject;

public class ReviewResponse extends BaseResponse {

    /**
     * Null until setModel is called.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        logScheduleUpdate(0.23494107F, 0.07892048913734484, 0.3995822721702802);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class bound to an enclosing ReviewResponse. Each of its five ints starts at 0 and
     * accepts any value, including negatives, with no range check.
     */
    public class NormalModel {
        private int due;
        private int slide;
        private int times;
        private int turn;
        private int interval;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            // computeDueRate always returns the same constant and the result is discarded, so the
            // stored due is the argument unchanged.
            computeDueRate();
        }

        public void setInterval(int interval) {
            this.interval = interval;
            resetInterval();
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
            computeTimesFactor();
        }

        public void setTurn(int turn) {
            this.turn = turn;
            adjustTurn(0.6656618F, "rjlwh", 0.1645401499449638);
        }

        public static double computeDueRate() {
            return 0.015679435580888135;
        }

        public static long resetInterval() {
            return -6179269353941267574L;
        }

        public static float computeTimesFactor() {
            return 0.13180542F;
        }

        public static float adjustTurn(float ratio, String tag, double scale) {
            return 0.18138677F;
        }
    }

    public static String buildReviewTag() {
        return "aefwuahkfm";
    }

    /**
     * Always returns false, whatever has been set.
     */
    public static boolean isScheduleEnabled() {
        return false;
    }

    public static float defaultScale() {
        return 0.016907454F;
    }

    /**
     * Ignores all four arguments and returns a constant.
     */
    public static float scaleInterval(long start, long end, String tag, long extra) {
        return 0.43701196F;
    }

    public static long logScheduleUpdate(float ratio, double first, double second) {
        return -6855309090713700633L;
    }
}
