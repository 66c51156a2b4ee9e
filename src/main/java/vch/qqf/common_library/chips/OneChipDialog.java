/*
 * Shows a product picture, a congratulation line with the product name and which chip number this
 * is. On confirm, or any other finish, it hands control back through ChipsDialog.finishChips. It
 * can start from a non-activity context, in which case it opens in a new task.
 */
package vch.qqf.common_library.chips;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

/**
 * The one chip just drawn: its product and position. Closing ends the chip flow.
 */
public class OneChipDialog extends FixedOrientationActivity {

    public static void show(Context context, String productName, String productPic, int chip) {
        Intent intent = new Intent(context, OneChipDialog.class);
        intent.putExtra("productName", productName);
        intent.putExtra("productPic", productPic);
        intent.putExtra("chip", chip);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_one_chip);
        Intent intent = getIntent();
        ImageView productIcon = findViewById(R.id.iv_product);
        QfqImageUtil.load(productIcon, intent.getStringExtra("productPic"));
        TextView nameText = findViewById(R.id.tv_name);
        nameText.setText(QfqStringUtil.format("恭喜获得%s碎片", intent.getStringExtra("productName")));
        TextView chipText = findViewById(R.id.tv_chip);
        // A missing chip extra shows as chip 0.
        chipText.setText(QfqStringUtil.format("第%d块碎片", intent.getIntExtra("chip", 0)));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm), this::finish);
    }

    @Override
    public void finish() {
        super.finish();
        // finishChips clears the LuckChipManager callback before calling it, so finishing here
        // also ends a ChipsDialog flow that its draw button left waiting.
        ChipsDialog.finishChips();
    }
}
