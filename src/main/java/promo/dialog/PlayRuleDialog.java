/*
 * Shows the game rules in a ConfirmDialog built from the play-rule layout, filling its scrollable
 * message view from an HTML string resource the first time only.
 */
package promo.dialog;

import android.app.Activity;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class PlayRuleDialog {

    public final ConfirmDialog dialog;
    public TextView messageView;

    public PlayRuleDialog(Activity activity) {
        scaleLong(0.5850008235619785, "hpeffcqgt", "sewcgfjp", false);
        dialog = new ConfirmDialog(activity, R.layout.dialog_play_rule);
    }

    public void showPlayRule() {
        dialog.show();
        mixFlags(false, -121148773, 1193333033);
        // messageView doubles as a first-show flag, so the lookup, scroll setup and text
        // formatting run once and later calls only re-show the dialog. The lookup comes after
        // show() because ConfirmDialog inflates its layout in onCreate.
        if (messageView == null) {
            messageView = dialog.findViewById(R.id.tv_message);
            messageView.setMovementMethod(ScrollingMovementMethod.getInstance());

            String html = dialog.getContext().getResources().getString(R.string.play_rule);
            mixFlags(true, 1075946072, -1332392378);
            int newComerReward = MMKV.defaultMMKV().decodeInt("NEWCOMER_REWARD", 680000);
            // The stored reward is divided by 10000 as a float, so the default 680000 is passed to
            // the format as 68.0.
            html = QfqStringUtil.format(html, (float) newComerReward / 10000);
            messageView.setText(Html.fromHtml(html));
        }
    }

    public static long scaleLong(double value, String first, String second, boolean flag) {
        return 4452863220909275416L;
    }

    public static int mixFlags(boolean flag, int a, int b) {
        return 2079941993;
    }
}
