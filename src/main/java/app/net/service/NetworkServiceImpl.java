/*
 * Implements the network service by passing GET and POST calls to the holder from
 * AdSdk.getSdkHolder(), after wrapping the caller's callback. The wrapper keeps the "ext" object
 * from a raw response, then gives it to the listener only when the user-info callback fires.
 * Success, failure and finish map one to one, and the version is a fixed string.
 */
package app.net.service;

import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.UserInfo;
import com.velnelin.sdk.net.ApiRequest;

import org.json.JSONObject;

import app.reward.ad.DataRequester;
import app.ads.api.AdSdk;

import vch.qqf.common.service.IQfqNetworkService;

/**
 * 网络请求服务实现类，实现IQfqNetworkService接口，提供GET/POST请求及版本信息获取功能
 */
public class NetworkServiceImpl implements IQfqNetworkService {

    /**
     * 发送GET请求
     * @param jsonObject 请求参数，JSON格式
     * @param iQfqNetworkCallback 网络请求回调接口
     */
    @Override
    public void get(String url, String path, JSONObject jsonObject, IQfqNetworkCallback iQfqNetworkCallback) {
        AdSdk.getSdkHolder().get(url, path, jsonObject, wrapCallback(iQfqNetworkCallback));
    }

    /**
     * 发送POST请求
     * @param jsonObject 请求参数，JSON格式
     * @param iQfqNetworkCallback 网络请求回调接口
     */
    @Override
    public void post(String url, String path, JSONObject jsonObject, IQfqNetworkCallback iQfqNetworkCallback) {
        AdSdk.getSdkHolder().post(url, path, jsonObject, wrapCallback(iQfqNetworkCallback));
    }

    /**
     * 将IQfqNetworkCallback接口回调包装成DataRequester.ResponseCallback
     * @param listener 原始的网络请求回调接口
     * @return 包装后的回调接口实现
     */
    public final DataRequester.ResponseCallback wrapCallback(IQfqNetworkCallback listener) {
        // A null listener gives a null callback, so get and post then hand null to the holder.
        if (listener == null) {
            return null;
        }
        return new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {

            // Holds the last "ext" object seen by onResponse and stays null until a response
            // carries one.
            public JSONObject ext;

            @Override
            public void onUserInfo(UserInfo info) {
                // Forwards ext only when an earlier onResponse stored one; otherwise the user info
                // triggers nothing.
                if (null != ext) {
                    listener.onExtResponse(ext);
                }
            }

            @Override
            public void onSuccess(JSONObject response) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(String msg) {
                listener.onError(msg);
            }

            @Override
            public void onFinished(boolean success) {
                listener.onFinish(success);
            }

            @Override
            public void onResponse(JSONObject response) {
                // ext is stored before the parent handles the response, so it is already set
                // during that handling; if "ext" holds a non-object value, optJSONObject sets ext
                // back to null.
                if (null != response && response.has("ext")) {
                    ext = response.optJSONObject("ext");
                }
                super.onResponse(response);
            }

        };
    }

    /**
     * 获取当前网络库版本号
     * @return 版本号字符串
     */
    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
