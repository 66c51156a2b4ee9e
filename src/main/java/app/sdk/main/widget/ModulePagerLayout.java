/*
 * Inflates the pager layout, a fragment container with a bottom tab bar, and exposes page state
 * through the tab bar. Almost every accessor delegates to ModuleTabLayout. initPages loads the
 * modules through the BottomNavigationManager singleton and passes them to the tab bar, hiding the
 * bar when there is one page or none.
 */
package app.sdk.main.widget;

import app.sdk.main.R;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.module2.BottomNavigationManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerLayout extends RelativeLayout {

    public final ModuleTabLayout bottomTabView;

    public final BottomNavigationManager moduleRegistry;

    public ModulePagerLayout(Context context) {
        this(context, null);
    }

    public ModulePagerLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        moduleRegistry = BottomNavigationManager.getInstance();
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        // Looked up once after inflation; every delegate below goes through it.
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    public ModuleTabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public ModuleTabLayout.TabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int curPage) {
        bottomTabView.setCurPosition(curPage);
    }

    public void setOnTabSelectedListener(ModuleTabLayout.TabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    public IQfqModule getModule(int pageIndex) {
        return bottomTabView.getModule(pageIndex);
    }

    public int getModulePosition(String tag) {
        IQfqModule module = bottomTabView.getModuleByName(tag);
        // -1 when no module has that name or it has no config; otherwise the config's tmpPos.
        return module == null || module.getConfig() == null ? -1 : module.getConfig().getTmpPos();
    }

    /**
     * The first page whose module URL ends with the given string wins, so a path suffix such as
     * "/home" matches a URL ending in "/home"; an empty argument or no match gives -1.
     */
    public int findPageIndexByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        int tabSize = getPageSize();
        for (int i = 0; i < tabSize; i++) {
            QfqModuleConfig config = getModule(i).getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    public void initPages( Context context) {

        // The registry fills its module list here, before getModules is read.
        moduleRegistry.initModules(context);
         List<IQfqModule> modules = moduleRegistry.getModules();
        // With a single page or none, the bottom tab bar is hidden
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(View.GONE);
            // The container padding is zeroed so it takes the space the hidden bar leaves.
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        // The tab bar gets the modules in every case, even when hidden.
        bottomTabView.setData(moduleRegistry.getModules());
    }
}
