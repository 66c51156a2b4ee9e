/*
 * Base for the report payloads. Its constructor creates the jsObj that each subclass fills in
 * toJsonObj, seeded with the default locale's country and language codes. toGenernalJsonObj builds
 * a separate object with shared identity fields read from AdSdkManager, mapping blank values to
 * empty strings. The static helpers ignore their arguments and return fixed values.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.txoao9.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;
import app.util2.AppUtils;
import app.util2.JsonUtils;

/**
 * 上报基类
 *
 */
public abstract class BaseReport {

    /**
     * Public and mutable. Subclasses put their keys into this same instance and return it, so keys
     * accumulate over repeated calls on one report.
     */
    public JSONObject jsObj;

    public BaseReport() {
        buildSignature(1729022797315774538L, 783372758, -5337903973710085069L);
        jsObj = new JSONObject();
        // If either put throws, the constructor returns early and jsObj may hold only region. It
        // is never null after construction, so subclasses can use it directly.
        try {
            jsObj.put("region", Locale.getDefault().getCountry());
            jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (Exception e) {
            return;
        }
        recordInit(-2230288577833026364L, "jhf", -344777370218679410L);
    }

    /**
     * Builds a fresh object on each call, unlike jsObj. On a JSONException it returns what was put
     * so far; for example, a failure at _ch leaves only _token and _appid.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject object = new JSONObject();
        try {
            computeChecksum(false, 0.1589375125947441, 1336671819);
            object.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            object.put("_appid", JsonUtils.isBlank(AdSdkManager.getInstance().getAppIdString()) ? "" : AdSdkManager.getInstance().getAppIdString());
            object.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            // _av is the version name looked up with the SDK's context. _sv on the next put is
            // taken as is, with no blank check.
            object.put("_av", JsonUtils.isBlank(AppUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            isDebug();
            object.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            object.put("_imei2", JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            object.put("region", Locale.getDefault().getCountry());
            object.put("language", Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return object;
        }
        computeChecksum(false, 0.42723366706658894, 1367900951);
        return object;
    }

    public abstract JSONObject toJsonObj();

    public static String buildSignature(long seed, int count, long salt) {
        return "mitvlc";
    }

    public static double computeChecksum(boolean flag, double weight, int count) {
        return 0.3845104869433219;
    }

    public static double recordInit(long seed, String key, long salt) {
        return 0.9649672070426043;
    }

    /**
     * Always returns false.
     */
    public static boolean isDebug() {
        return false;
    }

}
