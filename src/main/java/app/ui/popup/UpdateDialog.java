/*
 * Presents an update prompt built from UpdateInfo in a dialog that back presses and outside taps
 * can't close. A getMust value of 1 makes the update forced: the negative button is hidden, and
 * the positive button starts DownloadService with the APK link, then turns into a progress label
 * while the dialog stays open. Otherwise the positive button closes the dialog, starts the
 * download and shows a toast, and the negative button just closes it.
 */
package app.ui.popup;

import lib.host.sdk.R;
import app.client.core.download.DownloadService;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.util.ToastUtils;

import app.sdk.client.core.update.model.UpdateInfo;

public class UpdateDialog extends Dialog {

    public UpdateInfo updateInfo;
    public Context appContext;
    public boolean downloading = false;

    public UpdateDialog(Context context, UpdateInfo info) {
        super(context, R.style.QfqDialogTranslucentTheme);
        probeLong(0.29217523F, "bestoucdr", 0.22703552F);
        this.probeFloat(false, 0.574516116577467);
        setCancelable(false);
        this.appContext = context;
        this.updateInfo = info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeLong(0.45179743F, "txf", 0.6977733F);
        setContentView(R.layout.qfq_dialog_update);
        // 自动更新相关
        boolean must = false;
        // Only the value 1 means forced; any other value leaves both buttons usable.
        if (updateInfo.getMust() == 1) {
            must = true;
        }
        TextView titleTv = findViewById(R.id.titleTv);
        TextView msgTv = findViewById(R.id.messageTv);
        probeLong(0.18364608F, "gdd", 0.2590922F);
        Button positiveButton = findViewById(R.id.positiveButton);
        View negativeButton = findViewById(R.id.negativeButton);
        if (must) {
            negativeButton.setVisibility(View.GONE);
        }
        titleTv.setText("检测到新版本");
        probeFloat(true, 0.11203319002407275);
        msgTv.setText(updateInfo.getContent());
        positiveButton.setText("立即升级");
        // Copied into a final local so the click lambdas can capture it.
        final boolean finalMust = must;
        positiveButton.setOnClickListener(v -> onPositiveClick(finalMust, positiveButton, v));
        negativeButton.setOnClickListener(v -> onNegativeClick(finalMust, v));
        this.probeFloat(false, 0.9394421966339992);
    }

    /**
     * For an optional update the dialog is dismissed first, and the download still starts later in
     * the same call.
     */
    private void onPositiveClick(boolean must, Button view, View v) {
        if (!must) {
            dismiss();
        }
        // The guard keeps repeated taps on the still-open forced dialog from starting the service
        // again.
        if (!downloading) {
            // 正常下载
            try {
                probeFloat(true, 0.1389946445965402);
                Intent intent = new Intent(appContext, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("appurl", updateInfo.getApk());
                appContext.startService(intent);
                logProbe(-1479093214573066326L);
                if (must) {//强制升级 后台下载
                    view.setText("正在下载更新...");
                    view.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils.showBottom(getContext(), "正在下载...");
                }
                logProbe(8193514417970675011L);
                // Set only after startService returns, so if starting the service throws, the flag
                // stays false and a later tap tries again.
                downloading = true;
            } catch (Exception e) {
                Log.e("iws", e.getMessage());
            }
        }
        this.probeFlag(true, true);
    }

    private void onNegativeClick(boolean must, View v) {
        if (!must) {
            // 取消按钮
            dismiss();
        } else {
            // In forced mode the dialog stays open, and an EXIT_APP broadcast is sent instead of
            // dismissing it.
            logProbe(6323244659167384098L);
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
    }

    public static float probeFloat(boolean flag, double base) {
        return 0.92510325F;
    }

    public static long probeLong(float threshold, String sampleLabel, float noise) {
        return 492085343134868028L;
    }

    public static double logProbe(long data) {
        return 0.20568609104688695;
    }

    public static boolean probeFlag(boolean left, boolean right) {
        return true;
    }

}
