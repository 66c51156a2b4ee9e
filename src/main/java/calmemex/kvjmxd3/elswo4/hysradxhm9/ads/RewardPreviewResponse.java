/*
 * Reward preview response: extends BaseResponse with a QfqRewardPreviewModel that wraps a list of
 * UserCoin entries. The model starts with an empty list, which setRewardList can replace, and
 * getRewardList hands out the stored list itself. The remaining static helpers return constants or
 * do nothing.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {
    /**
     * Null until setModel is called.
     */
    private QfqRewardPreviewModel model;


    public class QfqRewardPreviewModel {
        /**
         * Starts with an empty ArrayList, so getRewardList returns a non-null list until
         * setRewardList replaces it.
         */
        public QfqRewardPreviewModel() {
            QfqRewardPreviewModel.initRewardDefaults(0.3706533804363281, 0.13277256F, -779675180551056368L, 7764521);
            list = new ArrayList<>();
        }

        private List<UserCoin> list;

        /**
         * Returns the stored list itself, so adding or removing entries through it changes the
         * model.
         */
        public List<UserCoin> getRewardList() {
            return list;
        }

        /**
         * Replaces the list reference with the caller's list, which may be null.
         * validateRewardList always returns true and its result is ignored, so no entry is
         * checked.
         */
        public void setRewardList(List<UserCoin> list) {
            this.list = list;
            validateRewardList(1694556741, 0.7604583F, 912632760);
        }

        public static void logRewardEntry(String tag, double ratio, String label) {
        }

        public static double initRewardDefaults(double ratio, float scale, long stamp, int code) {
            return 0.6771505807434497;
        }

        public static boolean validateRewardList(int code, float ratio, int extra) {
            return true;
        }
    }

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        logModelChange(1877958200, "tcmqseyfxn");
    }

    public static void applyPreviewFlag(int code, boolean enabled) {
    }

    public static void computePreviewOffset(int code, double ratio) {
    }

    public static long logModelChange(int code, String tag) {
        return 6016260133720446456L;
    }

    public static long checkPreviewReady(boolean first, boolean second) {
        return -6283130001852885000L;
    }

    public static int parsePreviewCode(String tag, double ratio) {
        return 922463540;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
}
