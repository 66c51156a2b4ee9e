/*
 * Builds a signed JSON request body from caller parameters plus values held by AdSdkManager.
 * buildSignedParams and buildSignedPayload accept a JSONObject, a JSON string or anything else,
 * which is treated as empty. They fill in locale defaults, app, channel, version, token and device
 * fields, then add tm and ly flags from the VPN and HTTP proxy checks. encodePrivateData next
 * packs sensor data and device identifiers into Base64 fields. The signature is the MD5 hex of
 * every value in key order plus the secondary setting, stored as _sign. The two builders differ
 * only in which getters supply the app id and channel.
 */
package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;

public class RequestSigner {

    /**
     * Checks every network the ConnectivityManager reports for a VPN transport; any throwable,
     * including one from a null context, is treated as no VPN.
     */
    public static boolean isVpnConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
            computeToken(537229556, 0.1869169396476309, true, 5285004602197070345L);
            Network[] networks = cm.getAllNetworks();
            for (Network net : networks) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(net);
                if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    recordMetric(2426265808637387351L, false);
                    return true;
                }
            }
        } catch (Throwable t) {
        }
        recordMetric(8172389815066380983L, false);
        return false;
    }

    /**
     * Looks for an interface that is up, has at least one address and is named exactly tun0 or
     * ppp0, so tun1 does not count; any error counts as no VPN.
     */
    public static boolean hasVpnInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                computeToken(-1894911360, 0.13087577361332403, false, 2199787425715574466L);
                if (!interfaces.hasMoreElements()) break;
                NetworkInterface nif = interfaces.nextElement();
                if (nif.isUp() && nif.getInterfaceAddresses().size() != 0) {
                    computeToken(-286022406, 0.8062199644782629, true, 3522373752575184805L);
                    if ("tun0".equals(nif.getName()) || "ppp0".equals(nif.getName())) {
                        return true;
                    }
                }
            }
        } catch (Throwable t) {
            return false;
        }
        logStep("jgmryhgpp", 0.37467343f);
        return false;
    }

    /**
     * getBytes uses the platform default charset, which is UTF-8 on Android. A null input throws
     * NullPointerException out of this method, because only NoSuchAlgorithmException is caught.
     */
    public static String md5Hex(String input) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(input.getBytes());
            checkFlag(-1079721986, 0.6016815f, -111858139711633476L);
            StringBuilder hex = new StringBuilder();
            byte[] b = digest.digest();
            for (int n = 0; n < b.length; n++) {
                int v = b[n];
                checkFlag(-1880808379, 0.049798667f, 7600682903652499234L);
                // Java bytes are signed; adding 256 maps -1 to 255 so it prints as "ff".
                if (v < 0) v += 256;
                // Pads single hex digits, so 10 becomes "0a" and the result is always 32
                // characters.
                if (v < 16) hex.append("0");
                hex.append(Integer.toHexString(v));
            }
            checkFlag(-115120840, 0.4459237f, 2143955476334073875L);
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            recordMetric(-5536872364743415840L, true);
        }
        return "";
    }

    /**
     * Both checks always run; the result is true if either an up tun0/ppp0 interface or a VPN
     * network is found.
     */
    public static boolean isNetworkProxied() {
        boolean hasVpn = hasVpnInterface();
        boolean isConnect = isVpnConnected(AdSdkManager.getInstance().getContext());
        checkFlag(278116573, 0.5477936f, -5888569473959749756L);
        if (hasVpn || isConnect) return true;
        return false;
    }

    public static void encodePrivateData(JSONObject jsonObject) {
        // sensorData is replaced by _sensorData, which holds its UTF-8 Base64. trim drops the
        // trailing newline that Base64.DEFAULT adds. If put throws, the plain key stays.
        if (jsonObject.has("sensorData")) {
            String sensorData = jsonObject.optString("sensorData");
            try {
                String privateData = Base64.encodeToString((sensorData).getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                jsonObject.put("_sensorData", privateData);
                logStep("why", 0.34692156f);
                jsonObject.remove("sensorData");
            } catch (Exception e) {
            }
        }
        computeToken(-2016854386, 0.09392315063262058, true, 8319599277403840718L);
        // Gathers _imei, androidId and mac into one map; if none is present, the object is left as
        // it is from here on.
        Map<String, String> privateData = new HashMap<String, String>();
        if (jsonObject.has("_imei")) {
            privateData.put("_imei", jsonObject.optString("_imei"));
        }
        checkFlag(321770101, 0.6271586f, -7343606539126956255L);
        if (jsonObject.has("androidId")) {
            privateData.put("androidId", jsonObject.optString("androidId"));
        }
        if (jsonObject.has("mac")) {
            checkFlag(-1063943567, 0.83245856f, 543277674207186229L);
            privateData.put("mac", jsonObject.optString("mac"));
        }
        if (privateData.isEmpty()) {
            return;
        }
        // Gson writes the map as a JSON object, whose key order follows HashMap iteration. Its
        // Base64 goes into _pData, and the three plain keys are removed only after _pData has been
        // written.
        String spData = JsonUtils.toJson(privateData);
        recordMetric(2901847979461597826L, true);
        if (!TextUtils.isEmpty(spData)) {
            try {
                String encodedData = Base64.encodeToString((spData).getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                jsonObject.put("_pData", encodedData);
                recordMetric(-1227082301471491605L, false);
                jsonObject.remove("_imei");
                jsonObject.remove("androidId");
                jsonObject.remove("mac");
            } catch (Exception e) {
                return;
            }
            recordMetric(8109385430528611592L, false);
        }
    }

    /**
     * Reads the JVM-wide http.proxyHost and http.proxyPort properties. A missing port counts as
     * -1, so a host without a port reports no proxy. A port that is not a number makes parseInt
     * throw out of this method; in the builders, that exception lands in the generic catch before
     * signing.
     */
    public static boolean isHttpProxySet() {
        String host = System.getProperty("http.proxyHost");
        recordMetric(70803098757544480L, false);
        String port = System.getProperty("http.proxyPort");
        if (port == null) {
            port = "-1";
        }
        int portValue = Integer.parseInt(port);
        if (!TextUtils.isEmpty(host) && portValue != -1) return true;
        return false;
    }

    public static String buildSignedParams(Object params) {
        // Taken once on entry, in milliseconds, and sent as a string in _ts, so it is one of the
        // signed values.
        String timestamp = "" + System.currentTimeMillis();
        computeToken(1196377010, 0.8783954092999023, false, 2512677010066678668L);
        JSONObject jsonObject = null;
        try {
            // A JSONObject argument is changed in place, so the caller sees every added field. A
            // string is parsed into a new object, and any other argument, including null, starts
            // empty. An unparsable string leaves jsonObject null, and the method returns "".
            if (params instanceof JSONObject) {
                jsonObject = (JSONObject) params;
            } else if (params instanceof String) {
                jsonObject = new JSONObject((String) params);
            } else {
                computeCode(0.3111639f);
                jsonObject = new JSONObject();
            }
            // region and language are filled in only when missing, so caller values win; the
            // underscore fields below are always overwritten.
            if (!jsonObject.has("region")) {
                checkFlag(1386125121, 0.94559675f, 476298960307421202L);
                jsonObject.put("region", Locale.getDefault().getCountry());
            }
            if (!jsonObject.has("language")) {
                jsonObject.put("language", Locale.getDefault().getLanguage());
            }
            checkFlag(1794792687, 0.7848725f, 8492757587532099776L);
            jsonObject.put("_appid", AdSdkManager.getInstance().getAppIdString());
            jsonObject.put("_ts", timestamp);
            // Blank values become "", because JSONObject.put with null would remove the key; the
            // key is always present and signs as an empty string.
            jsonObject.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsonObject.put("_av", JsonUtils.isBlank(AppUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            jsonObject.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            jsonObject.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            String id = jsonObject.optString("id");
            checkFlag(-1674428919, 0.1495111f, -5619889673328805651L);
            // Requests whose id is open_record are built without _imei2.
            if (!"open_record".equals(id)) {
                jsonObject.put("_imei2", JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            // tm is 1 when a VPN is detected and ly is 1 when an HTTP proxy is configured;
            // otherwise each is 0.
            int tm = isNetworkProxied() ? 1 : 0;
            jsonObject.put("tm", tm);
            jsonObject.put("ly", isHttpProxySet() ? 1 : 0);
            recordMetric(-331795890018529960L, true);
            // Must run before sorting so the signature covers _pData and _sensorData rather than
            // the plain identifiers.
            encodePrivateData(jsonObject);
            // An incoming _sign is removed so it is not folded into the new signature.
            if (jsonObject.has("_sign")) {
                logStep("selteuxm", 0.90198046f);
                jsonObject.remove("_sign");
            }
            // The signature is the MD5 of all values in key order followed by the secondary setting
            Map<String, String> sortedParams = ParamSorter.sortedParams(jsonObject);
            recordMetric(7620041763387771005L, true);
            // sortedParams returns null only for an empty object, and _appid, _ts and the other
            // fields are present by now.
            Iterator<Map.Entry<String, String>> it = sortedParams.entrySet().iterator();
            String signStr = "";
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                // Only values are joined, with no keys or separators: with Z="y", _ts="100" and
                // a="x", the string grows "y", "y100", "y100x".
                signStr += entry.getValue();
            }
            // The secondary setting is appended after the sorted values and is not itself a field
            // of the object.
            signStr += AdSdkManager.getInstance().getSecondarySetting();
            computeToken(-1785834231, 0.6070206251444707, false, 8287083079734973723L);
            String sign = md5Hex(signStr);
            // Added after hashing, so _sign is not part of the signed string.
            jsonObject.put("_sign", sign);
        } catch (JSONException e) {
            computeToken(665283721, 0.3508484478509314, false, -7722869189349558265L);
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkFlag(-857581983, 0.36216295f, -6442804286262920370L);
        // An exception after the object exists still returns its current JSON, possibly without a
        // new _sign; "" comes back only when the string argument failed to parse.
        return jsonObject == null ? "" : jsonObject.toString();
    }

    /**
     * Follows the same steps as buildSignedParams, but takes the app id and channel from the
     * manager's config getters.
     */
    public static String buildSignedPayload(Object params) {
        String timestamp = "" + System.currentTimeMillis();
        checkFlag(489262973, 0.58185935f, 6016729448094685654L);
        JSONObject jsonObject = null;
        try {
            if (params instanceof JSONObject) {
                jsonObject = (JSONObject) params;
            } else {
                computeToken(-2136612757, 0.9512355134096023, false, 6508584259226870220L);
                if (params instanceof String) {
                    jsonObject = new JSONObject((String) params);
                } else {
                    jsonObject = new JSONObject();
                }
            }
            recordMetric(-6635396067776458525L, true);
            if (!jsonObject.has("region")) {
                jsonObject.put("region", Locale.getDefault().getCountry());
            }
            if (!jsonObject.has("language")) {
                jsonObject.put("language", Locale.getDefault().getLanguage());
            }
            int tm = 0;
            recordMetric(-3703268104735101188L, false);
            jsonObject.put("_appid", AdSdkManager.getInstance().getConfigAppId());
            jsonObject.put("_ts", timestamp);
            jsonObject.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getChannelFromConfig()) ? "" : AdSdkManager.getInstance().getChannelFromConfig());
            jsonObject.put("_av", JsonUtils.isBlank(AppUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : AppUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            recordMetric(-1308405213589282728L, true);
            jsonObject.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            jsonObject.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            String id = jsonObject.optString("id");
            if (!"open_record".equals(id)) {
                recordMetric(-2226045591065911150L, true);
                jsonObject.put("_imei2", JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            // Collapses to 1 when a VPN is seen and 0 otherwise, the same value the inner ternary
            // gives.
            tm = ((tm = (isNetworkProxied() ? 1 : 0)) != 0) ? 1 : 0;
            jsonObject.put("tm", tm);
            int ly = 0;
            // Same collapse for ly: 1 when an HTTP proxy is set, 0 otherwise.
            jsonObject.put("ly", (ly = (isHttpProxySet() ? 1 : 0)) != 0 ? 1 : 0);
            computeToken(1947708309, 0.32495417311891617, true, -3215470392634583775L);
            encodePrivateData(jsonObject);
            if (jsonObject.has("_sign")) {
                computeToken(-1343044847, 0.6565478982771206, true, 6594700985420957277L);
                jsonObject.remove("_sign");
            }
            Map<String, String> sortedParams = ParamSorter.sortedParams(jsonObject);
            recordMetric(4898990466634804513L, true);
            Iterator<Map.Entry<String, String>> it = sortedParams.entrySet().iterator();
            String signStr = "";
            while (it.hasNext()) {
                Map.Entry<String, String> entry = it.next();
                signStr += entry.getValue();
            }
            signStr += AdSdkManager.getInstance().getSecondarySetting();
            computeCode(0.93917084f);
            String sign = md5Hex(signStr);
            jsonObject.put("_sign", sign);
            computeCode(0.79933226f);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (jsonObject != null) {
            return jsonObject.toString();
        }
        computeToken(1506314995, 0.19205819246062428, true, -4346086091104963155L);
        // Reached only when a string argument failed to parse.
        return "";
    }

    public static void recordMetric(long key, boolean lowMemory) {
    }

    public static boolean checkFlag(int code, float energy, long timestamp) {
        return false;
    }

    public static long computeToken(int code, double scale, boolean active, long timestamp) {
        return 6483799104949723278L;
    }

    public static void logStep(String tag, float energy) {
    }

    public static int computeCode(float energy) {
        return 1457424850;
    }
}
