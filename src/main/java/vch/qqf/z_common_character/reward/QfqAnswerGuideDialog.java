package vch.qqf.z_common_character.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.modules.answer.AnswerGuideDialog;
import app.reward.RewardCenter;

/**
 * The idiom quiz as the game page opens it: when it closes, the callback parked under this class's
 * simple name hears of it.
 */
public class QfqAnswerGuideDialog extends AnswerGuideDialog {

    public QfqAnswerGuideDialog(@NonNull Activity context) {
        super(context);
        setOnDismissListener(dialog -> {
            String key = QfqAnswerGuideDialog.class.getSimpleName();
            RewardCenter.ResultCallback callback = RewardCenter.getCallback(key);
            RewardCenter.putCallback(key, null);
            if (callback != null) {
                callback.onResult(null);
            }
        });
    }

    public static void show(Activity activity, int level) {
        new QfqAnswerGuideDialog(activity).show();
    }
}
