/*
 * Shows the coins for a right answer, with buttons and result codes that depend on the model's
 * multiple.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * Right answer: take the coins (0), double them with a video (1) or go to withdraw (3).
 */
public class QfqCorrectRewardDialog extends QfqRewardDialog {

    public final CorrectRewardModel model;

    public QfqCorrectRewardDialog(Activity activity, CorrectRewardModel model) {
        super(activity);
        // A null model becomes an empty one, so reward and multiple read 0 and the plain buttons
        // show.
        this.model = model == null ? new CorrectRewardModel() : model;
    }

    public static void show(Activity activity, CorrectRewardModel model) {
        new QfqCorrectRewardDialog(activity, model).show();
    }

    @Override
    public void bind() {
        titleView.setText("回答正确");
        contentView.setText(QfqStringUtil.format("+%d金币", model.reward));
        // With a multiple above 1 the main button plays a video and answers 1 when it was watched,
        // else 0, and the direct take answers 0; otherwise taking answers 0 and withdrawing 3.
        if (model.multiple > 1) {
            setButtons(QfqStringUtil.format("看视频%d倍领取", model.multiple), this::onDoubleClick, "直接领取", () -> finishWith(0));
        } else {
            setButtons("收下", () -> finishWith(0), "去提现", () -> finishWith(3));
        }
    }

    private void onDoubleClick() {
        playVideo("answer_correct_reward", watched -> finishWith(watched ? 1 : 0));
    }
}
