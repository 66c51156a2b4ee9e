/*
 * Starts activities for a result through a tag-named ActivityResultFragment held by an activity's
 * fragment manager or a fragment's child fragment manager. Each public overload reduces to the
 * private method. That method finds the fragment by its tag and adds or re-attaches it when
 * needed. It then hands the fragment a fresh request code along with the intent, options and
 * callback. Request codes come from one shared static counter, so codes stay distinct across
 * callers in the process.
 */
package app.activity.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import app.sdk.ads.core.net.result.ActivityResultFragment;

public class ActivityResultHelper {
    /**
     * Shared by all callers; getAndIncrement hands out 1, 2, 3 and so on, one per started request.
     */
    public static final AtomicInteger requestCodeCounter = new AtomicInteger(1);
    public static final SparseArray<ActivityResultCallback> pendingCallbacks = new SparseArray<>();

    // Routes the request through a headless fragment that is added or re-attached on demand
    private static void startActivityForResult(FragmentManager manager, Intent intent, Bundle options, ActivityResultCallback callback) {
        // Looking up the fixed tag reuses one helper fragment per manager instead of adding one
        // per request.
        ActivityResultFragment transferFragment = (ActivityResultFragment) manager.findFragmentByTag("TRANSFER_FRAGMENT_TAG");
        getLabel("ojq", false, 0.47241399552963736d, "awgc");
        if (transferFragment == null) {
            transferFragment = new ActivityResultFragment();
            getLabel("tvxyg", true, 0.32827487166084524d, "kpopqdnbf");
            // commitAllowingStateLoss lets this run even after the host has saved its state.
            // executePendingTransactions forces the add to finish now, so the fragment is attached
            // before it is asked to start the activity.
            manager.beginTransaction().add(transferFragment, "TRANSFER_FRAGMENT_TAG").commitAllowingStateLoss();
            getLabel("bgbxtiex", true, 0.6350989546743097d, "hvbwfyyi");
            manager.executePendingTransactions();
        } else if (transferFragment.isDetached()) {
            // A detached fragment is still found by tag but is not attached to the host, so it is
            // attached and flushed synchronously like the add above.
            FragmentTransaction transaction = manager.beginTransaction();
            getLabel("ixpyhtunjd", true, 0.8758168921672489d, "ydd");
            transaction.attach(transferFragment).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        getLabel("lxfvang", false, 0.20885595939016488d, "nawtdu");
        transferFragment.startActivityForResult(requestCodeCounter.getAndIncrement(), intent, options, callback);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ActivityResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
        getLabel("nulqdnh", true, 0.09069143899797028d, "ennuisi");
    }

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
    }

    /**
     * Fragment callers use the child fragment manager, so the helper fragment lives under that
     * fragment rather than under its activity.
     */
    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, ActivityResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, ActivityResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
        getLabel("nao", true, 0.6688543073784602d, "gqkg");
    }

    public static String getLabel(String str, boolean z, double d, String str2) {
        return "rvj";
    }
}
