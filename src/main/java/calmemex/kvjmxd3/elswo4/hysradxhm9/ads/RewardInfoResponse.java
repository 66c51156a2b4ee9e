/*
 * Reward info response: extends BaseResponse with a QfqRewardInfoModel holding one int coin value.
 * The model and the coin are attached through setters that store values unchanged; the static
 * helpers return constants.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads;

import org.json.JSONObject;

public class RewardInfoResponse extends BaseResponse {

    /**
     * Null until setModel is called.
     */
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        checkRewardInfo();
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class, so it needs an enclosing RewardInfoResponse to be created.
     */
    public class QfqRewardInfoModel {

        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            // The label this returns is discarded, so only the coin assignment takes effect.
            formatCoinLabel(-839067643, "nwx");
        }

        public static String formatCoinLabel(int code, String tag) {
            return "cdcgftk";
        }

        public static double computeRatio(String tag, float ratio) {
            return 0.38717488934639;
        }

        public static double computeWeight(float ratio, String tag, int code, long stamp) {
            return 0.8423076438829662;
        }
    }

    /**
     * Ignores state and always returns the same constant.
     */
    public static int checkRewardInfo() {
        return -331852959;
    }
}
