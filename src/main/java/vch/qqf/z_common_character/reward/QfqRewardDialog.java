package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ads.loader.helper.AdLoaderHelper;
import app.reward.RewardCenter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

/**
 * Base of the game's reward dialogs: a title, a text, a main and a second button. The result goes
 * to the callback parked in RewardCenter under the dialog's simple name, once.
 */
public abstract class QfqRewardDialog extends Dialog {

    public final Activity activity;
    public TextView titleView, contentView, confirmButton, cancelButton;

    public QfqRewardDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        this.activity = activity;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public abstract void bind();

    /**
     * What closing without a choice answers.
     */
    public Object closeResult() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_character_reward);
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.tv_confirm);
        cancelButton = findViewById(R.id.tv_cancel);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> finishWith(closeResult()));
        bind();
    }

    public final void setButtons(String confirm, Runnable onConfirm, String cancel, Runnable onCancel) {
        confirmButton.setText(confirm);
        QfqFunctionUtil.setClickEvent(confirmButton, onConfirm);
        cancelButton.setVisibility(TextUtils.isEmpty(cancel) ? View.GONE : View.VISIBLE);
        cancelButton.setText(cancel);
        QfqFunctionUtil.setClickEvent(cancelButton, onCancel);
    }

    /**
     * Plays a rewarded video; the result says whether it was watched to the end.
     */
    public final void playVideo(String adCode, VideoResult result) {
        AdLoaderHelper.loadRewardedVideoByCode(activity, adCode, (success, code) -> result.onVideoResult(success));
    }

    public final void finishWith(Object result) {
        dismiss();
        String key = getClass().getSimpleName();
        RewardCenter.ResultCallback callback = RewardCenter.getCallback(key);
        RewardCenter.putCallback(key, null);
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public interface VideoResult {
        void onVideoResult(boolean watched);
    }
}
