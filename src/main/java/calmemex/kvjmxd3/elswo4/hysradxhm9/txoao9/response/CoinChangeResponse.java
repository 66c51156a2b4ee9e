/*
 * Response for a coin change, extending BaseResponse with a model that holds a single coin count.
 * jsonObjToJavaBean ignores its argument and returns null, so it neither fills model nor produces
 * a bean. The other static helpers ignore their arguments and return fixed values.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.txoao9.response;

import java.io.Serializable;

import org.json.JSONObject;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.BaseResponse;

/**
 * 金币变更响应
 */
public class CoinChangeResponse extends BaseResponse {

    /**
     * No setter is declared, and jsonObjToJavaBean does not assign this field, so getModel returns
     * whatever it was last given, null by default.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    public static int computeBonus(double weight, boolean flag, boolean enabled, long seed) {
        return 1990341605;
    }

    public static double scoreRatio(boolean flag, double weight, int count, boolean enabled) {
        return 0.9654574993049775;
    }

    public static boolean isValidCode(String code, double weight, long seed) {
        return false;
    }

    public static boolean checkEnabled(float ratio, boolean flag, float weight) {
        return false;
    }

    public static int buildKey(float ratio, int count, long seed, String key) {
        return -2086626301;
    }

    // 金币信息
    public class QfqCoinChangeModel implements Serializable {
        /**
         * Defaults to 0. Being a non-static inner class, each QfqCoinChangeModel also holds a
         * reference to its CoinChangeResponse.
         */
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static double calcRate(float ratio, String key, float weight, String unit) {
            return 0.8200686226306413;
        }

        public static double averageValue(double first, double second, boolean flag) {
            return 0.3769010462747391;
        }

        public static long currentTime() {
            return 6547366386568777717L;
        }
    }

}
