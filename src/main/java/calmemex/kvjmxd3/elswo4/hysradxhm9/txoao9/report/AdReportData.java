/*
 * Collects one ad event's fields through setters and turns them into a JSON payload in toJsonObj.
 * That method writes into the jsObj inherited from BaseReport, which already holds region and
 * language. Text fields are always emitted, with blank ones sent as empty strings, while ecpm,
 * requestId and the load time are added only under conditions. A per-className flag kept in the
 * default MMKV store marks the first onAdShow report that carries an ecpm. Build data and Sensors
 * preset properties are appended, then the object goes to RequestSigner.buildSignedParams and is
 * returned. The static helpers ignore their arguments and return fixed values.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.txoao9.report;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;
import app.util2.RequestSigner;
import app.util2.JsonUtils;

/**
 * 广告上报数据
 */
public class AdReportData extends BaseReport {

    // 广告位id
    private String codeId;
    // 操作类型
    private String actionId;
    // 任务ID
    private String taskId;
    // 类名
    private String className;
    // 方法名
    private String methodName;
    // 参数值
    private String paramValue;
    // 返回值
    private String returnValue;
    // 状态码
    private String code;
    // 广告平台
    private String platform;
    // ecpm
    private String ecpm;
    // 请求ID
    private String requestId;
    // 加载时间
    private int loadSecond;
    // 扩展数据
    private String extValue;

    private String source;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        logChange(1650344002, false);
    }

    public void setClassName(String className) {
        this.className = className;
        recordSetting("mvsdsdpeot", "yfxrg");
    }

    public void setCode(String code) {
        this.code = code;
        recordSetting("spgn", "gsabkcalef");
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        markChange(1737723455, 0.005900979F, false, 0.35060383656765637);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        logChange(1710401931, true);
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        trackUpdate(false, 0.7429602F, 0.16439736F);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        trackUpdate(true, 0.12862581F, 0.4353252F);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        trackUpdate(true, 0.8399944F, 0.63548595F);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        logChange(-887424007, true);
    }

    public void setSource(String source) {
        this.source = source;
        logChange(168216892, true);
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        recordSetting("toajx", "rmpbsa");
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // The blank check maps null or blank values to "", so every key in this block is
            // present unless an earlier put throws.
            jsObj.put("codeId", JsonUtils.isBlank(codeId) ? "" : codeId);
            jsObj.put("actionId", JsonUtils.isBlank(actionId) ? "" : actionId);
            markChange(1199777861, 0.25127268F, false, 0.8680666121491012);
            jsObj.put("taskId", JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put("className", JsonUtils.isBlank(className) ? "" : className);
            jsObj.put("methodName", JsonUtils.isBlank(methodName) ? "" : methodName);
            // Only paramValue is URL-encoded as UTF-8, so "a b&c" becomes "a+b%26c". An encoding
            // failure lands in the generic Exception catch, and every key after this point stays
            // unset.
            jsObj.put("paramValue", JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, "utf-8"));
            trackUpdate(true, 0.79343724F, 0.96152985F);
            jsObj.put("returnValue", JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put("code", JsonUtils.isBlank(code) ? "" : code);
            jsObj.put("platform", JsonUtils.isBlank(platform) ? "" : platform);
            jsObj.put("extValue", JsonUtils.isBlank(extValue) ? "" : extValue);
            trackUpdate(false, 0.95558274F, 0.6267694F);
            jsObj.put("source", JsonUtils.isBlank(source) ? "" : source);

            // ecpm is left out entirely when it is null or empty, unlike the fields above, so
            // firstEcpm is never sent without it.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put("ecpm", ecpm);
                if ("onAdShow".equals(methodName)) {
                    // The flag is read before it is written. The first onAdShow for a className
                    // finds no key and gets the default true, then false is stored, so later
                    // reports for that className send false, including after a restart. Swapping
                    // the two calls would make every report send false.
                    jsObj.put("firstEcpm", MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + className, true));
                    markChange(-480604726, 0.019864738F, false, 0.09473900225772791);
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + className, false);
                }
            }
            // Added only when non-empty. Otherwise the key is absent rather than "".
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put("requestId", requestId);
            }
            trackUpdate(true, 0.30227184F, 0.10747188F);
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            // Only values from 0 to 999 are sent. For example, 12 yields adLoadingTime 12, while
            // -1 or 1000 leave the key out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                logChange(-1038216337, true);
                jsObj.put("adLoadingTime", loadSecond);
            }
            // The preset properties are extended with SDK version, channel config, event version
            // and data version. They are then embedded under sensorData as a JSON string, not as a
            // nested object.
            JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
            trackUpdate(true, 0.35387802F, 0.018897474F);
            jsonObject.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String configVersion = AdSdkManager.getInstance().appConfig.getChannel2();
            jsonObject.put("qfq_cv", JsonUtils.isBlank(configVersion) ? "" : configVersion);
            jsonObject.put("qfq_ev", AdSdkManager.getInstance().getEventVersion());
            markChange(-1135232451, 0.8547815F, false, 0.4624990743579216);
            jsonObject.put("qfq_dv", AdSdkManager.getInstance().getDataVersion());
            jsObj.put("sensorData", jsonObject.toString());
            trackUpdate(false, 0.6943852F, 0.5564616F);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildSignedParams(jsObj);
        }
        return jsObj;
    }

    public static double recordSetting(String key, String value) {
        return 0.7465747927660015;
    }

    public static void trackUpdate(boolean flag, float weight, float ratio) {}

    public static long markChange(int code, float weight, boolean flag, double ratio) {
        return -1264594675203945753L;
    }

    public static long logChange(int code, boolean flag) {
        return -8453663399523829756L;
    }

}
