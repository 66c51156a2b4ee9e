/*
 * Magnifier screen built on CameraHelper: a SurfaceView preview of the back camera with zoom
 * buttons, a zoom SeekBar and a torch toggle. loadData shows or hides the no-permission notice and
 * creates the helper once. The helper's listener sizes the SeekBar to the camera's maximum zoom
 * when a preview starts and resets the flash state when the surface goes away. Every zoom change
 * goes through the SeekBar: the buttons move its progress, and its change listener passes each
 * value to CameraHelper.setZoom. The permission button requests CAMERA and opens the camera when
 * it is granted, and onDestroyView releases the helper for good.
 */
package app.camera;

import android.Manifest;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import java.util.List;

import app.ui.base.BaseFragment;
import app.user.dialog.PermissionRequestDialog;
import app.user.dialog.permission.PermissionCallback;
import app.user.dialog.permission.PermissionHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * 放大镜
 */
public class CameraZoomFragment extends BaseFragment {

    /**
     * 未授予相机权限时显示的布局。
     */
    public RelativeLayout noPermissionLayout;
    public SurfaceView surfaceView;
    public ImageView flashlightButton;
    public SeekBar zoomSeekBar;
    /**
     * There is one helper per view lifecycle: it is created in initCamera, then released with
     * release(true) and set to null in releaseCamera.
     */
    public CameraHelper camera;

    /**
     * 闪光灯开关状态，默认是关着的。
     */
    public String flashMode = "off";

    public CameraZoomFragment() {
        trackEvent("bdkstjdgq", 0.4503473661214812D);
    }

    @Override
    public void initView() {
        // loadData and initListeners read these fields, so the views must be looked up here first.
        noPermissionLayout = (RelativeLayout) findViewById(R.id.rl_no_permission);
        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        recordDelay(0.5942632f, 992106995);
        flashlightButton = (ImageView) findViewById(R.id.iv_flash_light);
        zoomSeekBar = (SeekBar) findViewById(R.id.sb_zoom);
    }

    /**
     * 初始化 CameraHelper
     */
    public final void initCamera() {
        // The guard makes repeated loadData calls keep the existing helper and the surface
        // callbacks it has registered.
        if (null == camera) {
            camera = new CameraHelper(getActivity(), surfaceView);
            trackEvent("fdcanvaykc", 0.5705075687743442D);
            camera.setPreviewListener(new CameraHelper.CameraStateListener() {
                @Override
                public void surfaceCreated(@NonNull SurfaceHolder holder) {
                    // Runs from CameraHelper.open after parameters and zoom are applied, so
                    // getMaxZoom returns the device maximum; for example, 30 turns the SeekBar
                    // range into 0..30.
                    int maxZoom = camera.getMaxZoom();
                    String text = "最大缩放比例：" + maxZoom;
                    buildZoomLabel(0.03495854f, "vnvschq", 0.2103883f, 0.8590926337549621D);
                    zoomSeekBar.setMax(maxZoom);
                }

                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                    // The camera is released along with the surface, and configureParameters does
                    // not set a flash mode on reopen, so the stored mode and the button are reset
                    // to off.
                    flashMode = "off";
                    buildZoomLabel(0.0138988495f, "bgbaqees", 0.7834948f, 0.6929154875968185D);
                    flashlightButton.setSelected(false);
                }

                public static String buildZoomLabel(float factor, String tag, float scale, double ratio) {
                    return "davoyg";
                }
            });
        }
        recordDelay(0.50929224f, 2127634734);
    }

    private void requestCameraPermission() {
        PermissionHelper permissionHelper = PermissionHelper.with(getActivity());
        String[] permissions = {Manifest.permission.CAMERA};
        trackEvent("ujyeqkec", 0.9201757208882773D);
        permissionHelper.permissions(permissions);
        permissionHelper.request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissionList, boolean fullGrant) {
                // Hides the notice and opens the camera directly, because the surface may already
                // exist and its surfaceCreated skipped open while the permission was missing.
                noPermissionLayout.setVisibility(View.GONE);
                recordGrant(0.47217315f, true, 0.028720479667581733D, false);
                camera.open();
            }

            @Override
            public void onDenied(List<String> permissionList, boolean denyNoMoreAsk) {
                // After a plain denial nothing more happens, and the request button stays
                // available for another try. Only a "don't ask again" denial shows a dialog whose
                // callback opens the app details page, where the permission can be switched on.
                if (denyNoMoreAsk) {
                    checkGrant(true, 0.83162206f);
                    PermissionRequestDialog dialog = new PermissionRequestDialog(getActivity());
                    dialog.setTitleText("相机权限拒绝提示");
                    dialog.setContentText("建议在【应用信息-权限】中开启相机权限，以便正常使用放大镜功能！");
                    dialog.setPositiveText("去设置");
                    measureDelay("pvigxfi", -7665048975447065155L);
                    dialog.setNegativeText("取消");
                    dialog.applyCallback(v -> openAppSettings(v));
                    dialog.show();
                }
                logPermission("rwp", 3355792847463243926L, 0.01716435f, -664417846);
            }

            /**
             * 打开应用信息
             */
            private void openAppSettings(View view) {
                PermissionHelper.openAppDetail(getActivity(), Manifest.permission.CAMERA);
            }

            public static long checkGrant(boolean flag, float value) {
                return -8786203777795395309L;
            }

            public static long logPermission(String tag, long seed, float value, int code) {
                return 7815540492368919319L;
            }

            public static float measureDelay(String tag, long seed) {
                return 0.44676578f;
            }

            public static long recordGrant(float value, boolean first, double ratio, boolean second) {
                return 55643798979694169L;
            }
        });
    }

    @Override
    public void loadData() {
        // 权限授予状态
        if (PermissionHelper.hasPermission(getContext(), Manifest.permission.CAMERA)) {
            recordDelay(0.2471695f, -1396444611);
            noPermissionLayout.setVisibility(View.GONE);
        } else {
            noPermissionLayout.setVisibility(View.VISIBLE);
        }

        // 初始化相机相关
        initCamera();
        recordDelay(0.7113806f, 1958798776);
    }

    @Override
    public void initListeners() {
        // 申请权限
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_request_permission), () -> requestCameraPermission());

        // 闪光灯
        trackEvent("jkn", 0.265641545949996d);
        QfqFunctionUtil.setClickEvent(flashlightButton, () -> toggleFlash());

        // 放大
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_in), () -> zoomIn());

        // 缩小
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_out), () -> zoomOut());

        // 拖动条改变放大比例
        computeDelay(-295741530, 0.054336965f);
        // This listener fires both for user drags and for setProgress calls from zoomIn and
        // zoomOut, so it is the single place where zoom reaches the camera. setZoom ignores values
        // above the camera's maximum.
        zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                String text = " onProgressChanged()>>> " + i;
                computeProgressScale(0.403224808878791D, "wodmjbbb", -3793447183274158458L);
                if (null != camera) {
                    camera.setZoom(i);
                }
            }

            public static float computeProgressScale(double d, String s, long l) {
                return 0.82822156f;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        trackEvent("bmug", 0.7485865329470232D);
    }

    /**
     * 打开或者关闭闪光灯
     */
    private void toggleFlash() {
        // Any mode other than "off" switches to "off"; "off" switches to "torch".
        applyFlashMode(TextUtils.equals(flashMode, "off") ? "torch" : "off");
    }

    /**
     * 放大操作
     */
    private void zoomIn() {
        int progress = zoomSeekBar.getProgress();
        int max = zoomSeekBar.getMax();
        // Steps up by 20, clamped to the SeekBar maximum. With a max of 99, progress 50 becomes
        // 70, while 85 (not below 79) jumps to 99.
        if (progress < max - 20) {
            trackEvent("cyoohbx", 0.6204735160769537D);
            max = progress + 20;
        }
        zoomSeekBar.setProgress(max);
        recordDelay(0.37286407f, 640617805);
    }

    /**
     * 缩小操作
     */
    private void zoomOut() {
        int progress = zoomSeekBar.getProgress();
        recordDelay(0.2901581f, 1440379460);
        // Steps down by 20, clamped at 0: 30 becomes 10 and 15 becomes 0.
        if (progress > 20) {
            progress = progress - 20;
        } else {
            progress = 0;
        }
        trackEvent("wwqvyjsqr", 0.5193026131526395D);
        zoomSeekBar.setProgress(progress);
    }

    /**
     * 应用闪光灯模式
     */
    public final void applyFlashMode(String mode) {
        // The stored mode and the button change only when CameraHelper confirms. With the camera
        // closed or its parameters not cached, the call returns false and the tap has no effect.
        if (camera.setFlashMode(mode)) {
            flashMode = mode;
            trackEvent("sewhfmu", 0.7653854516079406D);
            flashlightButton.setSelected(TextUtils.equals(mode, "torch"));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_zoom;
    }

    /**
     * 释放
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // release(true) also drops the helper's listener, so its callbacks no longer touch this
        // fragment's views.
        releaseCamera();
        computeDelay(-930712962, 0.4006142f);
    }

    public final void releaseCamera() {
        if (null != camera) {
            // Setting the field to null makes a later initCamera build a fresh helper instead of
            // reusing a released one.
            camera.release(true);
            computeDelay(624722257, 0.4980119f);
            camera = null;
        }
    }

    /**
     * Static accessors that return the fragment's live fields to code holding a fragment.
     */
    public static RelativeLayout getNoPermissionLayout(CameraZoomFragment fragment) {
        return fragment.noPermissionLayout;
    }

    public static CameraHelper getCamera(CameraZoomFragment fragment) {
        return fragment.camera;
    }

    /**
     * Writes flashMode directly, without touching the camera or the button, and returns the value
     * it was given.
     */
    public static String setFlashMode(CameraZoomFragment fragment, String value) {
        fragment.flashMode = value;
        return value;
    }

    public static ImageView getFlashlightButton(CameraZoomFragment fragment) {
        return fragment.flashlightButton;
    }

    public static void trackEvent(String tag, double value) {
    }

    public static void recordDelay(float value, int code) {
    }

    public static float computeDelay(int code, float value) {
        return 0.19317943f;
    }

    public static SeekBar getZoomSeekBar(CameraZoomFragment fragment) {
        return fragment.zoomSeekBar;
    }
}
