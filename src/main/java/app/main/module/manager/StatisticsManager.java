package app.main.module.manager;

import android.app.Activity;

import app.reward.ad.ServiceLocator;
import app.ui.popup.UpdateDialog;
import app.util.ToastUtils;
import vch.qqf.common.QfqStatistics;

/**
 * Page reports and the version check behind the "current version" rows.
 */
public class StatisticsManager {
    public static final StatisticsManager instance = new StatisticsManager();

    public static StatisticsManager getInstance() {
        return instance;
    }

    /**
     * Asks the backend for a newer version and offers it; with manual, says so when there is none.
     */
    public void checkVersion(Activity activity, boolean manual) {
        if (activity == null) {
            return;
        }
        ServiceLocator.getApi().checkUpdate(activity, info -> {
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (info != null) {
                new UpdateDialog(activity, info).show();
            } else if (manual) {
                ToastUtils.showCenterShort(activity, "当前已是最新版本");
            }
        });
    }

    /**
     * Reports that a page was shown.
     */
    public void reportPage(Activity activity, boolean repeat) {
        QfqStatistics.create("reportPage").params("page", activity.getClass().getSimpleName())
                .params("repeat", repeat).send();
    }
}
