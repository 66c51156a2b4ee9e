/*
 * Shows the energy amount from the int extra "energy" (0 when missing) as "+N" and posts it to the
 * server straight away. The returned total is kept in totalEnergy. When the dialog finishes, that
 * total goes to the callback held by LuckChipManager, and the held callback is then cleared. The
 * request runs while the dialog is on screen, so a confirm tap before the answer arrives closes it
 * with totalEnergy still -1.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.net.ApiRequest;

import org.json.JSONObject;

import app.ads.setup.UrlConfig;
import app.chips.LuckChipManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

/**
 * Energy received: the server adds it, and the new total goes to the energy callback of
 * LuckChipManager when the dialog closes.
 */
public class ReceiveEnergyResultDialog extends FixedOrientationActivity {

    public interface EnergyResultCallback {
        void onEnergyResult(int totalEnergy);
    }

    /**
     * -1 means no total has come back yet; a reply without a "totalEnergy" key also leaves -1
     * through optInt's default, so in both cases finish() sends nothing.
     */
    public int totalEnergy = -1;

    public static void show(Activity activity, int energy) {
        Intent intent = new Intent(activity, ReceiveEnergyResultDialog.class);
        intent.putExtra("energy", energy);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_receive_energy_result);
        // show() is the builder of this intent, so the amount must arrive under the same "energy"
        // key.
        int energy = getIntent().getIntExtra("energy", 0);
        TextView energyText = findViewById(R.id.tv_energy);
        energyText.setText(QfqStringUtil.format("+%d能量", energy));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_confirm), this::finish);
        ApiRequest.post(UrlConfig.getBetaUrl(), "api/lucky-draw/receive-energy")
                .addParam("energy", energy)
                .execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        if (result != null) {
                            totalEnergy = result.optInt("totalEnergy", -1);
                        }
                    }
                });
    }

    /**
     * The total goes out only when the server gave one.
     */
    @Override
    public void finish() {
        super.finish();
        EnergyResultCallback callback = LuckChipManager.getEnergyResultCallback();
        // The holder is cleared before the callback runs and even when no total is sent, so one
        // registered callback is used for one dialog at most.
        LuckChipManager.setEnergyResultCallback(null);
        if (callback != null && totalEnergy >= 0) {
            callback.onEnergyResult(totalEnergy);
        }
    }
}
