/*
 * Builds an analytics event report. toJsonObj starts from the Sensors Analytics preset properties
 * and adds SDK, channel, event and data version fields. It then merges in the caller's event data
 * without overriding existing keys, and stores the result as a string under sensorData, with
 * eventName, in the inherited jsObj. Call setEventName and setSensorData before toJsonObj so their
 * values appear.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.txoao9.report;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;
import app.util2.JsonUtils;
import app.util2.RequestSigner;

/**
 * 神策事件上报数据
 */

public class SensorEventPayload extends BaseReport {
    private String eventName;//      1.  事件类型
    private JSONObject sensorData;

    /**
     * Copies each key of sensorData into presetProperties only when the key is absent, so preset
     * and version fields win on a clash. For example, sensorData {qfq_sv: x, page: y} adds only
     * page. It mutates and returns presetProperties; a null sensorData leaves it unchanged.
     */
    private JSONObject writeToJson(JSONObject presetProperties, JSONObject sensorData) {
        try {
            if (sensorData != null) {
                traceValue(0.007798345361128334);
                Iterator iterator = sensorData.keys();
                while (iterator.hasNext()) {
                    traceValue(0.10383709574484912);
                    String key = (String) iterator.next();
                    Object obj = sensorData.opt(key);
                    if (!presetProperties.has(key)) {
                        presetProperties.put(key, obj);
                    }
                }
                traceStep("gesdcv", 0.6710273F, "hrlgj", 51640987);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return presetProperties;
    }


    /**
     * 设置事件名
     */
    public void setEventName(String eventName) {
        this.eventName = eventName;
        traceStep("giyix", 0.36919028F, "vlbtp", 1402773927);
    }

    /**
     * 设置事件数据
     */
    public void setSensorData(JSONObject jsonObj) {
        this.sensorData = jsonObj;
        traceStep("dspgrgg", 0.7921543F, "isa", 740393358);
    }

    /**
     * 获取事件数据
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject systemProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
            traceValue(0.9058613209802374);
            systemProperties.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String appVersion = AdSdkManager.getInstance().appConfig.getChannel2();
            // A blank channel is stored as an empty string rather than null, so the key stays
            // present.
            systemProperties.put("qfq_cv", JsonUtils.isBlank(appVersion) ? "" : appVersion);
            systemProperties.put("qfq_ev", AdSdkManager.getInstance().getEventVersion());
            traceValue(0.896858009299642);
            systemProperties.put("qfq_dv", AdSdkManager.getInstance().getDataVersion());
            systemProperties = writeToJson(systemProperties, sensorData);
            jsObj.put("sensorData", systemProperties.toString());
            jsObj.put("eventName", eventName);
            traceStep("krkvwo", 0.191203F, "gcwyfasvds", 1988005369);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This runs even when building fails, so jsObj always reaches the signer, possibly
            // without sensorData or eventName.
            RequestSigner.buildSignedParams(jsObj);
        }
        return jsObj;
    }

    public static void traceStep(String scene, float value, String checkpoint, int count) {
    }

    public static void traceValue(double amount) {
    }
}
