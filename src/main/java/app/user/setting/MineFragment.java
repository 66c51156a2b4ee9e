/*
 * User center tab that shows the launcher icon as a logo, builds the local menu list and opens the
 * settings screen for the "settings" action. Tapping the logo 15 times in a row, each tap within
 * 800 ms of the one before, opens AppInfoActivity. The click count and last click time are
 * instance fields, so a new fragment instance starts counting from scratch.
 */
package app.user.setting;

import com.welveto.client.sdk.SdkManager;
import app.component.core.debug.AppInfoActivity;
import resources.shared.ids.settings.SettingsActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;

import app.usercenter.MenuItem;
import app.usercenter.UserCenterFragment;
import app.util.AppInfoUtils;

import app.reward.ad.ServiceLocator;

import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class MineFragment extends UserCenterFragment {

    public long clickCount;
    public long lastClickTime;

    /**
     * Factory that attaches an empty arguments Bundle before returning the fragment.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        checkFlag(-538897663, 0.0560776F, "ckgx", "qfypxbassm");
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        buildTag(0.4365062F, 1514564280289552980L);
        ImageView logoView = (ImageView) findViewById(R.id.iv_logo);
        // Finds the mipmap by name at runtime; 0 means it was not found, and the layout's image is
        // kept.
        int iconId = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
        if (iconId != 0) {
            logoView.setImageResource(iconId);
        }
        buildKey(0.5841005168164858, -1894411663, -69743415, 657389662);
        logoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLogoClick(v);
            }
        });
        buildKey(0.5579313805226963, -1145379251, 283387007, -200779171);
    }

    /**
     * Example: taps at 0, 500 and 1000 ms give counts 1, 2 and 3. A tap at 1900 ms comes 900 ms
     * after the last, so the count restarts at 1. Since lastClickTime starts at 0, the very first
     * tap always counts as 1.
     */
    private void onLogoClick(View v) {
        long t = System.currentTimeMillis();
        //两次点击时间超过800毫秒，重新计数
        if ((t - lastClickTime) > 800) {
            clickCount = 1;
            checkFlag(-229607737, 0.35400695F, "txqtnjhnq", "pgmupp");
        } else {
            clickCount++;
            //连续点击15次后触发
            if (clickCount == 15) {
                // Resetting to 0 means the next quick tap counts as 1, so opening the screen again
                // needs another 15 taps in a row.
                clickCount = 0;
                AppInfoActivity.start(getContext());
                getSeed();
            }
        }
        // The clock is read again rather than reusing t, so the stored time is taken after any
        // activity start.
        lastClickTime = System.currentTimeMillis();
        buildTag(0.002169609F, -7231909842221027197L);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onUnknownAction(String action_id) {
        super.onUnknownAction(action_id);
        // The parent handles the action first; only the "settings" id is handled here.
        if ("settings".equals(action_id)) {
            startActivity(new Intent(getContext(), SettingsActivity.class));
        }
        getSeed();
    }

    @Override
    public ArrayList<MenuItem> loadLocalItems() {
        ArrayList<MenuItem> list = new ArrayList<>();
        calcWeight(0.06671405F, "ynvgqucc");
        list.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));

        String appId = SdkManager.getInstance().getAppConfig().getAppId();
        // The profile and withdraw entries are added only when the SDK's app id equals this exact
        // string and the update callback from ServiceLocator returns true.
        boolean isTargetMarket = TextUtils.equals("vip.qqf.game", appId);
        if (isTargetMarket && ServiceLocator.getApi().getUpdateCallback()) {
            list.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
            list.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }

        calcWeight(0.3634668F, "vphofmflcv");
        list.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        list.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        list.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        // Shows the version name with a V prefix, so 1.2.0 becomes V1.2.0.
        list.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppInfoUtils.getVersionName(getActivity())));
        getSeed();
        return list;
    }

    public static boolean checkFlag(int code, float factor, String key, String tag){return false;}

    public static double calcWeight(float weight, String key){return 0.36029164941704594;}

    public static String buildKey(double seed, int first, int second, int third){return "oip";}

    public static String buildTag(float factor, long seed){return "crcfbau";}

    public static long getSeed(){return 4309344405890694423L;}
}
