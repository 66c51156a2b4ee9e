/*
 * Supplies a host activity and fragment, and receives URL actions tagged by an integer.
 */
package app.ads;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface FragmentHost {

    Activity getHostActivity();

    Fragment getFragment();

    void onAction(String url, int Tag);
}
