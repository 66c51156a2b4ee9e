/*
 * Builds one ad event record and sends it to a reporting endpoint. Instances start from create()
 * or from create(AdSlotParams, int, AdRequest), which copies the slot context and stamps a start
 * time. Chained setters fill in the other fields, and report() copies everything into an
 * AdReportData and passes it to NetworkClient. clone() passes on the same method-name list, so the
 * instance and its copies together send each method name at most once.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.http.ApiCallbacks;
import app.net.api.NetworkClient;
import app.util2.JsonUtils;

import calmemex.kvjmxd3.elswo4.hysradxhm9.txoao9.report.AdReportData;

public class AdEventReport {


    private String code;
    private String actionId;
    private String taskId;
    private String codeId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String extValue;
    private String platform;
    private String source;
    private String ecpm;
    private String requestId;
    /**
     * Primitive, so it is 0 unless set, and report() always sends it, unlike ecpm and requestId.
     */
    private int loadSecond;

    /**
     * type and beginTime are set only by the three-argument create() and are not put into the
     * payload; beginTime uses uptimeMillis, which does not count deep sleep.
     */
    private int type;
    private long beginTime;

    /**
     * Holds the method names already reported. Because clone() hands over this same list object,
     * the duplicate check covers every copy made from one instance.
     */
    private List<String> methodNameList;

    /**
     * The list starts empty, so the first report of any method name goes out.
     */
    private AdEventReport() {
        methodNameList = new ArrayList<>();
    }

    public static AdEventReport create(){
        return new AdEventReport();
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public int getType() {
        return type;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public AdEventReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdEventReport taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public AdEventReport code(String code) {
        this.code = code;
        return this;
    }

    public AdEventReport className(String className) {
        this.className = className;
        return this;
    }

    public AdEventReport methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public AdEventReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public AdEventReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public AdEventReport source(String source) {
        this.source = source;
        return this;
    }

    /**
     * Stores the given list itself, not a copy. If it is null, the contains call in report()
     * throws, the exception is caught, and nothing is sent.
     */
    public AdEventReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public AdEventReport extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public AdEventReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdEventReport requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdEventReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    public AdEventReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdEventReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    public void report() {
        try {
            // contains also accepts null. For example, two report() calls with methodName "onLoad"
            // send once, and the second call returns here before any network work.
            if (methodNameList.contains(methodName)) {
                return;
            }
            // The name is recorded before the send, so a request that later fails still counts as
            // reported and is not retried.
            methodNameList.add(methodName);
            AdReportData reportData = new AdReportData();
            reportData.setCodeId(codeId);
            reportData.setActionId(actionId);
            reportData.setTaskId(taskId);
            reportData.setClassName(className);
            reportData.setMethodName(methodName);
            // Values that JsonUtils.isBlank flags are sent as an empty string instead.
            reportData.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
            reportData.setReturnValue(returnValue);
            reportData.setCode(code);
            reportData.setPlatform(platform);
            reportData.setExtValue(extValue);
            reportData.setSource(source);
            // ecpm and requestId are copied only when non-empty, so an empty value leaves
            // AdReportData's own default in place.
            if (!TextUtils.isEmpty(ecpm)) {
                reportData.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                reportData.setRequestId(requestId);
            }
            reportData.setLoadSecond(loadSecond);
            // The response callback does nothing and the last argument is null, so the result of
            // the send is never seen here.
            NetworkClient.getInstance().reportEvent(reportData, new ApiCallbacks.ApiCallback<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                }
            }, null);
        } catch (Exception e) {
            // Any failure, including one from a null list, is printed and swallowed, so callers
            // never see an error from report().
            e.printStackTrace();
        }

    }

    /**
     * adContext must be non-null because it is dereferenced. A null request leaves codeId and
     * platform null until their setters are called.
     */
    public static AdEventReport create(AdSlotParams adContext, int type, AdRequest request) {
        AdEventReport report = new AdEventReport();
        report.actionId = adContext.getActionId();
        report.taskId = adContext.getTaskId();
        report.code = adContext.getAdCode();
        report.type = type;
        report.beginTime = SystemClock.uptimeMillis();
        if (request != null) {
            report.codeId = request.getAdId();
            report.platform = request.getChannel();
        }
        return report;

    }

    /**
     * Builds a new object through the setters instead of calling super.clone(). source,
     * loadSecond, type and beginTime are not copied and keep their defaults on the copy.
     */
    @Override
    public AdEventReport clone() {
        return AdEventReport.create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList);
    }

}
