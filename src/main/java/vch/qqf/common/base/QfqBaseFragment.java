package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * A fragment told when it becomes visible to the user (resumed and not hidden) and when it stops
 * being visible; isVisible holds the last state told.
 */
public class QfqBaseFragment extends Fragment {

    protected boolean isVisible;

    /**
     * Called on each change of visibility.
     */
    public void onFragmentVisible(boolean visible) {
        isVisible = visible;
    }

    private void updateVisible(boolean visible) {
        if (visible != isVisible) {
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(!isHidden());
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden && isResumed());
    }
}
