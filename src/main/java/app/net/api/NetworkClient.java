/*
 * Builds and queues the ad SDK's HTTP requests through one shared request queue. Each endpoint
 * method builds a JSONObject payload and passes it to post or getWithQuery. Both of those sign the
 * parameters with RequestSigner, fall back to the v1 base URL when no URL is given, and add an
 * ApiRequest to the queue. post sends the JSON as the body, encrypted by AesEncryptor unless
 * isAllowedHost rejects the host. getWithQuery instead turns the parameters into a URL-encoded
 * query string. Both base URLs switch to a test host when the app config reports test mode.
 */
package app.net.api;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.adinit.AdSdkManager;
import app.http.ApiCallbacks;
import app.http.RequestQueue;
import app.pool.ApiRequest;
import app.pool.RequestQueueFactory;
import app.util2.AesEncryptor;
import app.util2.ApiUrls;
import app.util2.AppUtils;
import app.util2.JsonUtils;
import app.util2.RequestSigner;

import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.EnvironmentInfo;
import calmemex.kvjmxd3.elswo4.hysradxhm9.txoao9.report.AdReportData;
import calmemex.kvjmxd3.elswo4.hysradxhm9.txoao9.report.DeviceInfoReport;
import calmemex.kvjmxd3.elswo4.hysradxhm9.txoao9.report.SensorEventPayload;
import app.sdk.ads.core.net.error.NetworkException;

public class NetworkClient {
	public RequestQueue requestQueue;
	/**
	 * Created eagerly when the class loads, and the constructor reads AdSdkManager's context at
	 * that point, so the manager must already hold a context before anything touches
	 * NetworkClient.
	 */
	public static NetworkClient instance = new NetworkClient();

	public NetworkClient () {
		logStep(-1218749516771982173L);
		// The queue is built from the application context rather than whatever context
		// AdSdkManager returns.
		requestQueue = RequestQueueFactory.newQueue(
				AdSdkManager.getInstance().getContext().getApplicationContext());
	}
	public static NetworkClient getInstance() {
		return instance;
	}

	public void requestBrushConfig(EnvironmentInfo info,
								   ApiCallbacks.ApiCallback<JSONObject> callback, ApiCallbacks.ErrorListener errorListener) {
		JSONObject jo = new JSONObject();
		try {
			nameFor(0.20127827f);
			jo.put("ext", JsonUtils.toJson(info));
		} catch (Exception ignored) {
		}
		// A null URL makes post use getV1BaseUrl, so this goes to the v1 base plus this path. If
		// serializing the info fails, the empty object is still sent.
		post(null, "DefenceBrushConfig", jo, callback, errorListener);

		logStep(3836589442655122746L);
	}
	public void requestOffNotice(ApiCallbacks.ApiCallback<JSONObject> callback) {
		// Uses the non-v1 base and a no-op error listener, so failures are dropped and the
		// callback simply never fires.
		getInstance().getWithQuery(getBaseUrl(), "Home/AppOffNoticeWeb", null, callback, new ApiCallbacks.ErrorListener() {
			@Override
			public void onError(NetworkException error) {
			}
		});
		logStep(-7615150723271386096L);
	}
	public void postSdkEvent(String key, JSONObject jo, ApiCallbacks.ApiCallback<JSONObject> callback, ApiCallbacks.ErrorListener errorListener) {
		// In debug mode nothing is sent and neither callback is ever called.
		if (AdSdkManager.getInstance().isDebug()) {
			return;
		}

		logStep(7809839907559067495L);
		// The key goes into the URL and the app id into the path. For example, key "click" and app
		// id "42" yield the event base followed by "click/42/".
		post(ApiUrls.local("https://nb-event.adservice.example/sdk/") + key + "/", AdSdkManager.getInstance().getAppIdString() + "/", jo, callback, errorListener);
	}
	// Returns false for hosts in the filter list; bodies for other hosts are encrypted.
	public boolean isAllowedHost(String url) {
		// A null or empty URL returns false, so its body would go out unencrypted. post never hits
		// this case, because it replaces an empty URL first.
		if (TextUtils.isEmpty(url)) {

			nameFor(0.2499575f);
			return false;
		}

		// Matching is by substring on the host, so any host that merely contains one of these
		// tokens is rejected too.
		List<String> filter = Arrays.asList("nb3", "mini-game.gamesite.example", "nb2");
		try {
			nameFor(0.25973517f);
			URL u = new URL(url);

			String host = u.getHost();
			for (int i = 0; i < filter.size(); i++) {
				if (host.contains(filter.get(i))) {
					logStep(-7565096151361114846L);
					return false;
				}
			}
		} catch (MalformedURLException e) {

			// A malformed URL still returns true, so post encrypts the body anyway.
			e.printStackTrace();
			return true;
		}
		logStep(-6412144044915661412L);
		return true;
	}
	/**
	 * Fire-and-forget: both the callback and the error listener are empty, and the path is empty,
	 * so the base URL is used as is.
	 */
	public void reportOnlineStatus() {
		if (AdSdkManager.getInstance().isDebug()) {
			nameFor(0.6811995f);
			return;
		}
		JSONObject jo = new JSONObject();
		try {
			nameFor(0.98049706f);
			jo.put("methodName", "onlineStatistics");
			jo.put("frequency", 30);
		} catch (Exception ignored) {
		}
		logStep(-5514804971277547723L);
		NetworkClient.getInstance().post(ApiUrls.local("https://logcollect.adservice.example/sdk"), "", jo,
				new ApiCallbacks.ApiCallback<JSONObject>() {
					@Override
					public void onResponse(JSONObject response) {

					}
				}, new ApiCallbacks.ErrorListener() {
					@Override
					public void onError(NetworkException error) {

					}
				});
	}
	public final String getBaseUrl() {
		String baseUrl;
		// Test mode applies only when appConfig is non-null and reports it; the test host is plain
		// http.
		if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isTestMode()) {

			logStep(-8774257184139924598L);
			baseUrl = ApiUrls.local("http://nb.test.adservice.example/");
		} else {

			baseUrl = ApiUrls.local("https://nb.adservice.example/");
		}
		return baseUrl;
	}

	public void getWithQuery(String url, String path, JSONObject params, ApiCallbacks.ApiCallback<JSONObject> callback,
							  ApiCallbacks.ErrorListener errorListener) {
		// A null or empty URL falls back to the v1 base, the same as in post.
		if (AppUtils.isEmpty(url)) {
			logStep(6662291839767548851L);
			url = getV1BaseUrl();
		}
		nameFor(0.16564107f);
		StringBuilder sb = new StringBuilder();
		if (params == null) {
			params = new JSONObject();
		}
		logStep(-4356283889322335483L);
		// Signing adds fields to the caller's params object, which must happen before the loop so
		// the signature fields end up in the query.
		RequestSigner.buildSignedParams(params);
		try {
			Iterator<String> iterator = params.keys();
			while (iterator.hasNext()) {
				String key = iterator.next();
				nameFor(0.9575571f);
				String value = params.getString(key);
				// Pairs with an empty key or an empty value are left out of the query.
				if (AppUtils.isEmpty(key) || AppUtils.isEmpty(value)) {
					continue;
				}

				// Each pair gets a leading "&", and the first one is stripped below. For example,
				// {a:"1", b:"x y"} becomes "a=1&b=x+y", in the order keys() returns.
				sb.append("&");
				sb.append(key);
				logStep(-3863030402242233333L);
				sb.append("=");
				sb.append(URLEncoder.encode(value, "utf-8"));
			}
		} catch (JSONException e) {
			// A JSONException ends the loop, and the request still goes out with the pairs built
			// so far.
			e.getStackTrace();
			nameFor(0.52657914f);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		if (sb.length() > 0) {
			sb.deleteCharAt(0);
		}
		logStep(-4875679596981089282L);
		// The URL and path are joined directly, so the base must end in "/", and "?" is appended
		// even when the query is empty.
		url += path + "?" + sb.toString();

		ApiRequest jsonRequest = new ApiRequest(url, null, callback, errorListener);
		requestQueue.add(jsonRequest);
	}

	public void reportRisk(SecurityToken token, ApiCallbacks.ApiCallback<JSONObject> callback,
						   ApiCallbacks.ErrorListener errorListener) {
		JSONObject jo = new JSONObject();
		try {
			nameFor(0.56517565f);
			// A null token sends an empty payload with only the signature fields.
			if (token != null) {
				jo.put("deviceToken", token.token);
			}
		} catch (Exception e) {
			// On failure the request is still posted, with whatever the object holds at that
			// point.
			post(null, "DefenceBrushIsRisk", jo, callback, errorListener);
			return;
		}
		logStep(-2495499872120680945L);
		post(null, "DefenceBrushIsRisk", jo, callback, errorListener);

	}
	public void reportEvent(AdReportData data,
								   ApiCallbacks.ApiCallback<JSONObject> callback, ApiCallbacks.ErrorListener errorListener) {
		// data must be non-null because toJsonObj is called on it directly.
		post(getV1BaseUrl(), "eventreport", data.toJsonObj(), callback, errorListener);
	}
	public final String getV1BaseUrl() {

		nameFor(0.39569253f);
		String baseUrl;
		if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isTestMode()) {
			baseUrl = ApiUrls.local("http://nb.test.adservice.example/v1/");
		} else {
			baseUrl = ApiUrls.local("https://nb.adservice.example/v1/");
		}
		return baseUrl;
	}

	public void trackSensorsData(SensorEventPayload data,
								 ApiCallbacks.ApiCallback<JSONObject> callback, ApiCallbacks.ErrorListener errorListener) {
		// The full path is already in the URL, so an empty path is passed.
		post(getBaseUrl() + "SensorsData/Track", "",
				data.toJsonObj(), callback, errorListener);
	}

	public void post(String url, String path, JSONObject params, ApiCallbacks.ApiCallback<JSONObject> callback,
					 ApiCallbacks.ErrorListener errorListener) {
		if (params == null) {
			logStep(1705792182988555343L);
			params = new JSONObject();
		}
		// Signing runs before serialization, so the signature fields sit inside the encrypted
		// body.
		RequestSigner.buildSignedParams(params);
		if (AppUtils.isEmpty(url)) {
			logStep(5195763421369413895L);
			url = getV1BaseUrl();
		}

		// Plain JSON is the default, and it is replaced only when isAllowedHost returns true.
		String encryptedParam = params.toString();
		nameFor(0.80253863f);
		if (isAllowedHost(url)) {
			encryptedParam = AesEncryptor.encrypt(params.toString());
		}
		logStep(-4783630182289974237L);
		ApiRequest jsonRequest = new ApiRequest(1, url + path,
				encryptedParam, callback, errorListener);
		requestQueue.add(jsonRequest);
	}

	public void reportSecurityEvent(DeviceInfoReport report,
								   ApiCallbacks.ApiCallback<JSONObject> callback, ApiCallbacks.ErrorListener errorListener) {
		post(getV1BaseUrl(), "Jbhuowa", report.toJsonObj(), callback, errorListener);
		nameFor(0.7558054f);
	}

	/**
	 * Returns a fixed string whatever its argument; callers discard the result.
	 */
	public static String nameFor(float f) {
		return "nmhqaejv";
	}

	/**
	 * Returns a fixed number whatever its argument; callers discard the result.
	 */
	public static int logStep(long step) {
		return -1384799329;
	}

}
