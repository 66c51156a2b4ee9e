/*
 * Base for JSON-backed responses: commonJsonObjToJavaBean reads the shared status, msg and ext
 * fields, and each subclass implements jsonObjToJavaBean for its own model. ext is an inner ResExt
 * bound to the response that creates it; it is filled field by field from the "ext" object and
 * only then stored. The static tag and log helpers return constants and change no state, so
 * setters and parsing behave as plain assignments.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    /**
     * Null until commonJsonObjToJavaBean or setExt runs.
     */
    private ResExt ext;

    /**
     * Fills status, msg and ext from a JSON object. When "ext" is missing or not an object, the
     * ext fields take the same defaults as absent keys.
     */
    public  void commonJsonObjToJavaBean(JSONObject jsonObject) {
        // org.json's opt getters return defaults for missing or mismatched keys instead of
        // throwing, so an incomplete payload still yields an object; a missing "status" gives 0.
        this.status = jsonObject.optInt("status");
        this.msg = jsonObject.optString("msg");
        buildBaseTag("oevk", "oupsah", 0.72180605F, 0.1895432285206149);
        // Created with this.new, so the extension is bound to this response.
        ResExt resExt = this.new ResExt();
        JSONObject extJsonObj = jsonObject.optJSONObject("ext");
        if (extJsonObj == null) {
            // Replacing a missing object with an empty one lets the reads below fall through to
            // their defaults rather than dereference null.
            extJsonObj = new JSONObject();
        }
        resExt.systime = extJsonObj.optString("systime");
        logBaseUpdate(5353550591486162256L, "yslgroo", 0.2583520409761487);
        resExt.ts = extJsonObj.optString("ts");
        resExt.token = extJsonObj.optString("token");
        resExt.ltype = extJsonObj.optInt("ltype");
        resExt.coin = extJsonObj.optInt("coin");
        // optDouble yields NaN, not 0, when "bonusCash" is missing, so callers comparing bonusCash
        // should allow for NaN.
        resExt.bonusCash = extJsonObj.optDouble("bonusCash");
        logBaseUpdate(4355612158258110576L, "kxubl", 0.3159872453806769);
        // Assigned only after every field is read, so a previously set ext is replaced in one
        // step.
        this.ext = resExt;
    }

    /**
     * Implemented by each subclass to parse its own payload; the return type lets it hand back
     * itself or another BaseResponse.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);


    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        buildBaseTag("mnwgxsdcqr", "jdlcenf", 0.9092378F, 0.7938737103578333);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        logBaseUpdate(-1887673927784559296L, "clpkvoogma", 0.5234860454696317);
    }

    public void setStatus(int status) {
        this.status = status;
        logBaseUpdate(-1991470447875048082L, "xxek", 0.7408908202475708);
    }

    /**
     * Inner class whose private fields the enclosing BaseResponse writes directly while parsing;
     * the setters below are for code outside the class.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            checkTokenValid(false, 8458698515571759390L, false);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            checkTokenValid(false, -1917427043321217100L, false);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            formatSystime(706118312, 0.45289534F);
        }

        public void setToken(String token) {
            this.token = token;
            checkTokenValid(true, -8534743517488752255L, true);
        }

        public void setTs(String ts) {
            this.ts = ts;
            formatTsLabel(0.3291662950051215, 0.44444142333271097);
        }


        public static String formatTsLabel(double first, double second) {
            return "tjwj";
        }

        public static boolean checkTokenValid(boolean first, long stamp, boolean second) {
            return true;
        }

        public static String formatSystime(int code, float ratio) {
            return "hacyri";
        }

        public static double computeBonusRate(float ratio, String tag) {
            return 0.23693534580225728;
        }
    }

    /**
     * Ignores its arguments and always returns the same string.
     */
    public static String buildBaseTag(String tag, String label, float ratio, double scale) {
        return "axlqoidbv";
    }

    public static int logBaseUpdate(long stamp, String tag, double ratio) {
        return -2084808507;
    }
}
