package vch.qqf.z_common_character.reward;

import android.app.Activity;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * Right answer with a doubling offer: a watched video gives the multiplied coins, otherwise a
 * message says why nothing was doubled.
 */
public class QfqCorrectDoubleRewardDialog extends QfqRewardDialog {

    public final CorrectRewardModel model;

    public QfqCorrectDoubleRewardDialog(Activity activity, CorrectRewardModel model) {
        super(activity);
        // A null model becomes an empty one, so reward and multiple read 0.
        this.model = model == null ? new CorrectRewardModel() : model;
    }

    public static void show(Activity activity, CorrectRewardModel model) {
        new QfqCorrectDoubleRewardDialog(activity, model).show();
    }

    @Override
    public void bind() {
        // The factor is at least 2, so a multiple of 0 or 1 still offers doubling; example: reward
        // 10, multiple 0 shows and pays 20. A watched video answers that product, an unwatched one
        // or the close button the closeResult message.
        int multiple = Math.max(model.multiple, 2);
        titleView.setText("奖励翻倍");
        contentView.setText(QfqStringUtil.format("看视频奖励翻%d倍：%d金币", multiple, model.reward * multiple));
        setButtons("看视频翻倍", () -> playVideo("answer_double_reward",
                watched -> finishWith(watched ? (Object) (model.reward * multiple) : closeResult())), null, null);
    }

    @Override
    public Object closeResult() {
        return "视频未看完，奖励未翻倍";
    }
}
