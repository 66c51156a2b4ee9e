/*
 * Lists the check-in days in a four-column grid fetched from the checkin-list endpoint and lets
 * the user check in after watching a rewarded video. The button starts disabled and is first
 * enabled by showDays once the list arrives. A successful check-in posts the ad code, marks
 * RewardCenter as checked in today, shows the coin amount in a toast and closes. A failed ad or
 * request turns the button back on.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnelin.sdk.net.ApiRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.ads.loader.helper.AdLoaderHelper;
import app.ads.setup.UrlConfig;
import app.checkin.ui.CheckInAdapter;
import app.reward.RewardCenter;
import app.util.ToastUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.CheckInInfo;
import vch.qqf.common_library.model.CheckInModel;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

/**
 * Lucky check-in: the week's rewards (coin, packet or packet group) and a check-in through a
 * rewarded video.
 */
public class QfqLuckCheckInDialog extends FixedOrientationActivity {

    public CheckInAdapter adapter;
    public TextView checkInButton;

    public static void show(Activity activity) {
        Intent intent = new Intent(activity, QfqLuckCheckInDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_luck_check_in);
        RecyclerView recyclerView = findViewById(R.id.rv_check_in);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        // The adapter starts with no items; showDays fills it.
        adapter = new CheckInAdapter(this, null);
        recyclerView.setAdapter(adapter);
        checkInButton = findViewById(R.id.tv_check_in);
        checkInButton.setEnabled(false);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(checkInButton, this::onCheckInClick);
        ApiRequest.get(UrlConfig.getBetaUrl(), "api/application/checkin-list")
                .execute(new ApiRequest.ApiCallback<CheckInModel>(CheckInModel.class) {
                    @Override
                    public void onSuccess(CheckInModel model) {
                        super.onSuccess(model);
                        // A null model or list leaves the grid empty and the button disabled.
                        if (model != null && model.checkInList != null) {
                            showDays(model);
                        }
                    }
                });
    }

    public final void showDays(CheckInModel model) {
        List<CheckInInfo> list = new ArrayList<>();
        boolean todayTaken = false;
        for (int i = 0; i < model.checkInList.size(); i++) {
            CheckInInfo info = model.checkInList.get(i);
            // Layout entries are matched to days by position; when the layout list is shorter than
            // the check-in list, the later days keep their own type and value.
            if (model.additional != null && model.additional.layoutList != null && i < model.additional.layoutList.size()) {
                info.type = model.additional.layoutList.get(i).type;
                // Integer division by 10000 drops the remainder: 25000 becomes 2 and 9999 becomes
                // 0.
                info.value = model.additional.layoutList.get(i).value / 10000;
            }
            info.isToday = model.todayIndex == i;
            // todayTaken turns true only for the entry at todayIndex that is already checked in; a
            // todayIndex outside the list marks no day as today and leaves the button enabled.
            todayTaken |= info.isToday && info.isCheckIn;
            list.add(info);
        }
        adapter.updateItems(list, true);
        checkInButton.setEnabled(!todayTaken);
        checkInButton.setText(todayTaken ? "明日再来" : "看视频签到");
    }

    private void onCheckInClick() {
        // Disabled while the video and request run, so a second tap can't start another; each
        // failure path turns it back on.
        checkInButton.setEnabled(false);
        AdLoaderHelper.loadRewardedVideoByCode(this, "luck_checkin_reward", (success, adCode) -> {
            if (success) {
                requestCheckIn(adCode);
            } else {
                checkInButton.setEnabled(true);
            }
        });
    }

    public final void requestCheckIn(String adCode) {
        ApiRequest.post(UrlConfig.getBetaUrl(), "api/hong-bao-withdraw/checkin")
                .addParam("adCode", adCode)
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        RewardCenter.setCheckedInToday(true);
                        // A null result or a missing coin field shows 0 coins.
                        ToastUtils.showCenterShort(QfqLuckCheckInDialog.this, QfqStringUtil.format("签到成功，获得%d金币", result == null ? 0 : result.optInt("coin")));
                        finish();
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        checkInButton.setEnabled(true);
                        // An empty failure message turns the button back on without a toast.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils.showCenterShort(QfqLuckCheckInDialog.this, message);
                        }
                    }
                });
    }
}
