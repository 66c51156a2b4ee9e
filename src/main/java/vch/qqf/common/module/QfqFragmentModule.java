/*
 * Implements IQfqModule for pages built as fragments: init stores the config, isValid requires
 * one, and onModuleSelected records the selection before attaching the fragment shown or hidden.
 * attachFragment creates the fragment through createFragment and adds it to fragment_container
 * under a tag made of class and config name, all in one transaction.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.R;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a fragment, shown in the activity's fragment_container: it is created on
 * first use, then shown while the module is selected and hidden otherwise.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    protected Fragment fragment;
    /**
     * Set before the fragment is touched, so isShowing follows the selection even when
     * attachFragment returns early.
     */
    private boolean showing;

    /**
     * The module's page; null when the config gives none.
     */
    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        if (activity.findViewById(R.id.fragment_container) == null) {
            return;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The fragment is added when it is new, not yet added (its manager is null) or held by
        // another activity's manager; otherwise the transaction only shows or hides it.
        if (fragment == null || fragment.getFragmentManager() != manager) {
            if (fragment == null) {
                fragment = createFragment();
            }
            // createFragment may return null; then nothing is committed and the module has no
            // page.
            if (fragment == null) {
                return;
            }
            transaction.add(R.id.fragment_container, fragment, tag());
        }
        if (hide) {
            transaction.hide(fragment);
        } else {
            transaction.show(fragment);
        }
        // commitAllowingStateLoss lets the change go through after the activity has saved its
        // state, where commit would throw.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean byUser) {
        showing = selected;
        if (selected) {
            attachFragment(context, false);
        } else if (fragment != null && fragment.isAdded()) {
            attachFragment(context, true);
        }
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    @Override
    public void statistics(boolean click) {
        QfqStatistics.create(click ? "moduleClick" : "moduleShow")
                .params("name", config == null ? null : config.getName())
                .send();
    }

    /**
     * For example class a.B with config name home gives the tag a.B:home; a null config gives
     * a.B:.
     */
    private String tag() {
        return getClass().getName() + ":" + (config == null ? "" : config.getName());
    }
}
