package vch.qqf.z_common_character;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.tencent.smtt.sdk.WebView;

import app.ads.setup.UrlConfig;
import app.usercenter.UserCenterRepository;
import app.webview.bridge.GameWebFragment;

/**
 * The idiom game page: one game web page, loaded from the url given under this class's simple name.
 */
public class CharacterActivity extends AppCompatActivity {

    public GameWebFragment webFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character);
        String url = getIntent().getStringExtra(CharacterActivity.class.getSimpleName());
        if (TextUtils.isEmpty(url)) {
            url = UrlConfig.getFrontServiceUrl();
        }
        webFragment = new GameWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", url);
        webFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, webFragment).commit();
    }

    /**
     * The page has no tabs: the url, relative to the front service, opens in this page, and the
     * callback then runs.
     */
    public void switchTabByUrl(String url, String callback) {
        WebView webView = webFragment.getWebView();
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url.startsWith("http") ? url : UrlConfig.getFrontServiceUrl() + "/" + url);
        }
        if (!TextUtils.isEmpty(callback)) {
            webFragment.runJavascript("javascript:DRQFQ." + callback + "()");
        }
    }

    /**
     * Asks for the check-in settings, which open the newcomer reward chosen before.
     */
    public void onNewcomerRewardShown() {
        UserCenterRepository.getInstance().navigateForResult(this, 70);
    }
}
