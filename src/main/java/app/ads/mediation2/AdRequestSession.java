/*
 * Ties one ad showing to a random local session id and an MD5 token derived from it, and routes
 * the ad's result back to a listener. openDialog clears the old values, registers a
 * ReportScheduler callback under the new token, then shows the ad with the same session id. reset
 * schedules expiry for the current token before it drops the id, token and callback.
 */
package app.ads.mediation2;

import android.app.Activity;

import java.util.Random;

import app.ads.api.InteractionDialog;
import app.ads.mediation.ReportScheduler;
import app.reward.ad.AdFacade;
import app.util2.AppUtils;
import app.util2.RequestSigner;

public class AdRequestSession implements InteractionDialog {
    public String sessionId;//由本地生成
    public String token; //由sessionId生成
    public DialogResultListener callback;

    @Override
    public void open() {
        reset();
    }

    public String getToken() {
        if (null == token) {
            token = RequestSigner.md5Hex(getSessionId());
        }

        return token;
    }

    public final String getSessionId() {
        if (null == sessionId) {
            sessionId = generateRandomId(10);
        }

        return sessionId;
    }

    /**
     * Each character is one of 36 lowercase letters or digits, so a length of 10 gives 36^10
     * possible ids.
     */
    public String generateRandomId(int length) {
        String str = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(str.length());
            char charAt = str.charAt(number);
            sb.append(charAt);
        }

        return sb.toString();
    }

    public final void reset() {
        // getToken creates an id and token if none exist, so an expiry is scheduled even then.
        if (null != getToken()) {
            ReportScheduler.getInstance().scheduleExpiry(getToken());
        }
        sessionId = null;
        token = null;
        callback = null;
    }

    @Override
    public void openDialog(Activity activity, int adMode, String adCodeId, DialogResultListener callback) {
        // Unlike reset, this schedules no expiry before dropping the id and token.
        clearState();
        requestDialog(callback);
        AdFacade.showAd(adMode, getSessionId(), activity, adCodeId);
    }

    public final void requestDialog(DialogResultListener callback) {
        this.callback = callback;
        ReportScheduler.getInstance().register(getToken(), new ReportScheduler.ResultCallback() {
            @Override
            public void onResult(String action) {
                if (!AppUtils.isEmpty(action)) {
                    // "close" and "inherit" both count as a close; any other non-empty action is a
                    // confirm that carries the session id.
                    if (action.equals("close") || action.equals("inherit")) {
                        if (null != AdRequestSession.this.callback) {
                            AdRequestSession.this.callback.onDialogClose();
                        }
                    } else if (null != AdRequestSession.this.callback) {
                        AdRequestSession.this.callback.onDialogConfirm(sessionId, action);
                    }
                }
            }
        });
    }

    public final void clearState() {
        sessionId = null;
        token = null;
    }
}
