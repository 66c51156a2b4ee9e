/*
 * Shows the product picture, a name line with the chip count and a hint, and closes on confirm.
 * Closing takes the callback RewardCenter holds under this class's simple name, clears it, then
 * calls it with null. The extras use plain string keys, so show and onCreate must use the same
 * names.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.RewardCenter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

/**
 * The chip the page drew: product, picture and chip count. Closing answers the callback parked
 * under this class's simple name.
 */
public class DrawChipResultDialog extends FixedOrientationActivity {

    public static void show(Activity activity, String productName, String productPic, int chips, String tips) {
        Intent intent = new Intent(activity, DrawChipResultDialog.class);
        intent.putExtra("productName", productName);
        intent.putExtra("productPic", productPic);
        intent.putExtra("chips", chips);
        intent.putExtra("tips", tips);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_one_chip);
        Intent intent = getIntent();
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_product), intent.getStringExtra("productPic"));
        TextView nameText = findViewById(R.id.tv_name);
        // For chips 3 the line ends in 碎片*3; a missing chips extra shows 0.
        nameText.setText(QfqStringUtil.format("%s碎片*%d", intent.getStringExtra("productName"), intent.getIntExtra("chips", 0)));
        String tips = intent.getStringExtra("tips");
        TextView tipsText = findViewById(R.id.tv_chip);
        // Null or empty tips, as DrawChipDialog passes, fall back to the fixed hint text.
        tipsText.setText(TextUtils.isEmpty(tips) ? "集齐碎片可兑换商品" : tips);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm), this::finish);
    }

    @Override
    public void finish() {
        super.finish();
        String key = DrawChipResultDialog.class.getSimpleName();
        RewardCenter.ResultCallback callback = RewardCenter.getCallback(key);
        // Because the entry is cleared before the callback is invoked, a second finish finds null,
        // so the callback runs at most once per registration.
        RewardCenter.putCallback(key, null);
        if (callback != null) {
            callback.onResult(null);
        }
    }
}
