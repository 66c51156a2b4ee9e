package app.main.module.manager;

import android.app.Activity;

import app.reward.ad.ServiceLocator;
import app.ui.popup.UpdateDialog;
import app.util.ToastUtils;

/**
 * The version check of the home page and the version rows: a newer version offered by the backend
 * opens the update dialog; a check the user asked for also says when there is none.
 */
public class StatisticsManager {

    public static final StatisticsManager INSTANCE = new StatisticsManager();

    public static StatisticsManager getInstance() {
        return INSTANCE;
    }

    public void checkVersion(Activity activity, boolean userAsked) {
        ServiceLocator.getApi().checkUpdate(activity, info -> {
            if (activity.isFinishing()) {
                return;
            }
            if (info != null) {
                new UpdateDialog(activity, info).show();
            } else if (userAsked) {
                ToastUtils.showCenterShort(activity, "已是最新版本");
            }
        });
    }
}
