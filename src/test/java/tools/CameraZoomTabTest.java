/*
 * Checks the magnifier tab against a shadow camera. The setup registers one back-facing camera
 * whose parameters advertise zoom up to 60. The test opens the tab through Tabs.open and answers
 * the camera request with a denial by calling the PermissionFragment's callback itself. It then
 * grants the permission on the application shadow and taps the request again. Zoom and flash are
 * checked on both the seek bar and the live camera parameters, and the grant must come before the
 * second tap for the preview to appear.
 */
package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.provider.Settings;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import app.camera.CameraZoomFragment;
import fragment.modules.DetailFragmentModule;
import vch.qqf.common_library.R;
import vch.qqf.common_library.permission.xxpermission.PermissionFragment;

/** The magnifier tab on Robolectric's camera: asks for the camera, then zooms and lights. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraZoomTabTest {

    /** The device: one back camera that zooms up to step 60. */
    @Before
    public void backCameraWithZoom() {
        // Registering camera id 0 as back-facing is what lets Camera.open(0) succeed on the
        // shadow. The later assertion that the seek bar's max is 60 relies on the zoom values set
        // here being visible when the tab opens the camera.
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, info);
        Camera device = Camera.open(0);
        Camera.Parameters parameters = device.getParameters();
        parameters.set("zoom-supported", "true");
        parameters.set("max-zoom", 60);
        // Releasing this handle leaves camera 0 free for the tab to open itself.
        device.release();
    }

    @Test
    public void deniedCameraOffersTheSettingsThenGrantedCameraZoomsAndLights() {
        // With nothing granted yet, the no-permission overlay is expected to cover the tab right
        // after it opens.
        AppCompatActivity host = Tabs.open(new DetailFragmentModule());
        assertEquals(View.VISIBLE, host.findViewById(R.id.rl_no_permission).getVisibility());

        // Asked and denied for good: the dialog leads to the app's settings page.
        Tabs.tap(host.findViewById(R.id.tv_request_permission));
        // The permission fragment lives in the platform fragment manager, not the support one, so
        // it is searched for there. The loop keeps the last match; if there is none, asking stays
        // null and the callback below throws.
        PermissionFragment asking = null;
        for (android.app.Fragment added : host.getFragmentManager().getFragments()) {
            if (added instanceof PermissionFragment) {
                asking = (PermissionFragment) added;
            }
        }
        // The request shows up as an activity started for a result, and the first requested name
        // must be the camera permission.
        assertEquals(Manifest.permission.CAMERA, shadowOf(host).getNextStartedActivityForResult().intent
                .getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0]);
        // Passing the fragment's own requestCode with a DENIED result plays the user's refusal,
        // since the request itself only produced a recorded intent.
        asking.onRequestPermissionsResult(asking.requestCode, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        // The refusal must raise a dialog whose positive button, once tapped, starts the
        // application-details settings screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("去设置", ((TextView) dialog.findViewById(R.id.btn_positive)).getText().toString());
        Tabs.tap(dialog.findViewById(R.id.btn_positive));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(host).getNextStartedActivity().getAction());
        // Visiting settings grants nothing here, so the overlay must still be visible.
        assertEquals(View.VISIBLE, host.findViewById(R.id.rl_no_permission).getVisibility());

        // The grant goes to the application shadow, and the same request view is tapped again;
        // this time the overlay must be gone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Tabs.tap(host.findViewById(R.id.tv_request_permission));
        assertEquals(View.GONE, host.findViewById(R.id.rl_no_permission).getVisibility());
        SeekBar zoom = host.findViewById(R.id.sb_zoom);
        // The seek bar's max of 60 is the max-zoom value set in the setup.
        assertEquals(60, zoom.getMax());
        // The fragment is looked up under the tag Tabs.open gave it, "tab", to reach its open
        // Camera.
        Camera camera = ((CameraZoomFragment) Tabs.fragment(host)).camera.camera;

        // Two zoom-in taps give 40, so each step adds 20. A third tap reaches 60, the max, and one
        // zoom-out returns to 40. The seek bar and the camera's zoom parameter are checked to
        // agree.
        Tabs.tap(host.findViewById(R.id.ll_zoom_in));
        Tabs.tap(host.findViewById(R.id.ll_zoom_in));
        assertEquals(40, zoom.getProgress());
        assertEquals(40, camera.getParameters().getZoom());
        Tabs.tap(host.findViewById(R.id.ll_zoom_in));
        assertEquals(60, zoom.getProgress());
        Tabs.tap(host.findViewById(R.id.ll_zoom_out));
        assertEquals(40, zoom.getProgress());

        // The flash toggle must both become selected and switch the camera's flash mode to
        // "torch".
        Tabs.tap(host.findViewById(R.id.iv_flash_light));
        assertTrue(host.findViewById(R.id.iv_flash_light).isSelected());
        assertEquals("torch", camera.getParameters().getFlashMode());
    }
}
