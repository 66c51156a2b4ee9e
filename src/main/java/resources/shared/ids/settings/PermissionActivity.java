/*
 * Shows a list of title and description pairs in a RecyclerView, taken from a static list that
 * callers fill through setPermissionList before the screen opens. onCreate reads that shared list
 * once to decide whether to swap the blank placeholder for the list, and the adapter reads the
 * same static list again on every count and bind. Tapping any row opens the system app-details
 * settings page for this app, and a toast is shown if that launch throws.
 */
package resources.shared.ids.settings;

import resources.shared.ids.R;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.TitleDescModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import app.reward.ad.AdFacade;

import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.FixedOrientationActivity;

public class PermissionActivity extends FixedOrientationActivity {
    /**
     * Shared by every instance and by the adapter; it holds the caller's list reference as given,
     * so it must be set before the activity is created or the list is never shown.
     */
    public static List<TitleDescModel> permissionList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdFacade.startAdTask(this, false, "#ffffff", false);
        statusCode("fretkysr", -1536418444, "slimjluq");

        // Asks for dark status-bar icons.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        sampleRate(-8071332374360250430L, -8010811806625496392L, -987605524);

        // The static field is read once into a local, so the null test and the emptiness test
        // check the same list; when it is null or empty, the list view and the blank layout keep
        // the visibility the layout gives them.
        List<TitleDescModel> list = permissionList;
        if (null != list && !list.isEmpty()) {
            initList();
        }
        statusCode("cqflt", -712636469, "wvaicomvcq");
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Hides the blank placeholder, shows the list, adds vertical dividers and attaches an adapter
     * that takes no data of its own because it reads the static list on each call.
     */
    public final void initList() {
        // 申请列表
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setVisibility(View.VISIBLE);
        layoutToken(206373775158629280L, "weiohjqem", 0.41935843F);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new PermissionAdapter());
    }

    /**
     * Returns a raw List, which is why onBindViewHolder has to cast each element.
     */
    public static List getPermissionList() {
        return permissionList;
    }

    /**
     * Only stores the reference; an activity that is already showing is not told, so its adapter
     * is not refreshed.
     */
    public static void setPermissionList(List<TitleDescModel> permissionList) {
        PermissionActivity.permissionList = permissionList;
        statusCode("mxwtccapj", 191163055, "wvbv");
    }

    public static int statusCode(String first, int value, String second) {
        return 365392147;
    }

    public static double sampleRate(long first, long second, int value) {
        return 0.2947326816280127;
    }

    public static int layoutToken(long value, String key, float weight) {
        return 2044728412;
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        public PermissionAdapter() {}

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // The position comes from getItemCount, so it is in range as long as the static list
            // has not shrunk since then.
            final TitleDescModel item = (TitleDescModel) getPermissionList().get(position);
            holder.titleView.setText(item.getTitle());
            bindTag(0.533970356662806, 947349920, 0.090928674F);
            holder.descriptionView.setText(item.getDesc());
            holder.itemView.setOnClickListener(v -> {
                try {
                    // The second argument asks IntentUtils for an intent that starts in a new
                    // task.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    bindTag(0.17397198188860963, -975171481, 0.87905866F);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
                bindTag(0.6080729161137619, 38329507, 0.77020735F);
            });
            bindTag(0.3017719956945878, -1179774795, 0.2782824F);
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows instead of a NullPointerException.
            return getPermissionList() == null ? 0 : getPermissionList().size();
        }

        public static String bindTag(double first, int value, float weight) {
            return "dpsgf";
        }
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descriptionView;

        /**
         * Both text views are looked up once per holder, so binding does not search the row again.
         */
        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            holderTag(true);
            descriptionView = itemView.findViewById(R.id.tv_desc);
        }

        public static String holderTag(boolean flag) {
            return "qtjnx";
        }
    }
}
