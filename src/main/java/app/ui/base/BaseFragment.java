/*
 * Template fragment: onCreateView inflates getLayoutId into rootView, onViewCreated then calls
 * initView before initListeners, and the first onResume calls loadData once per fragment instance.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseFragment extends Fragment {

    public View rootView;
    /**
     * Kept on the instance, so a view recreated from the back stack reruns initView and
     * initListeners but not loadData.
     */
    public final AtomicBoolean dataLoaded = new AtomicBoolean(false);

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void loadData();

    public abstract void initListeners();

    public <T extends View> T findViewById(@IdRes int id) {
        // Valid only after onCreateView has set rootView; before that, rootView is null and this
        // throws NullPointerException.
        return rootView.findViewById(id);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataLoaded.get()) {
            loadData();
            // Set only after loadData returns, so if loadData throws, the next resume tries again.
            dataLoaded.set(true);
        }
    }
}
