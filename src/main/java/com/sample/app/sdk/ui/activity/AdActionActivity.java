/*
 * Shows an interstitial ad built from launch parameters and closes the activity once the ad is
 * done. On a fresh start onCreate reads the type, code, actionId and taskId values from the launch
 * intent. After recreation it reads them from the saved bundle, which onSaveInstanceState fills
 * under the same keys, so showAd gets the same slot settings either way. showAd builds the slot
 * parameters and asks the ad factory for an interstitial loader. The activity finishes when no
 * loader comes back, and on an ad error, click or dismiss.
 */
package com.sample.app.sdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ads.api.AdSdk;
import app.ads.api.AdViewLoader;

import com.sample.app.R;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;

public class AdActionActivity extends Activity {
    public int interactionType;
    public String adCode;
    public String actionId;
    public String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade applies to this activity's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // Falls back to interaction type 1 when the intent carries no type extra.
            interactionType = intent.getIntExtra("type", 1);
            adCode = intent.getStringExtra("code");
            actionId = intent.getStringExtra("actionId");
            taskId = intent.getStringExtra("taskId");
        } else {
            interactionType = savedInstanceState.getInt("type");
            adCode = savedInstanceState.getString("code");
            actionId = savedInstanceState.getString("actionId");
            taskId = savedInstanceState.getString("taskId");
        }
        showAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The keys match the ones onCreate reads back, so a renamed key here must be renamed there
        // too.
        outState.putInt("type", interactionType);
        outState.putString("code", adCode);
        outState.putString("actionId", actionId);
        outState.putString("taskId", taskId);
        super.onSaveInstanceState(outState);
    }

    public final void showAd() {
        AdSlotParams params = new AdSlotParams.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        AdViewLoader loader = AdSdk.getAdFactory().createInterstitialLoader(params, this);
        // Without a loader there is nothing to show, so the otherwise empty activity closes at
        // once.
        if (loader == null) {
            finish();
            return;
        }
        // No container is passed. Only onAdShow leaves the activity open; every other callback
        // ends it.
        loader.loadInto(null, new AdViewLoader.AdViewListener() {
            @Override
            public void onError(int code, String errorMsg) {
                finish();
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                finish();
            }

            @Override
            public void onDismiss() {
                finish();
            }
        });
    }
}
