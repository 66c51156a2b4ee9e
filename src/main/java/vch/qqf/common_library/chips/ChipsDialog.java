package vch.qqf.common_library.chips;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.chips.LuckChipManager;
import app.checkin.ui.LuckChipAdapter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

/**
 * 幸运碎片: the products whose chips the user holds, two per row. Drawing asks the server for one
 * more chip; closing ends the chip flow.
 */
public class ChipsDialog extends FixedOrientationActivity {

    public interface ChipsCallback {
        void onChipsFinished();
    }

    public static void show(Context context, ArrayList<LuckProductChip> list) {
        Intent intent = new Intent(context, ChipsDialog.class);
        intent.putExtra(ChipsDialog.class.getSimpleName(), list);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Hands the flow on to the chip the callback of LuckChipManager is waiting for, once.
     */
    public static void finishChips() {
        ChipsCallback callback = LuckChipManager.getChipsCallback();
        LuckChipManager.setChipsCallback(null);
        if (callback != null) {
            callback.onChipsFinished();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chips);
        ArrayList<LuckProductChip> list = (ArrayList<LuckProductChip>) getIntent().getSerializableExtra(ChipsDialog.class.getSimpleName());
        RecyclerView recyclerView = findViewById(R.id.rv_chips);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new LuckChipAdapter(this, list));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_draw), this::onDrawClick);
    }

    private void onDrawClick() {
        // The chip callback stays set, so OneChipDialog, shown over this list, ends the flow.
        LuckChipManager.startProductDraw(this, LuckChipManager.getChipsCallback());
    }

    private void onCloseClick() {
        finishChips();
        finish();
    }

    @Override
    public void onBackPressed() {
        onCloseClick();
    }
}
