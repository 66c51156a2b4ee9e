/*
 * Shows a reward result dialog built from a JSON model passed in the launching intent, and reports
 * which button closed it. `start` and `startWithCallback` serialise the ad info into the intent.
 * `initContent` parses it and hands off to `bindContent`, which fills the title, reward text,
 * close button, main button and feed ad. The `closeTime`, `visible`, `text`, `text2` and `data`
 * fields are filled from the close-button config and later read by the countdown and click
 * handlers. Every exit goes through `finishWithResult`, which passes a string to the callback
 * registered under the launch key, if there is one.
 */
package com.velnelin.sdk.dialog;

import com.velnelin.sdk.R;
import app.sdk.main.widget.FeedAdView;
import app.client.main.base.BaseActivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import ads.feed.nativead.AdInfoBuilder;
import ads.feed.nativead.StringCallback;
import app.callbacks.CallbackRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultActivity extends BaseActivity {

    public JSONObject model;

    /**
     * Seconds before the close button shows. The countdown branch counts it down in place, so it
     * ends at 0.
     */
    public int closeTime = 3;
    public boolean visible;
    public String text;
    public String data;
    public String text2;

    /**
     * Launches without a result key, so `finishWithResult` will dispatch nothing for this dialog.
     */
    public static void start(Activity activity, AdInfoBuilder adInfo) {
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", adInfo.toString());
        activity.startActivity(intent);

    }

    public static void startWithCallback(Activity activity, AdInfoBuilder adInfo, String resultKey, StringCallback callback) {
        // The callback is registered before launch under the same key that is put in the intent,
        // so `finishWithResult` can find it by that key.
        CallbackRegistry.register(resultKey, callback);
        Intent intent = new Intent(activity, RewardResultActivity.class);
        intent.putExtra("ext_popwindow_model", adInfo.toString());
        intent.putExtra("ext_popwindow_from", resultKey);
        activity.startActivity(intent);

    }

    @Override
    public boolean isTransitionDisabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        try {
            // A parse failure leaves `model` null, and the null check below then closes the
            // activity before any view is bound.
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (model == null) {
            finish();
            return;
        }

        bindContent();
    }

    public final void bindContent() {
        TextView tvTitle = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        View closeView = findViewById(R.id.iv_close);

        setTextViewText(R.id.tv_title, model.optString("title", "恭喜获得"));

        // `topCloseButton` takes precedence, and `closeButton` is only used when it is absent. If
        // neither exists, the field defaults stay: 3 seconds, hidden, and no text.
        JSONObject topCloseButtonInfo = model.optJSONObject("topCloseButton");
        if (topCloseButtonInfo == null) {
            topCloseButtonInfo = model.optJSONObject("closeButton");
        }
        if (topCloseButtonInfo != null) {
            closeTime = topCloseButtonInfo.optInt("time", 3);
            visible = topCloseButtonInfo.optInt("visible") == 1;
            text = topCloseButtonInfo.optString("text");
            text2 = topCloseButtonInfo.optString("text2");
            data = topCloseButtonInfo.optString("data");
        }

        closeView.setVisibility(visible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);

        boolean isRewardAward = model.optInt("hasReward") == 1;
        // Spaces are stripped first, so a count of " 1 00" with unit "coins" becomes "+100"
        // followed by "coins" at 20dp.
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if (isRewardAward) {

            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                spannableStringBuilder.append("+");
            }
            spannableStringBuilder.append(rewardCount);
            spannableStringBuilder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextViewText(R.id.tv_reward, spannableStringBuilder);
        } else {
            setTextViewText(R.id.tv_reward, model.optString("desc", ""));
        }
        JSONObject buttonInfo = model.optJSONObject("topButtonInfo");
        // With a button config, the main button claims the multiplied reward straight away.
        // Without one, the main button is only enabled after the countdown.
        if (buttonInfo != null) {

            int multipleCount = buttonInfo.optInt("multipleCount");
            findViewById(R.id.iv_video).setVisibility(buttonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvTitle.setText(buttonInfo.optString("text", "奖励翻倍"));
            setTextViewText(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // A hidden close button appears after `closeTime` seconds, for example 3 gives a 3000
            // ms delay. If `closeTime` is 0 or less, it stays hidden.
            if (!visible && closeTime > 0) {
                // closeTime is given in seconds
                mainHandler.postDelayed(() -> closeView.setVisibility(View.VISIBLE), closeTime * 1000L);
            }

            QfqFunctionUtil.setClickEvent(btnPositive, () -> onReceiveClicked(buttonInfo));

        } else {
            // Posting to the view delays the first tick until after layout. With `closeTime` 3,
            // the label reads "(3s)", "(2s)" and "(1s)" one second apart, and then the button
            // becomes clickable. A starting value of 0 or less enables it on the first run.
            tvTitle.post(new Runnable() {

                @Override
                public void run() {
                    if (closeTime > 0) {
                        tvTitle.setText(String.format("%s (%ds)", text, closeTime));
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        closeTime--;
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        // The close view is shown here whatever `visible` said, and the dark
                        // background set during the countdown is swapped back.
                        closeView.setVisibility(View.VISIBLE);
                        tvTitle.setText(text2);
                        btnPositive.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, this::finishWithData);
                    }
                }

                private void finishWithData() {
                    finishWithResult(data);
                }
            });
        }

        FeedAdView adView = findViewById(R.id.view_feed);
        // `noCache` defaults to 0, so the ad loads with the cache unless the model sets `noCache`
        // to a non-zero value.
        boolean useCache = model.optInt("noCache", 0) == 0;
        adView.loadAd(model.optString("adCode"), useCache);

    }


    private void onCloseClicked() {
        finishWithResult("");
    }

    private void onReceiveClicked(JSONObject buttonInfo) {
        finishWithResult(buttonInfo.optString("data"));
    }

    public final void finishWithResult(String data) {
        // Dispatch happens only for launches that carried a non-empty key. `start` sets none, so
        // only `finish` runs then.
        String fromKey = "";
        if (getIntent() != null) {
            fromKey = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(fromKey)) {
            CallbackRegistry.dispatch(fromKey, data);
        }
        finish();
    }

    /**
     * Left empty, together with `onKeyDown` consuming the back key, so the dialog can only be left
     * through its close or main button.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
