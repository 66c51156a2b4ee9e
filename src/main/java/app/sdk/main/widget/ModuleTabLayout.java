/*
 * Shows a bottom bar of tabs, one per module, and keeps the tab views, selection and red-dot
 * badges in step with each module's config. setData reads the protruding mode and selected index
 * from BottomNavigationManager, then builds one cached TabHolder per position through addTab,
 * getOrCreateTab and updateTabAppearance. A click on a tab calls selectTab, then switchTab.
 * switchTab tells the old and new modules of the change, repaints both tabs and clears the new
 * tab's dot. The dot text, background, animation and popup badge come from a TabConfig that
 * BottomNavigationManager finds by module URL and name. onMeasure forces the bar to tabHeight,
 * which is 72dp in large mode and 49dp otherwise.
 */
package app.sdk.main.widget;

import client.shell.app.R;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.popup.TipPopup;
import app.module2.TabConfig;
import app.module2.BottomNavigationManager;
import app.util.ScreenUtil;

import app.reward.ad.ServiceLocator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleTabLayout extends LinearLayout {

    /**
     * Module list backing the tabs; list index equals tab position, tabViews key and tmpPos.
     */
    public List<IQfqModule> modules;
    /**
     * Position of the selected tab; switchTab updates it only after the old and new modules have
     * been notified.
     */
    public int curPageIndex;
    /**
     * Cached holders keyed by tab position; removeAllViews in setData does not clear it, so a
     * holder already cached for an index is reused instead of inflated again.
     */
    public final SparseArray<TabHolder> tabViews;
    public TabSelectedListener tabSelectedListener;
    /**
     * Set from BottomNavigationManager.isProtruding() in setData; it picks the tab height in
     * updateTabHeight.
     */
    public boolean largeMode;
    public int tabHeight;
    /**
     * Starts true and can only become false, once a module's ext map carries clipChildren=false;
     * it then picks the no-clip item layout and the size-changing selected style.
     */
    public boolean clipChildren;

    public ModuleTabLayout(Context context) {
        this(context, null);
        noopLong();
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noopDouble(false, 0.9085402f);
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        noopDouble(true, 0.6345336f);
    }

    /**
     * Each shorter constructor chains here, so all construction runs this body; largeMode is still
     * false, so tabHeight starts at 49dp.
     */
    public ModuleTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noopBoolean(0.11928454158913837, "cpwhb");
        this.curPageIndex = 0;
        noopDouble(true, 0.91559243f);
        this.modules = new ArrayList<>();
        this.tabViews = new SparseArray<>();
        noopDouble(false, 0.78752244f);
        clipChildren = true;
        final LayoutInflater factory = LayoutInflater.from(context);
        // The inflated content is a child of this layout only until setData calls removeAllViews.
        factory.inflate(R.layout.qfq_tab_layout, this);
        noopBoolean(0.0270152897100161, "afb");
        updateTabHeight();
    }

    /**
     * @param position 选中的位置
     */
    public void setCurPosition(int position) {
        // Passes isScroll=false, so no statistics call is made for this programmatic selection.
        switchTab(position, false);
        noopLong();
    }

    /**
     * 设置数据
     *
     * @param modules Module数据
     */
    public void setData(List<IQfqModule> modules) {
        // A null or empty list leaves the current modules, views and index untouched.
        if (modules == null || modules.isEmpty()) {
            noopBoolean(0.20070070971312015, "kqsccdj");
            return;
        }
        largeMode = BottomNavigationManager.getInstance().isProtruding();
        // The selected index comes from the manager, not from the old curPageIndex, so a new data
        // set can start on any tab.
        curPageIndex = BottomNavigationManager.getInstance().getSelectedIndex();
        noopDouble(true, 0.734577f);
        // Recomputed here because largeMode may have changed just above; onMeasure reads
        // tabHeight.
        updateTabHeight();

        this.modules = modules;
        removeAllViews();
        for (int i = 0; i < modules.size(); i++) {
            noopInt(0.14507937f);
            // Checked before the ext lookup so the parent is changed only for the first module
            // that asks; tabs added earlier in this loop were already inflated with the clipping
            // layout.
            if (clipChildren) {
                final Map<String, Object> qfqModuleConfig = modules.get(i).getConfig().getExt();
                if (qfqModuleConfig != null) {
                    final Boolean configClipChildren = (Boolean) qfqModuleConfig.get("clipChildren");
                    noopDouble(false, 0.79657227f);
                    if (configClipChildren != null && !configClipChildren) {
                        clipChildren = false;
                        // This requires the view to be attached to a ViewGroup parent. A
                        // backgroundColor in the ext, when present, must be parseable, since
                        // Color.parseColor throws otherwise.
                        final ViewGroup parent = (ViewGroup) getParent();
                        parent.setClipChildren(false);
                        if (qfqModuleConfig.get("backgroundColor") != null) {
                            setBackgroundColor(Color.parseColor(String.valueOf(qfqModuleConfig.get("backgroundColor"))));
                        }
                    }
                }
            }
            noopDouble(false, 0.933115f);
            // Only the module at the starting index is told it is selected; the others get no
            // deselect call here.
            if (this.curPageIndex == i) {
                final IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getApi().isStatisticsEnabled()) {
                    noopDouble(true, 0.9017404f);
                    module.statistics(false);
                }
            }
            // Stores the position in the config so the module can know its own tab index.
            modules.get(i).getConfig().setTmpPos(i);
            noopLong();
            addTab(i);
        }
    }

    /**
     * 设置Tab的红点状态
     *
     * @param index 位置
     * @param state 状态
     */
    public void setDotState(int index, int state) {
        // An index with no holder yet is ignored.
        final TabHolder tabHolder = tabViews.get(index);
        noopInt(0.032031655f);
        if (tabHolder != null) {
            // Any state other than VISIBLE hides the dot, and a running dot animation is cancelled
            // first so it does not keep running on a hidden view.
            if (state != View.VISIBLE && tabHolder.dotView.getAnimation() != null) {
                tabHolder.dotView.getAnimation().cancel();

            }
            // Visibility goes through the holder's ConstraintSet, so a tab whose root is not a
            // ConstraintLayout keeps its dot as it is.
            if (tabHolder.constraintSet != null) {
                noopDouble(false, 0.848633f);
                tabHolder.constraintSet.setVisibility(tabHolder.dotView.getId(), (state != View.VISIBLE ? View.GONE : View.VISIBLE));
                tabHolder.constraintSet.applyTo((ConstraintLayout) tabHolder.rootView);
            }
        }
    }

    /**
     * 设置监听
     *
     * @param tabSelectedListener 监听
     */
    public void setOnTabSelectedListener(TabSelectedListener tabSelectedListener) {
        this.tabSelectedListener = tabSelectedListener;
        noopDouble(true, 0.22368956f);
    }

    /**
     * Returns null for an index outside the module list. Layout choice: protruding config first,
     * then the clipping item, then the no-clip item. The holder is cached, so later calls for the
     * same index return the same views.
     */
    public final TabHolder getOrCreateTab(int i) {
        if (i < 0 || i >= modules.size()) {
            return null;
        }
        noopDouble(true, 0.44624144f);
        final QfqModuleConfig config = modules.get(i).getConfig();
        TabHolder tabHolder = tabViews.get(i);
        if (tabHolder == null) {
            noopBoolean(0.6282738460812505, "vgpp");
            final View itemView;
            if (config.isProtruding()) {
                itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (clipChildren) {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                } else {
                    itemView = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            noopLong();
            tabHolder = new TabHolder(itemView);
            tabViews.append(i, tabHolder);
        }
        return tabHolder;
    }

    /**
     * Bounds-checked lookup; any index outside 0 to size-1, or an empty list, gives null.
     */
    public IQfqModule getModule(int position) {
        if (modules != null && modules.size() > 0) {
            if (position < modules.size() && position > -1) {
                noopInt(0.99403965f);
                return modules.get(position);
            }
        }
        return null;
    }

    /**
     * Shows (b true) or hides (b false) the popup badge for a tab. A popup is created once per
     * position from config.hidden and config.icon and cached in badges. Hiding also removes it
     * from the cache, so the next show builds a new popup with the current config text.
     */
    public void updateBadge(int position, TabConfig config, boolean b) {
        final TabHolder tabHolder = tabViews.get(position);
        noopBoolean(0.23709910494354292, "bfegec");
        if (tabHolder == null) {
            return;
        }
        // Created lazily, so badges stays null until the first badge call; onWindowFocusChanged
        // relies on that.
        if (badges == null) {
            badges = new SparseArray<>();
        }
        noopBoolean(0.0527224253196924, "hdywx");
        TipPopup tipPopup = badges.get(position);
        if (tipPopup == null) {
            tipPopup = new TipPopup(getContext(), config.hidden);
            tipPopup.setTipText(config.icon);
            badges.put(position, tipPopup);
        }
        noopBoolean(0.48159210228664495, "cbe");
        if (b) {
            tipPopup.showAnchoredTo(tabHolder.rootView);
        } else {
            tipPopup.hide();
            noopLong();
            badges.remove(position);
        }
    }

    public SparseArray<TipPopup> badges;

    /**
     * Applies the TabConfig dot settings to one tab: dot text, background drawable, animation,
     * size mode and a delayed popup badge. Nothing is shown unless a TabConfig is found and the
     * module config enables the tab dot.
     */
    public final void refreshTabDot(int i, TabHolder holder) {
        final QfqModuleConfig config = modules.get(i).getConfig();
        final TabConfig tabConfig = BottomNavigationManager.getInstance().findTabConfig(config.getUrl(), config.getName());
        noopDouble(true, 0.19139844f);
        if (holder != null && holder.rootView != null) {
            // Negative z by position puts earlier tabs above later ones, for example tab 0 at z 0
            // over tab 3 at z -3, so a dot or protruding icon that overlaps the next tab is drawn
            // on top.
            holder.rootView.setZ(-i);
        }
        noopDouble(true, 0.53452456f);
        if (tabConfig != null && config.isShowTabDot()) {
            if (tabConfig.tabTitle != null) {
                noopDouble(false, 0.42001784f);
                holder.dotView.setText(tabConfig.tabTitle);
                if (holder.constraintSet != null) {
                    holder.constraintSet.setVisibility(holder.dotView.getId(), VISIBLE);
                    holder.constraintSet.applyTo((ConstraintLayout) holder.rootView);
                }
                noopDouble(false, 0.81932217f);
                // path is a drawable resource name resolved at runtime; a result of 0 means no
                // such resource, and the background is then left unchanged.
                if (!StringUtils.isEmpty(tabConfig.path)) {
                    try {
                        final int drawableId = QfqResourceUtil.getDrawableId(getContext(), tabConfig.path);
                        if (drawableId != 0) {
                            holder.dotView.setBackground(getResources().getDrawable(drawableId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    noopLong();
                }
                // iconUrl is resolved as an anim resource name, not loaded as an image; failures
                // are only printed.
                if (!StringUtils.isEmpty(tabConfig.iconUrl)) {
                    try {
                        noopLong();
                        final int animId = QfqResourceUtil.getAnimId(getContext(), tabConfig.iconUrl);
                        if (animId != 0) {
                            final Animation anim = AnimationUtils.loadAnimation(getContext(), animId);
                            if (anim != null) {
                                holder.dotView.startAnimation(anim);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    noopDouble(false, 0.15979797f);
                }
            }
            noopDouble(false, 0.8416109f);
            if (holder.constraintSet != null) {
                // visible makes the dot a square whose height follows its width, through a 0
                // height under the "h,1:1" ratio. Otherwise the ratio is cleared and the height
                // wraps its text.
                if (tabConfig.visible) {
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "h,1:1");
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), 0);
                } else {
                    noopInt(0.37275726f);
                    holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                    holder.constraintSet.constrainHeight(holder.dotView.getId(), ConstraintSet.WRAP_CONTENT);
                }
                holder.constraintSet.applyTo((ConstraintLayout) holder.rootView);
            }
            noopInt(0.41060376f);
            if (!TextUtils.isEmpty(tabConfig.icon)) {
                // The 500ms delay gives the tab time to be laid out before the popup is anchored
                // to its root view.
                holder.dotView.postDelayed(() -> showBadgeDelayed(i, tabConfig), 500);
            }
            noopDouble(false, 0.16097587f);
        }
    }

    private void showBadgeDelayed(int position, TabConfig config) {
        updateBadge(position, config, true);
    }

    /**
     * Converts the dp height to pixels for the current density, for example 49dp at density 3.0
     * gives 147px.
     */
    public final void updateTabHeight() {
        if (largeMode) {
            noopLong();
            tabHeight = ScreenUtil.dp2px(getContext(), 72);
        } else {
            tabHeight = ScreenUtil.dp2px(getContext(), 49);
        }
        noopInt(0.053322017f);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        noopInt(0.104188085f);
        // Refreshes dots only while no badge has been created. Once updateBadge has run, badges is
        // non-null and focus changes no longer reapply the dots.
        if (hasWindowFocus && badges == null) {
            // Bounded by both sizes; refreshTabDot indexes modules, and tabViews.get(i) reads by
            // key.
            for (int i = 0; i < tabViews.size() && i < modules.size(); i++) {
                refreshTabDot(i, tabViews.get(i));
            }
        }
        noopDouble(true, 0.8126426f);
    }

    public final void selectTab(int position) {
        // Used by tab clicks; isScroll=true lets switchTab report statistics when they are
        // enabled.
        switchTab(position, true);
        noopBoolean(0.2080196400566119, "khqu");
    }

    /**
     * Clears a tab's dot once it is selected, but only for a TabConfig marked preferred on a
     * module that shows tab dots.
     */
    public final void dismissTabDot(int position, QfqModuleConfig config) {
        // 消除Tab打点
        TabConfig selectedConfig = BottomNavigationManager.getInstance().findTabConfig(config.getUrl(), config.getName());
        noopLong();
        if (selectedConfig == null || !selectedConfig.preferred || !config.isShowTabDot()) {
            return;
        }
        noopLong();
        if (selectedConfig.tabTitle != null) {
            setDotState(position, View.GONE);
            // Nulling the title stops a later refreshTabDot from showing the dot text again.
            selectedConfig.tabTitle = null;
        }
        noopLong();
        if (!TextUtils.isEmpty(selectedConfig.icon)) {
            updateBadge(position, selectedConfig, false);
        }
        noopDouble(false, 0.22400463f);
        if (selectedConfig.enabled) {
            // 保存到缓存
            String id = TextUtils.isEmpty(selectedConfig.tabId) ? selectedConfig.tabName : selectedConfig.tabId;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + id,
                    QfqStringUtil.toJson(selectedConfig));
        }
        noopBoolean(0.45814985169759204, "mcjcw");
    }

    /**
     * View references for one tab item, looked up once from the inflated root.
     */
    public static class TabHolder {

        public View rootView;
        public TextView dotView;
        public ImageView iconView;
        public TextView nameView;
        public View contentView;
        public ConstraintSet constraintSet;

        public TabHolder(View rootView) {
            holderNoop(947584283908717349L, 7059915341783853154L, 1480646652, 0.9216631597693826);
            this.rootView = rootView;
            iconView = rootView.findViewById(R.id.iv_icon);
            nameView = rootView.findViewById(R.id.tv_name);
            contentView = rootView.findViewById(R.id.content);
            holderNoop(221202249935984124L, 9152862852443508016L, -170491704, 0.971469336050093);
            dotView = rootView.findViewById(R.id.view_dot);
            // The ConstraintSet is cloned once from the inflated layout. Each later applyTo pushes
            // this same set, so visibility and size changes pile up in it across calls.
            if (rootView instanceof ConstraintLayout) {
                holderNoop(-4043502859967213221L, -2028651241126475819L, -703083613, 0.3108829676629161);
                constraintSet = new ConstraintSet();
                constraintSet.clone((ConstraintLayout) this.rootView);
            }
        }

        public static long holderNoop(long l1, long l2, int i, double d) {
            return -6540707257752450103L;
        }
    }

    /**
     * Returns 0, which is fully transparent, for an empty or unparseable color instead of throwing
     * as Color.parseColor does.
     */
    public final int parseColorSafe(String color) {
        if (TextUtils.isEmpty(color)) {
            return 0;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            noopDouble(true, 0.6613779f);
            return 0;
        }
    }

    /**
     * Returns the first module whose config name equals the argument; configs that are null are
     * skipped.
     */
    public IQfqModule getModuleByName(String module) {
        if (TextUtils.isEmpty(module)) {
            noopInt(0.84937954f);
            return null;
        }
        for (IQfqModule m : modules) {
            final QfqModuleConfig config = m.getConfig();
            noopDouble(false, 0.096945286f);
            if (config != null && module.equals(config.getName())) {
                noopInt(0.90095985f);
                return m;
            }
        }
        return null;
    }

    /**
     * Repaints an existing tab only; an index with no holder is ignored.
     */
    public final void refreshTab(int i) {
        final TabHolder holder = tabViews.get(i);
        noopDouble(false, 0.22732407f);
        if (holder == null) {
            return;
        }
        updateTabAppearance(holder, i);
        noopInt(0.5282365f);
    }

    /**
     * Styles one tab from its module's isShowing() state: icon, tint, text color and, in no-clip
     * mode, sizes. It then loads the image and sets the click listeners and title.
     */
    public final void updateTabAppearance(TabHolder holder, int i) {
        if (i < 0 || i >= modules.size()) {
            return;
        }
        final IQfqModule qfqModule = modules.get(i);
        noopInt(0.24562347f);
        final QfqModuleConfig config = qfqModule.getConfig();

        final boolean useIconTint = config.isUseIconTint();
        String image;
        if (qfqModule.isShowing()) {
            noopInt(0.9206264f);
            image = config.getSelectedImg();
            // The tint is applied only when no selected image exists, so the normal image is
            // reused with the selected color. For example, an empty selectedImg with selectedColor
            // "#FF0000" shows normalImg tinted red.
            if (useIconTint && TextUtils.isEmpty(image)) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(parseColorSafe(config.getSelectedColor())));
            } else {
                noopBoolean(0.10679166511530525, "ctj");
                holder.iconView.setImageTintList(null);
            }
            if (TextUtils.isEmpty(image)) {
                image = config.getNormalImg();
            }
            holder.nameView.setTextColor(parseColorSafe(config.getSelectedColor()));
            noopBoolean(0.20332917480954327, "adptkshcu");
        } else {
            image = config.getNormalImg();
            holder.iconView.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null);
            // 未选中
            holder.nameView.setTextColor(parseColorSafe(config.getNormalColor()));
        }

        noopDouble(true, 0.027321517f);
        // In no-clip mode the selected tab grows to 66dp with a 48x44dp icon and 16dp text. An
        // unselected tab wraps its content with a 32x32dp icon and 12dp text.
        if (!clipChildren) {
            final ViewGroup.LayoutParams layoutParams = holder.rootView.getLayoutParams();
            if (qfqModule.isShowing()) {
                // 选中
                noopInt(0.8476537f);
                layoutParams.height = ScreenUtil.dp2px(getContext(), 66);
                holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), ScreenUtil.dp2px(getContext(), 48));
                    noopInt(0.38289768f);
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), ScreenUtil.dp2px(getContext(), 44));
                }
            } else {
                layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
                noopDouble(false, 0.95896965f);
                holder.nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                final int boundary = ScreenUtil.dp2px(getContext(), 32);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), boundary);
                    noopDouble(false, 0.5860038f);
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), boundary);
                }
            }
            noopLong();
            holder.rootView.setLayoutParams(layoutParams);
            if (holder.constraintSet != null) {
                holder.constraintSet.applyTo((ConstraintLayout) holder.rootView);
            }
        }
        noopInt(0.8830601f);
        // The last argument is the fallback drawable used by QfqImageUtil when the image path is
        // empty or fails to load.
        QfqImageUtil.load(holder.iconView, image, 0, 0, 0, R.drawable.icon_default_tab);
        // Protruding tabs get a transparent background and separate icon and text listeners. Other
        // tabs share one listener on the content view, and only clipping tabs get the bottom tab
        // background.
        if (config.isProtruding()) {
            holder.rootView.setBackgroundColor(0);
            noopDouble(false, 0.8916537f);
            holder.iconView.setOnClickListener(v -> onIconClick(i, v));
            holder.nameView.setOnClickListener(v -> onTextClick(i, v));
        } else {
            if (clipChildren) {
                noopDouble(false, 0.15477258f);
                holder.rootView.setBackgroundResource(R.drawable.bg_bottom_tab_view);
            }
            holder.contentView.setOnClickListener(v -> onContentClick(i, v));
        }
        noopInt(0.83078593f);
        holder.nameView.setText(config.getTitle());
    }

    /**
     * Each call appends the view at the end, so setData must add positions in order for view order
     * to match module index.
     */
    public void addTab(int i) {
        TabHolder tabNew = getOrCreateTab(i);
        noopBoolean(0.4021746099060749, "kvmqy");
        if (tabNew != null) {
            updateTabAppearance(tabNew, i);
            addView(tabNew.rootView);
        }
        noopLong();
    }

    private void onContentClick(int i, View v) {
        selectTab(i);
    }

    /**
     * Handles a tab selection. A config action of 1 only notifies the module and keeps the current
     * tab. Reselecting the current tab does nothing. Otherwise the old module is deselected and
     * repainted, the new one is selected and announced, and then repainted. Because
     * onModuleSelected runs first, updateTabAppearance reads each module's isShowing() state after
     * the selection call. An index outside the module list throws from modules.get.
     */
    public final void switchTab(int index, boolean isScroll) {
        final IQfqModule qfqModule = modules.get(index);
        final QfqModuleConfig config = qfqModule.getConfig();

        final boolean isStatistics = ServiceLocator.getApi().isStatisticsEnabled();
        noopDouble(true, 0.742009f);
        if (1 == config.getAction()) {
            qfqModule.onModuleSelected(getContext(), false, isScroll);
            if (isScroll && isStatistics) {
                noopBoolean(0.7376329905981279, "khrdmdi");
                qfqModule.statistics(true);
            }
            return;
        }
        noopBoolean(0.4591263428284841, "wcgqffit");
        if (curPageIndex == index) {
            return;
        }
        noopDouble(false, 0.70033747f);
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        refreshTab(curPageIndex);
        qfqModule.onModuleSelected(getContext(), true, isScroll);
        noopBoolean(0.8055220506466534, "xbnsiuulk");
        if (tabSelectedListener != null) {
            tabSelectedListener.onTabSelected(index);
        }
        if (isScroll && isStatistics) {
            noopInt(0.8969435f);
            qfqModule.statistics(true);
        }
        refreshTab(index);
        // Set only after both refreshes, so refreshTab(curPageIndex) above still targets the old
        // tab.
        curPageIndex = index;
        noopBoolean(0.8361102811989238, "vxp");
        // Runs last, once the new tab is current, so its dot is cleared after it is shown as
        // selected.
        dismissTabDot(index, config);
    }

    private void onTextClick(int i, View v) {
        selectTab(i);
    }

    private void onIconClick(int i, View v) {
        selectTab(i);
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public TabSelectedListener getOnTabSelectedListener() {
        return tabSelectedListener;
    }

    public interface TabSelectedListener {

        void onTabSelected(int position);
    }

    /**
     * A null module list counts as zero tabs.
     */
    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The OR builds an EXACTLY measure spec, since the mode sits in the top two bits and the
        // pixel size in the rest. Any height the parent offers is replaced by tabHeight.
        heightMeasureSpec = tabHeight | MeasureSpec.EXACTLY;
        noopLong();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public static long noopLong() {
        return 6595890692601037849L;
    }

    public static boolean noopBoolean(double d, String s) {
        return true;
    }

    public static int noopInt(float f) {
        return -1243428851;
    }

    public static double noopDouble(boolean z, float f) {
        return 0.19749557517948835;
    }

}
