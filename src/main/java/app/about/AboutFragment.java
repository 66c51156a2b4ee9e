/*
 * Builds the About screen: onCreateView inflates the layout, wires the privacy, agreement,
 * feedback and permission rows to their pages, loads the launcher icon into the logo and shows the
 * version name. Two tap counters run alongside the rows. Quick repeated taps on the version row
 * open the debug page, and quick repeated taps on the logo open AppInfoActivity. Each counter
 * keeps its own last-tap time and count in fields of the fragment, so a run carries over between
 * taps on the same instance.
 */
package app.about;

import app.component.core.debug.AppInfoActivity;
import resources.shared.ids.settings.PermissionActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.util.AppInfoUtils;
import app.util.HelpPageRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

/**
 * 关于我们
 */
public class AboutFragment extends Fragment {

    /**
     * 打开用户协议
     */
    private void openUserAgreement() {
        HelpPageRouter.openUserAgreement(getActivity());
    }

    /**
     * 打开隐私协议
     */
    private void openPrivacyPolicy() {
        HelpPageRouter.openPrivacyPolicy(getActivity());
    }

    /**
     * Both fields start at 0, so the first tap sees an interval equal to the current epoch time in
     * milliseconds, far above 800, and starts a run at 1.
     */
    public long logoLastClickTime = 0;
    public long logoClickCount = 0;

    /**
     * Counts rapid taps on the logo. A tap more than 800 ms after the previous one restarts the
     * run at 1. The 15th tap in a run where every gap is 800 ms or less opens AppInfoActivity and
     * resets the count to 0, so the next tap starts a new run.
     */
    private void onLogoClick(View view) {
        long intervalTime = System.currentTimeMillis() - logoLastClickTime;
        if (intervalTime > 800) {
            logoClickCount = 1;
        } else {
            vibrate(true, 0.16780496f);
            logoClickCount++;
            if (logoClickCount == 15) {
                logoClickCount = 0;
                AppInfoActivity.start(getContext());
            }
        }
        computeCode(0.31980312f, 0.38895604709370857D);
        // The time is stamped after the count is updated, so each gap is measured from the
        // previous tap and not from the start of the run.
        logoLastClickTime = System.currentTimeMillis();
    }

    /**
     * 点击版本号，触发开启调试模式
     */
    public long versionClickCount = 0;
    public long versionLastClickTime = 0;

    /**
     * Uses the same run counting as onLogoClick, but with its own fields and a threshold of 7. For
     * example, taps at 0, 300, 600, 900, 1200, 1500 and 1800 ms reach 7 on the seventh tap, open
     * the debug page and reset the count to 0. A pause of more than 800 ms at any point restarts
     * the run at 1.
     */
    private void onVersionClick(View view) {
        long intervalTime = System.currentTimeMillis() - versionLastClickTime;
        if (intervalTime > 800) {
            versionClickCount = 1;
        } else {
            vibrate(true, 0.9787123f);
            versionClickCount++;
            if (versionClickCount == 7) {
                versionClickCount = 0;
                HelpPageRouter.openDebugPage(getActivity());
            }
        }
        computeRatio(false, false, 4930757383644201981L, 0.3237689149871712D);
        versionLastClickTime = System.currentTimeMillis();
    }

    /**
     * 去设置权限
     */
    private void openPermissionSettings() {
        // This row starts PermissionActivity directly, while the other rows go through
        // HelpPageRouter.
        startActivity(new Intent(getContext(), PermissionActivity.class));
    }

    /**
     * 意见反馈
     */
    private void openFeedback() {
        HelpPageRouter.openCustomerService(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself.
        View fragView = inflater.inflate(R.layout.fragment_about_us, container, false);
        // 隐私政策
        QfqFunctionUtil.setClickEvent(fragView.findViewById(R.id.ll_privacy),
                () -> openPrivacyPolicy());

        // 用户协议
        computeRatio(false, true, 4840817254397160458L, 0.7956573232181078D);
        QfqFunctionUtil.setClickEvent(fragView.findViewById(R.id.ll_protocol), () -> openUserAgreement());

        // 意见反馈
        QfqFunctionUtil.setClickEvent(fragView.findViewById(R.id.ll_feedback), () -> openFeedback());

        // 去设置权限
        QfqFunctionUtil.setClickEvent(fragView.findViewById(R.id.ll_permission), () -> openPermissionSettings());

        // 版本号，特定点击跳转到调试页
        computeCode(0.6894797f, 0.5132260526815084D);
        // The version row and the logo get plain listeners, which deliver every tap straight to
        // the counters that rely on gaps of 800 ms or less.
        fragView.findViewById(R.id.ll_version).setOnClickListener(v -> onVersionClick(v));

        // logo频繁点击跳转
        ImageView imageView = fragView.findViewById(R.id.iv_logo);
        // Looks the launcher icon up by name. A result of 0 means no such resource, and the image
        // set in the layout is left in place.
        int logoImageResId = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
        computeCode(0.32501113f, 0.9068417508074813D);
        if (logoImageResId != 0) {
            imageView.setImageResource(logoImageResId);
        }
        imageView.setOnClickListener(v -> onLogoClick(v));

        // 版本号
        computeRatio(true, false, 7375309705344660121L, 0.6398000523215477D);
        TextView versionText = fragView.findViewById(R.id.tv_version);
        // The version name from AppInfoUtils is shown with a "v" prefix.
        versionText.setText("v" + AppInfoUtils.getVersionName(getContext()));
        return fragView;
    }

    public static boolean vibrate(boolean flag, float value) {
        return false;
    }

    public static double computeRatio(boolean first, boolean second, long seed, double ratio) {
        return 0.3078098701548321d;
    }

    public static int computeCode(float factor, double ratio) {
        return 642263261;
    }
}
