/*
 * Offers another try after a wrong answer. The main button plays a video and answers operate when
 * it was watched to the end, else 0; the second button and the close button answer 0. Null action
 * labels fall back to default texts, so a null remindAction still shows the second button.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;

/**
 * Wrong answer: the reward action plays a video and answers the given operate; the reminder action
 * answers 0.
 */
public class QfqWrongAnswerDialog extends QfqRewardDialog {

    public final int operate;
    public final String rewardAction;
    public final String remindAction;

    public QfqWrongAnswerDialog(Activity activity, int operate, String rewardAction, String remindAction) {
        super(activity);
        this.operate = operate;
        this.rewardAction = rewardAction;
        this.remindAction = remindAction;
    }

    public static void show(Activity activity, int operate, String rewardAction, String remindAction) {
        new QfqWrongAnswerDialog(activity, operate, rewardAction, remindAction).show();
    }

    @Override
    public void bind() {
        titleView.setText("回答错误");
        contentView.setText("看视频可再答一次");
        setButtons(rewardAction == null ? "看视频再答" : rewardAction,
                () -> playVideo("answer_wrong_reward", watched -> finishWith(watched ? operate : 0)),
                remindAction == null ? "下一题" : remindAction, () -> finishWith(0));
    }
}
