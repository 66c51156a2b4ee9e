package ads;

import android.view.View;
import android.view.ViewRootImpl;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewRootImpl;

/**
 * The window manager's part that Robolectric leaves out: an added window is shown to the user, so
 * its views see the window as visible (as the splash ad checks before it shows).
 */
@Implements(value = ViewRootImpl.class, isInAndroidSdk = false)
public class ShownWindow extends ShadowViewRootImpl {

    @Implementation
    protected int getHostVisibility() {
        View view = realObject.getView();
        return view == null ? View.GONE : view.getVisibility();
    }

    /** Nothing is painted: the tests read views, not pixels. */
    @Implementation
    protected boolean draw(boolean fullRedrawNeeded, @ClassName("android.window.SurfaceSyncGroup") Object group, boolean forceDraw) {
        return false;
    }
}
