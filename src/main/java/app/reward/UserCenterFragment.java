/*
 * Builds the user account page. On view creation it binds the coin, cash and today-coin labels and
 * the settings list, then subscribes to the shared UserCenterRepository for user info and menu
 * items, both tied to the view lifecycle. Each time the page becomes visible it asks the
 * repository to fetch user info again, and the labels change only when the observer delivers a
 * response. Menu taps go first to an optional listener from the repository and otherwise to
 * built-in routes keyed by item.key. Two tap counters on the fragment open hidden pages after
 * rapid repeated taps on the coin icon or the version item.
 */
package app.reward;

import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.ApiResponse;
import app.component.core.debug.AppInfoActivity;
import resources.shared.ids.settings.PermissionActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import app.ads.setup.AdConfigManager;
import app.ads.setup.WebPageOpener;
import promo.dialog.PlayRuleDialog;

import app.usercenter.UserCenterRepository;
import app.usercenter.MenuItem;
import app.util.HelpPageRouter;
import app.main.module.manager.StatisticsManager;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 我的页面
 */
public class UserCenterFragment extends QfqBaseFragment {

    /**
     * Bound in onCreateView and written only from the observers, whose updates arrive only while
     * this view exists.
     */
    public TextView coinText, cashText, todayCoinText;
    public RecyclerView settingList;
    /**
     * clickCount and lastClickTime track coin-icon taps; the pair below tracks taps on the version
     * menu item.
     */
    public long clickCount, lastClickTime;
    /**
     * These counters live on the fragment, not the adapter, so a new SettingAdapter from a later
     * menu emission keeps a burst of taps going.
     */
    public long versionClickCount = 0, lastVersionClickTime = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qfq_user_account, container, false);
        coinText = view.findViewById(R.id.tv_coin);
        cashText = view.findViewById(R.id.tv_cash);
        todayCoinText = view.findViewById(R.id.tv_today_coin);
        settingList = view.findViewById(R.id.rv_list);
        // showMyPageToast opens the wallet dialog rather than a toast.
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.iv_withdraw), this::showMyPageToast);
        // getViewLifecycleOwner scopes both observers to this view, so they stop when the view is
        // destroyed and a recreated view registers new ones.
        observeUserInfo();
        observeSettings();
        setupRuleEntry(view);
        view.findViewById(R.id.iv_coin).setOnClickListener(this::onCoinIconClick);
        return view;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Runs on every show, not only the first; the labels change only when the observer set in
        // observeUserInfo calls updateUserInfo.
        if (visible) {
            // 页面可见时刷新用户信息
            UserCenterRepository.getInstance().fetchUserInfo();
        }
    }

    public final void observeUserInfo() {
        UserCenterRepository.getInstance().observeUserInfo(getViewLifecycleOwner(), response -> {
            updateUserInfo(response);
        });
    }

    public final void observeSettings() {
        UserCenterRepository.getInstance().getMenuLiveData().observe(getViewLifecycleOwner(), this::showSettings);
    }

    private void updateUserInfo(ApiResponse result) {
        // A null response or null ext leaves the previous texts on screen.
        if (result != null && result.ext != null) {
            coinText.setText(String.valueOf(result.ext.getCoin()));
            // Cash is rounded to one decimal in the device locale: 3.14 gives 约3.1¥, and a locale
            // with a decimal comma gives 约3,1¥.
            cashText.setText(String.format(Locale.getDefault(), "约%.1f¥", result.ext.getCash()));
            // %d needs getToday to return an integer type; for 25 the label reads 今日获得：25金币.
            todayCoinText.setText(String.format(Locale.getDefault(), "今日获得：%d金币", result.ext.getToday()));
        }
    }

    private void showSettings(List<MenuItem> items) {
        // A null or empty menu keeps whatever adapter is already set instead of clearing the list.
        if (items == null || items.isEmpty()) {
            return;
        }
        // A new adapter is built for each emission, so every row is rebound rather than diffed.
        SettingAdapter adapter = new SettingAdapter(items);
        settingList.setAdapter(adapter);
    }

    public final void setupRuleEntry(View view) {
        // The rule entry is made visible and clickable only when the second channel ID equals the
        // string 21000; otherwise the view keeps its layout visibility, and a null ID also counts
        // as not equal.
        if (TextUtils.equals("21000", AdConfigManager.getInstance().getChannelId2())) {
            TextView ruleView = view.findViewById(R.id.tv_rule);
            ruleView.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(ruleView, this::showRuleDialog);
        }
    }

    private void showRuleDialog() {
        new PlayRuleDialog(getActivity()).showPlayRule();
    }

    private void onCoinIconClick(View view) {
        // A gap over 800 ms restarts the count, so the tap that follows counts as 1. Fifteen taps,
        // each within 800 ms of the last, open AppInfoActivity.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 0;
        }
        clickCount++;
        if (clickCount == 15) {
            // 快速连点15次打开隐藏入口
            clickCount = 0;
            AppInfoActivity.start(getContext());
        }
        // The time is stored after the check, so each gap is measured from the previous tap: taps
        // at 0, 700 and 1400 ms all count, though the burst spans 1400 ms.
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * Inner rather than static, so its click handler can reach the fragment's version counters,
     * getActivity and startActivity.
     */
    public class SettingAdapter extends RecyclerView.Adapter<SettingViewHolder> {
        public final List<MenuItem> items;

        public SettingAdapter(List<MenuItem> items) {
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false);
            return new SettingViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
            MenuItem item = items.get(position);
            holder.titleText.setText(item.title);
            // The icon goes to the left of the title; 0 for the other three sides means no
            // drawable there.
            holder.titleText.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
            holder.moreText.setText(item.subtitle);
            // The position captured here is the index at bind time, and it is what the listener
            // receives until the row is rebound.
            holder.itemView.setOnClickListener(v -> onSettingClick(position, item, v));
        }

        private void onSettingClick(int position, MenuItem item, View view) {
            // 优先回调 API 的 onItemClick
            UserCenterRepository repo = UserCenterRepository.getInstance();
            UserCenterRepository.MenuItemListener listener = repo.getApi();
            if (listener != null) {
                // A true return consumes the tap and skips every built-in route below; false, or
                // no listener, falls through to the switch.
                boolean handled = listener.onItemClick(position, item);
                if (handled) {
                    return;
                }
            }
            // Keys not listed below do nothing, and a null key would throw NullPointerException
            // from the string switch.
            switch (item.key) {
                case "version":
                    // Only the first tap of a burst checks the version. The seventh quick
                    // tap opens the debug page and resets to 0, so the next quick tap counts as 1
                    // without reporting.
                    if (System.currentTimeMillis() - lastVersionClickTime > 800) {
                        versionClickCount = 1;
                        StatisticsManager.getInstance().checkVersion(getActivity(), true);
                    } else {
                        versionClickCount++;
                        if (versionClickCount == 7) {
                            versionClickCount = 0;
                            HelpPageRouter.openDebugPage(getActivity());
                        }
                    }
                    lastVersionClickTime = System.currentTimeMillis();
                    break;
                case "feedback":
                    HelpPageRouter.openCustomerService(getActivity());
                    break;
                case "beanDetail":
                // beanDetail and withdraw both open the cash-out list.
                case "withdraw":
                    HelpPageRouter.openCashoutList(getActivity());
                    break;
                case "privacy":
                    HelpPageRouter.openPrivacyPolicy(getActivity());
                    break;
                case "agreement":
                    HelpPageRouter.openUserAgreement(getActivity());
                    break;
                case "person":
                    WebPageOpener.openBindPage(getActivity(), MyCommonWebActivity.class);
                    break;
                case "permission":
                    // Started through the fragment, so it needs the fragment attached to a host.
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
            }
        }
    }

    public static class SettingViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText, moreText;

        public SettingViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both views come from the item layout ids infoTv and moreTv; titleText also carries
            // the icon.
            titleText = itemView.findViewById(R.id.infoTv);
            moreText = itemView.findViewById(R.id.moreTv);
        }
    }

    private void showMyPageToast() {
        // Passes a fixed label string along with the fragment's context to the wallet dialog.
        RewardCenter.showWalletDialog(getContext(), "我的页面v2");
    }
    
}
