/*
 * Builds a device report in toJsonObj and returns it. It holds the same OS, package, screen and
 * build fields as the basic report, plus the Android ID, the oaid set through setOaid, two stored
 * counters, and the Sensors preset properties with version fields. Values go into the inherited
 * jsObj, which is then passed to RequestSigner.buildSignedPayload, not to the buildSignedParams
 * used by the other reports. The static helpers called between the puts ignore their arguments and
 * return fixed values.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.txoao9.report;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;
import app.util2.AppUtils;
import app.util2.ScreenUtils;
import app.util2.RequestSigner;
import app.util2.JsonUtils;
import app.util2.ConfigPrefs;

/**
 * 设备信息上报
 *
 */
public class DeviceInfoReport extends BaseReport {

    /**
     * Must be set before toJsonObj runs. With org.json, putting a null value removes the key, so
     * an oaid that was never set leaves no oaid entry.
     */
    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        // Only JSONException is caught here. Any other runtime exception propagates to the caller
        // after the finally block has run.
        try {
            jsObj.put("mac", AppUtils.getEmptyString(AdSdkManager.getInstance().getContext()));
            probeFloat();
            jsObj.put("osversion", Build.VERSION.SDK_INT + "");
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", ScreenUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", ScreenUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            probeString(0.14238566221001625);
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            jsObj.put("androidId", AppUtils.getAndroidId(AdSdkManager.getInstance().getContext()));
            jsObj.put("oaid", oaid);
            sampleRate(0.5938294575222522);
            // turn and adTurn come from the ConfigPrefs keys qfq_turn and qfq_ad_turn, each 0 when
            // unset.
            jsObj.put("turn", ConfigPrefs.getConfigInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            jsObj.put("adTurn", ConfigPrefs.getConfigInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0));
            // The preset properties are extended with qfq_sv, qfq_cv, qfq_ev and qfq_dv, then
            // embedded under sensorData as a JSON string.
            JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
            reportStep("jyfcp");
            jsonObject.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String configVersion = AdSdkManager.getInstance().appConfig.getChannel2();
            // A blank channel config value is sent as an empty string rather than omitted.
            jsonObject.put("qfq_cv", JsonUtils.isBlank(configVersion) ? "" : configVersion);
            jsonObject.put("qfq_ev", AdSdkManager.getInstance().getEventVersion());
            flushPending(244266589);
            jsonObject.put("qfq_dv", AdSdkManager.getInstance().getDataVersion());
            jsObj.put("sensorData", jsonObject.toString());
            flushPending(-2116974521);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildSignedPayload(jsObj);
        }
        return jsObj;
    }

    public static float probeFloat() {
        return 0.46996278F;
    }

    public static float reportStep(String step) {
        return 0.48502123F;
    }

    public static boolean flushPending(int count) {
        return false;
    }

    public static double sampleRate(double rate) {
        return 0.15394370839224458;
    }

    public static String probeString(double value) {
        return "jikgydhcpa";
    }

}
