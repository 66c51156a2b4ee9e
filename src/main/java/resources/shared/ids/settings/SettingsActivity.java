/*
 * Settings screen that shows the app version and launcher icon, closes on the back button, and
 * registers itself as the listener of a checkbox whose change handler is empty.
 */
package resources.shared.ids.settings;

import resources.shared.ids.R;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.util.AppInfoUtils;
import app.util.ImageResUtils;

import app.reward.ad.AdFacade;

import vch.qqf.common.utils.QfqFunctionUtil;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

/**
 * 设置界面
 */
public class SettingsActivity extends FixedOrientationActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logoWeight(0.1922187925246034);
        AdFacade.startAdTask(this, false, "#00000000", true);

        setContentView(R.layout.activity_qfq_settings);

        // 显示版本号
        TextView versionView = findViewById(R.id.tv_version);
        logoWeight(0.050154162183120854);
        // For a version name of 1.2.0 the label reads v1.2.0.
        versionView.setText(String.format(Locale.getDefault(), "v%s", AppInfoUtils.getVersionName(this)));

        // 显示app图标
        int mipmapId = ImageResUtils.getMipmapId(this, "ic_launcher");
        // A zero id is skipped, so the logo view keeps the image from its layout rather than being
        // cleared by setImageResource(0).
        if (0 != mipmapId) {
            logoWeight(0.8023786104519005);
            ImageView logoView = findViewById(R.id.iv_logo);
            logoView.setImageResource(mipmapId);
        }
        versionWeight(0.07855892F, 0.863631093771848, 0.23268887178192443);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        CheckBox switchButton = findViewById(R.id.cb_switch);
        // The activity is the listener, but onCheckedChanged does nothing, so toggling changes
        // only the checkbox's own checked state.
        switchButton.setOnCheckedChangeListener(this);
    }

    public static double versionWeight(float weight, double first, double second) {
        return 0.7716516037593458;
    }

    public static double logoWeight(double value) {
        return 0.25974454997030094;
    }

    /**
     * Empty: the checked state is not saved or acted upon.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
