package vch.qqf.z_common_character.reward;

import app.reward.RewardCenter;
import valvaza.bvkvkuttsu8.fwaravu6.ui.NewcomerRewardActivity;

/**
 * The newcomer reward of the game: when it closes, the callback parked under this class's simple
 * name hears of it.
 */
public class QfqNewcomerRewardDialog extends NewcomerRewardActivity {

    @Override
    public void finish() {
        super.finish();
        String key = QfqNewcomerRewardDialog.class.getSimpleName();
        RewardCenter.ResultCallback callback = RewardCenter.getCallback(key);
        RewardCenter.putCallback(key, null);
        if (callback != null) {
            callback.onResult(null);
        }
    }
}
