/*
 * Match result response: extends BaseResponse with a MatchModel that carries one boolean telling
 * whether a match occurred. The model is attached through setModel, and the static helpers return
 * fixed values without reading any state.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {

    /**
     * Null until setModel is called.
     */
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        checkMatchState(true, true, 1498975226);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class, so creating one needs an enclosing MatchResponse, as in response.new
     * MatchModel().
     */
    public class MatchModel {
        private boolean isMatch;


        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            formatMatchTag("exnuivpumo", 0.34034622F);
        }

        public static String formatMatchTag(String tag, float ratio) {
            return "stocoxi";
        }

        public static int defaultMatchCount() {
            return -1796644511;
        }

        public static double computeMatchRate(double ratio, long stamp) {
            return 0.4735997682762281;
        }
    }

    /**
     * Ignores its arguments and always returns the same constant; setModel discards it.
     */
    public static double checkMatchState(boolean first, boolean second, int code) {
        return 0.2466423083642434;
    }

    public static long computeMatchScore(int code) {
        return 5766179898721250347L;
    }


}
