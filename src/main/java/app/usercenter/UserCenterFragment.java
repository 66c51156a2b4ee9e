/*
 * Base for the user-center tab: subclasses give the layout, views and local menu items, and this
 * class runs the menu list, feed and dialog ads on cooldown timers, and up to two server-sent task
 * rows. onCreateView inflates the layout, reads ad codes and gap times, restarts cooldowns cleared
 * by onDestroyView, then binds the menu, tries the ads and requests the tasks. Both cooldowns
 * share one Handler and two ready flags. Menu clicks go to an optional repository listener first,
 * then to a switch on the item key, then to onUnknownAction.
 */
package app.usercenter;

import com.rewards.app.R;
import valvaza.bvkvkuttsu8.fwaravu6.efqbgs3.ActionItem;
import app.ads.loader.helper.AdLoaderHelper;
import resources.shared.ids.settings.PermissionActivity;
import resources.shared.ids.settings.SettingsActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ui.holder.InfoViewHolder;
import app.util.HelpPageRouter;
import app.main.module.manager.StatisticsManager;

import app.reward.ad.ServiceLocator;
import app.reward.ad.AdFacade;
import app.reward.ad.DataRequester;
import app.ads.api.AdSdk;
import app.ads.api.AdViewLoader;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 *  我的tab页面
 */
public abstract class UserCenterFragment extends QfqBaseFragment {
    /**
     * Single Handler for both ad cooldown timers; onDestroyView removes all its pending callbacks,
     * so no ready flag is set while the view is gone.
     */
    private Handler handler = new Handler();
    View contentView;
    private String feedAdCode;
    private String interactionAdCode;

    /**
     * Time of the last "version" tap and the number of taps in a row that each came within 800 ms
     * of the one before.
     */
    private long lastMenuClickTime = 0;
    private long menuClickCount = 0;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated first because findViewById, and through it initRecyclerView, initViews and
        // showAdvert, all look views up inside contentView.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Must run before the cooldown checks and showAdvert so that the gap times and ad codes
        // are already set.
        onCreateView(savedInstanceState);
        // Cooldowns cancelled in onDestroyView are started again when the view is recreated.
        if (!feedAdReady) {
            startFeedAdCooldown();
        }
        if (!dialogAdReady) {
            scheduleDialogAd();
        }
        initRecyclerView();
        initViews();
        showAdvert();
        loadOtherTabs();
        return contentView;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public abstract int getContentLayoutId();

    /**
     * Saved state already holds milliseconds, while arguments hold seconds that are floored at 60
     * and multiplied by 1000, e.g. 30 becomes 60000 and 120 becomes 120000.
     */
    protected void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt("feedAdGapTime");
            dialogAdGapTime = savedInstanceState.getInt("dialogAdGapTime");
            feedAdCode = savedInstanceState.getString("feedAdCode");
            interactionAdCode = savedInstanceState.getString("interationAdCode");
        } else {
            Bundle arg = getArguments();
            if (arg != null) {
                feedAdGapTime = Math.max(arg.getInt("feedAdGapTime"), 60) * 1000;
                // A missing dialogAdGapTime argument gives -1: the dialog ad is marked not ready
                // and scheduleDialogAd returns early for negatives, so in this instance it is
                // never re-armed.
                dialogAdGapTime = arg.getInt("dialogAdGapTime", -1);
                feedAdCode = arg.getString("feedAdCode");
                interactionAdCode = arg.getString("interationAdCode");
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdReady = false;
                }
            } else {
                //默认值
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = DEFAULT_FEED_CODE;
                interactionAdCode = DEFAULT_INTERACTION_CODE;
            }

        }
    }


    /**
     * Returns null until onCreateView has inflated contentView, so callers that run earlier get
     * null rather than an exception.
     */
    protected View findViewById(int resId) {
        if (contentView != null) {
            return contentView.findViewById(resId);
        }
        return null;
    }

    protected abstract void initViews();


    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Ads are tried again each time the tab becomes visible; the ready flags keep this from
        // loading more often than the gap times allow.
        if (isVisible) {
            showAdvert();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Gap times are saved in milliseconds, which is why the saved-state branch of
        // onCreateView(Bundle) does not scale them again.
        outState.putInt("feedAdGapTime", feedAdGapTime);
        outState.putInt("dialogAdGapTime", dialogAdGapTime);
        outState.putString("feedAdCode", feedAdCode);
        outState.putString("interationAdCode", interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    private final static String DEFAULT_FEED_CODE = "usercenter_feed";
    private final static String DEFAULT_INTERACTION_CODE = "usercenter_interaction";
    //在usercenter能有效展示之后 多少时间再继续拉取Feed
    private int feedAdGapTime = 0;
    /**
     * Both ready flags start true so the first showAdvert can load at once; each is cleared when a
     * load or cooldown starts and set again only by a Handler callback.
     */
    private boolean feedAdReady = true;
    /**
     * Milliseconds between dialog ads, or -1 when the argument was missing, which turns off
     * rescheduling.
     */
    private int dialogAdGapTime = 0;
    private boolean dialogAdReady = true;

    private void showAdvert() {
        try {
            // Skips everything unless the fragment is attached, the subclass layout has an
            // advertIv container and the ad API reports ready; any exception is printed and
            // swallowed.
            if (isAdded() && contentView != null && findViewById(R.id.advertIv) != null && ServiceLocator.getApi().isReady()) {
                if (feedAdReady) {
                    FrameLayout advertIv = (FrameLayout) findViewById(R.id.advertIv);
                    advertIv.setVisibility(View.VISIBLE);
                    AdLoaderHelper.loadFeedAd(getActivity(), advertIv, feedAdCode, null);
                    // The cooldown starts right after the request, not when the ad shows, so a
                    // visibility change within feedAdGapTime does not load another feed ad.
                    startFeedAdCooldown();
                }
                if (isVisible && dialogAdReady) {
                    // Cleared before loading so repeated visibility events cannot stack dialog
                    // ads; it is re-armed only through scheduleDialogAd from onError or onDismiss,
                    // never from onAdShow.
                    dialogAdReady = false;
                    AdLoaderHelper.loadInteractionAd(getActivity(), 2, interactionAdCode, true, new AdViewLoader.AdViewListener() {
                        @Override
                        public void onError(int code, String msg) {
                            scheduleDialogAd();
                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onDismiss() {
                            scheduleDialogAd();
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 开启 弹窗 计时
     */
    private void scheduleDialogAd() {
        // A negative gap, the -1 from missing arguments, leaves the flag as it is and posts no
        // timer.
        if (dialogAdGapTime < 0) {
            return;
        }
        dialogAdReady = false;
        handler.postDelayed(() -> markDialogAdReady(), dialogAdGapTime);
    }

    private void markDialogAdReady() {
        dialogAdReady = true;
    }


    /**
     * Clears feedAdReady and posts markFeedAdReady after feedAdGapTime milliseconds, e.g. 60000 ms
     * with the defaults.
     */
    private void startFeedAdCooldown() {
        feedAdReady = false;
        handler.postDelayed(() -> markFeedAdReady(), feedAdGapTime);
    }

    private void markFeedAdReady() {
        feedAdReady = true;
    }


    private List<MenuItem> items = new ArrayList<>();
    private RecyclerView.Adapter<InfoViewHolder> adapter;

    /**
     * Builds the menu adapter over the items field, which is swapped by reference and refreshed
     * with notifyDataSetChanged. Items from loadLocalItems take priority; only when that gives
     * null or an empty list does it observe the repository's menu LiveData, bound to the view
     * lifecycle so the observer ends with the view.
     */
    protected void initRecyclerView() {
        UserCenterRepository repository = UserCenterRepository.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                MenuItem item = items.get(position);
                holder.bindInfo(item.title, item.iconRes);
                // An item with no subtitle shows the more arrow and empty text; an item with a
                // subtitle shows the text and hides the arrow.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                // The listener captures the position and item at bind time and passes them, with
                // the repository, to handleMenuClick.
                holder.itemView.setOnClickListener(v -> handleMenuClick(repository, position, item, v));
                onBindItem(holder, item);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        recyclerView.setAdapter(adapter);

        List<MenuItem> localItems = loadLocalItems();
        if (localItems != null && !localItems.isEmpty()) {
            this.items = localItems;
            adapter.notifyDataSetChanged();
        } else {
            repository.getMenuLiveData().observe(getViewLifecycleOwner(), this::onItemsLoaded);
        }
    }

    /**
     * A null list from the LiveData is ignored, so the rows already shown stay.
     */
    private void onItemsLoaded(List<MenuItem> menuList) {
        if (menuList == null) return;
        this.items = menuList;
        adapter.notifyDataSetChanged();
    }

    protected void onBindItem(InfoViewHolder holder, MenuItem item) {
    }

    protected abstract ArrayList<MenuItem> loadLocalItems();

    /**
     * The repository listener may take the click by returning true; otherwise the item key picks a
     * built-in screen, and any key not listed goes to onUnknownAction for subclasses.
     */
    private void handleMenuClick(UserCenterRepository repository, int position, MenuItem item, View v) {
        UserCenterRepository.MenuItemListener listener = repository.getApi();
        if (listener != null) {
            if (listener.onItemClick(position, item)) {
                return;
            }
        }
        switch (item.key) {
            case "settings":
                startActivity(new Intent(getContext(), SettingsActivity.class));
                break;
            case "permission":
                startActivity(new Intent(getContext(), PermissionActivity.class));
                break;
            case "feedback":
                HelpPageRouter.openCustomerService(getActivity());
                break;
            case "privacy":
                HelpPageRouter.openPrivacyPolicy(getActivity());
                break;
            case "agreement":
                HelpPageRouter.openUserAgreement(getActivity());
                break;
            case "person":
                HelpPageRouter.openPersonalInfo(getActivity());
                break;
            case "withdraw":
            case "beanDetail":
                HelpPageRouter.openCashoutList(getActivity());
                break;
            // A tap more than 800 ms after the previous one sets the count to 1 and runs the
            // version check; faster taps only count. Tap 1 gives 1, and taps 2 to 7, each within
            // 800 ms, raise it to 7, which resets the count and opens the debug page.
            case "version":
                //用于激活测试界面的按钮
                if (System.currentTimeMillis() - lastMenuClickTime > 800) {
                    menuClickCount = 1;
                    StatisticsManager.getInstance().checkVersion(getActivity(), true);
                } else {
                    menuClickCount++;
                    if (menuClickCount == 7) {
                        menuClickCount = 0;
                        HelpPageRouter.openDebugPage(getActivity());
                    }
                }
                // Updated on every tap, so the 800 ms window is measured between consecutive taps,
                // not from the first tap.
                lastMenuClickTime = System.currentTimeMillis();
                break;
            default:
                onUnknownAction(item.key);
                break;
        }
    }

    protected void onUnknownAction(String itemKey) {
    }


    /**
     * Requests the user-center task tabs and fills taskPnl with them. Nothing is sent when the ad
     * API is not ready, and error responses are ignored.
     */
    private void loadOtherTabs() {
        if (!ServiceLocator.getApi().isReady()) {
            return;
        }
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdSdk.getSdkHolder().post(ApiUrls.getBaseUrl(), "v1/OtherTabs", jsonParams, new DataRequester.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jOrigin) {
                try {
                    JSONObject response = null;
                    if (jOrigin != null) {
                        // Reads model.tabs from the body; any exception while parsing or building
                        // rows is caught and printed below.
                        response = jOrigin.optJSONObject("model").optJSONObject("tabs");
                    }
                    if (response == null || !response.has("usercenter")) {
                        return;
                    }
                    // The usercenter value is turned back into JSON text and parsed by Gson into
                    // ActionItem objects; a null or empty result leaves the panel as it was.
                    String data = response.opt("usercenter").toString();
                    ArrayList<ActionItem> taskArr = QfqStringUtil.fromJson(data, new TypeToken<ArrayList<ActionItem>>() {
                    }.getType());
                    if (taskArr == null || taskArr.isEmpty()) {
                        return;
                    }
                    LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                    // Cleared first so that only rows from this response are shown.
                    taskPnl.removeAllViews();
                    for (ActionItem task : taskArr) {
                        if (taskPnl.getChildCount() >= 2) { //最多显示2个
                            break;
                        }
                        int action = task.action;
                        // Action 4 rows are skipped when their package is already installed and do
                        // not count toward the two; e.g. with three tasks where the first is an
                        // installed action-4 app, tasks two and three are shown.
                        if (action == 4) {
                            if (task.actionSetting != null && AdFacade.isPackageInstalled(getActivity(), task.actionSetting.packageName, "{}")) {
                                continue;//若已安装，不展示
                            }
                        }
                        View taskView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                        ((TextView) taskView.findViewById(R.id.titleTv)).setText(task.title);
                        ((TextView) taskView.findViewById(R.id.descTv)).setText(task.desc);
                        ((TextView) taskView.findViewById(R.id.moreTv)).setText(action == 4 ? "下载领取" : "立即查看");
                        ImageUtil.loadImage(getActivity(), task.icon, (ImageView) taskView.findViewById(R.id.imageIv));
                        // action is captured per row so the click handler uses this task's own
                        // action.
                        taskView.setOnClickListener(v -> onTaskClicked(task, action, v));
                        taskPnl.addView(taskView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onErrorResponse(String errorMsg) {
            }
        });
    }

    /**
     * Does nothing without actionSetting. Action 4 passes the setting's url to AdFacade.loadAd, 6
     * opens it as a web page and 7 passes it to AdFacade.showVideoAd; other actions open nothing
     * but are still tracked as usercenter_ plus the task id.
     */
    private void onTaskClicked(ActionItem task, int action, View v) {
        if (task.actionSetting == null) return;
        switch (action) {
            case 4:
                AdFacade.loadAd(getActivity(), task.actionSetting.url, task.actionSetting.name, "", "{}");
                break;
            case 6:
                HelpPageRouter.openWebPage(getActivity(), task.actionSetting.url, task.title);
                break;
            case 7:
                AdFacade.showVideoAd(1, task.actionSetting.url, null, getActivity());
                break;
            default:
                break;
        }

        trackStatistic("usercenter_" + task.id, "");

    }

    /**
     * Posts statisticid and eventName to the statistics path and ignores both the response and any
     * error; an empty id sends nothing.
     */
    private void trackStatistic(String id, String event) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("statisticid", id);
            jsonParams.put("eventName", event);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdSdk.getSdkHolder().post(ApiUrls.getBaseUrl(), "home/Recommend2Summary0602", jsonParams, new DataRequester.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {

            }

            @Override
            public void onErrorResponse(String errorMsg) {

            }
        });


    }


}
