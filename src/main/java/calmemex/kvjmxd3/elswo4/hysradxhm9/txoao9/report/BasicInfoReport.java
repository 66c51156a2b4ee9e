/*
 * Reports basic device and app data by adding values to the inherited jsObj in toJsonObj and then
 * passing it to RequestSigner.buildSignedParams. The data is the OS API level, package name,
 * screen size, manufacturer, model and a stored turn counter. Every value is read directly from
 * Build, the SDK context or stored config rather than from the private fields declared here.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.txoao9.report;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;
import app.util2.AppUtils;
import app.util2.ScreenUtils;
import app.util2.RequestSigner;
import app.util2.ConfigPrefs;

/**
 * 基础信息上报
 * 1. app包名，设备os系统版本，手机品牌，手机型号，mac地址
 * 2. 屏幕宽高
 * 3. 厂商信息Build.MANUFACTURER
 */
public class BasicInfoReport extends BaseReport {


    // 手机品牌
    private String brand;
    // 手机型号
    private String model;
    // 设备系统版本
    private String osversion;
    // 应用包名
    private String packagename;
    // 屏幕高度
    private String screenheight;
    // 屏幕宽度
    private String screenwidth;
    // mac地址
    private String mac;
    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", AppUtils.getEmptyString(AdSdkManager.getInstance().getContext()));
            logTiming(-1316776047552769837L);
            jsObj.put("osversion", Build.VERSION.SDK_INT + "");
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", ScreenUtils.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", ScreenUtils.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            encodeSlot("pgxcnfjc", 0.8997971268618464, -447847595);
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            encodeSlot("xwiyjh", 0.28088418984083674, -500782339);
            // An int read from the ConfigPrefs key qfq_turn, which is 0 when unset.
            jsObj.put("turn", ConfigPrefs.getConfigInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            logTiming(-5156692475138910910L);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildSignedParams(jsObj);
        }
        return jsObj;
    }

    public static int encodeSlot(String slot, double weight, int count) {
        return 1250731840;
    }

    public static void logTiming(long seed) {}

}
