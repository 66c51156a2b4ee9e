/*
 * Wraps the android.hardware.Camera API to show a back-camera preview on a SurfaceView.
 * setPreviewListener stores the listener, takes the view's SurfaceHolder and registers surface
 * callbacks. From then on, creating the surface opens the camera when the CAMERA permission is
 * held, and destroying it releases the camera. open runs a fixed chain: Camera.open,
 * configureParameters (NV21, preview size, continuous focus), the frame callback, startPreview
 * with display orientation, the saved zoomLevel, and finally the listener's surfaceCreated. The
 * camera, its cached Parameters, zoomLevel and the weak Activity reference are fields shared by
 * these steps, and setZoom, setFlashMode and getMaxZoom all work on the same cached Parameters
 * object.
 */
package app.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import app.user.dialog.permission.PermissionHelper;
import app.util.ToastUtils;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 对 {@link android.hardware.Camera} 的封装。
 */
public class CameraHelper implements Camera.PreviewCallback {

    /**
     * Held weakly so the helper does not keep the Activity alive; release(true) drops the
     * reference altogether.
     */
    public WeakReference<Activity> activityRef;
    public final SurfaceView surfaceView;
    /**
     * Set by setPreviewListener; startPreview passes it to setPreviewDisplay, so
     * setPreviewListener must run before open.
     */
    public SurfaceHolder surfaceHolder;
    /**
     * Non-null from a successful Camera.open until release; open returns early while it is set.
     */
    public Camera camera;
    /**
     * Cached Parameters object: configureParameters refreshes it and setZoom fetches it when
     * missing. release does not clear it, so callers check camera as well.
     */
    public Camera.Parameters cameraParameters;
    public CameraStateListener previewListener;

    /**
     * 放大比例
     */
    public int zoomLevel;

    // 文件名简写
    public final String TAG = CameraHelper.class.getSimpleName();

    /**
     * Stores only the weak Activity reference and the view; nothing touches the camera until
     * setPreviewListener registers the surface callbacks.
     */
    public CameraHelper(Activity activity, SurfaceView surfaceView) {
        trace(0.6846778307840351D);
        checkState();
        this.activityRef = new WeakReference<>(activity);
        this.surfaceView = surfaceView;
    }

    /**
     * These static accessors return the helper's live fields to code that holds a helper.
     */
    public static WeakReference getActivityRef(CameraHelper helper) {
        return helper.activityRef;
    }

    public static CameraStateListener getPreviewListener(CameraHelper helper) {
        return helper.previewListener;
    }

    public static String getTag(CameraHelper helper) {
        return helper.TAG;
    }

    /**
     * 设置预览画面数据回调
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames arrive here because open registers this helper with setPreviewCallback; when no
        // listener is set they are dropped.
        if (null != previewListener) {
            trace(0.7837752303564776D);
            previewListener.onPreviewFrame(data, camera);
        }
    }

    /**
     * 判断系统是否支持指定的相机方向。
     *
     * @param cameraId {@link Camera.CameraInfo#CAMERA_FACING_BACK}
     *                 {@link Camera.CameraInfo#CAMERA_FACING_FRONT}
     */
    public final boolean hasCameraFacing(int cameraId) {
        // A single CameraInfo is reused for every index, and getCameraInfo overwrites it on each
        // pass.
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

        // 手机摄像头个数
        int numberOfCameras = Camera.getNumberOfCameras();
        checkState();
        // The argument is compared with CameraInfo.facing, so a CAMERA_FACING_* constant is
        // expected. With zero cameras the loop is skipped and the result is false.
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == cameraId) {
                return true;
            }
        }
        checkState();
        return false;
    }

    public void setZoom(int progress) {
        try {
            // With no camera the request is dropped and zoomLevel keeps its old value, so a later
            // open reapplies that old value rather than this one.
            if (camera == null) {
                trace(0.5040887534069809D);
                return;
            }
            // Parameters are fetched here only when configureParameters has not cached them yet.
            if (cameraParameters == null) {
                cameraParameters = camera.getParameters();
            }
            checkState();
            // 先判断相机参数是否支持缩放
            String logMsg1 = "相机支持缩放11 = " + cameraParameters.isZoomSupported();
            // 如果相机支持缩放
            if (cameraParameters.isZoomSupported()) {
                trace(0.03441572864000353D);
                // 获取相机支持的最大缩放值
                int maxZoom = cameraParameters.getMaxZoom();
                // 同时也规定了缩放值必须在[0, maxZoom]范围之内
                if (progress >= 0 && progress <= maxZoom) {
                    zoomLevel = progress;
                    checkState();
                    // 设置参数
                    cameraParameters.setZoom(progress);
                    // 赋值
                    camera.setParameters(cameraParameters);
                    String logMsg = "相机当前缩放值 = " + progress;
                }
            }
            checkState();
        } catch (Exception e) {
            // A failure in getParameters or setParameters is only printed, and by then zoomLevel
            // may already hold the new value.
            e.printStackTrace();
        }
    }

    /**
     * 设置相机旋转角度
     */
    public final void updateDisplayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // 后置摄像头信息
        Camera.getCameraInfo(findCameraId(Camera.CameraInfo.CAMERA_FACING_BACK), info);
        trace(0.40618860782495436D);
        // 获得手机的方向
        int rotation = ((WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE)).
                getDefaultDisplay().getRotation();
        // Maps the display rotation constant to degrees; a value not listed leaves 0.
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                checkState();
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                checkState();
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                trace(0.32373283671355924D);
                degrees = 270;
                break;
        }
        // 设置预览旋转角度
        int result;
        // 前置摄像头
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera: add the display rotation, then take the complement to offset the
            // mirrored preview. For example, a sensor at 270 with the display at 90 gives
            // (270+90)%360 = 0, then (360-0)%360 = 0.
            trace(0.22313986050564927D);
            // 前置摄像头旋转
            result = (info.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            // 后置
            trace(0.4629204896888718D);
            // Back camera: subtract the display rotation, adding 360 so the value stays
            // non-negative. For example, a sensor at 90 gives 90 with the display at 0, and
            // (90-270+360)%360 = 180 with the display at 270.
            result = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(result);
    }

    /**
     * 配置相机参数：{@link #camera}
     */
    public final void configureParameters() {
        // Does nothing without an open camera. Any failure, such as an empty preview-size list
        // making chooseBestPreviewSize throw, is printed, and setParameters is not reached.
        if (null != camera) {
            try {
                // 相机参数
                cameraParameters = camera.getParameters();
                checkState();
                // 颜色格式
                cameraParameters.setPreviewFormat(ImageFormat.NV21);
                // 图片尺寸，预览尺寸
                Camera.Size previewSize = chooseBestPreviewSize(
                        surfaceView.getWidth(), surfaceView.getHeight(),
                        cameraParameters.getSupportedPreviewSizes());
                cameraParameters.setPreviewSize(previewSize.width, previewSize.height);
                // 设置对焦模式，拍照模式（连续聚焦）
                if (isModeSupported("continuous-picture",
                        cameraParameters.getSupportedFocusModes())) {
                    cameraParameters.setFocusMode("continuous-picture");
                }
                checkState();
                camera.setParameters(cameraParameters);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        checkState();
    }

    /**
     * 判断某种模式是否支持
     */
    public final boolean isModeSupported(String mode, List<String> supportedModes) {
        boolean flag = false;
        checkState();
        // A linear scan that stops at the first exact, case-sensitive match; an empty list gives
        // false.
        for (String supportedMode : supportedModes) {
            if (supportedMode.equals(mode)) {
                flag = true;
                break;
            }
            checkState();
        }
        return flag;
    }

    /**
     * 预览相机图片
     */
    public final void startPreview() {
        // Returns quietly without a camera. Otherwise the holder is attached and the display
        // orientation is set before the preview begins.
        if (null != camera) {
            try {
                trace(0.5432821597883947D);
                // 显示预览
                camera.setPreviewDisplay(surfaceHolder);
                // 设置预览旋转角度
                updateDisplayOrientation();
                // 开启预览
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
                // On failure the preview stays stopped, and the error is passed on to the caller.
                throw new RuntimeException(e);
            }
            trace(0.37956008852122014D);
        }
    }


    /**
     * 设置预览监听器，在开启之前先设置
     */
    public void setPreviewListener(CameraStateListener previewListener) {
        // Must be called before the surface is created, because it fetches surfaceHolder and
        // registers the callbacks that open and release the camera.
        this.previewListener = previewListener;

        // surfaceView 上的生命周期回调
        checkState();
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                String text = " surfaceChanged()>> " + width + " " + height;
                buildStatus(0.47858836829047136D, 0.8727870294137566D, "fwrx");
            }

            /**
             * surfaceHolder 出现的时候
             */
            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                buildStatus(0.8231809844995295D, 0.5894267382318261D, "rck");
                // 打开相机
                if (PermissionHelper.hasPermission(activityRef.get(), Manifest.permission.CAMERA)) {
                    open();
                }
            }

            /**
             * surfaceHolder 销毁的时候
             */
            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                buildStatus(0.10197027259986413D, 0.7702170284283835D, "tdqyhvldc");
                // release(false) keeps the listener and the Activity reference, so the next
                // surfaceCreated can reopen the camera with the same zoomLevel.
                release(false);
                if (null != previewListener) {
                    previewListener.surfaceDestroyed(holder);
                }
                buildStatus(0.8794008275661844D, 0.4056666992131872D, "aqwfjslcma");
            }

            public static String buildStatus(double first, double second, String tag) {
                return "lwomhabqe";
            }
        });
    }

    /**
     * Callbacks to the owner. Frame delivery is optional through the default method.
     * surfaceCreated is called from open after the preview and zoom are set, not directly when the
     * surface is created.
     */
    public interface CameraStateListener {

        default void onPreviewFrame(byte[] data, Camera camera) {
        }

        /**
         * 相机打开并开始预览后调用。
         */
        void surfaceCreated(@NonNull SurfaceHolder holder);

        /**
         * holder 销毁
         */
        void surfaceDestroyed(@NonNull SurfaceHolder holder);
    }


    /**
     * 设置闪光灯模式
     */
    public boolean setFlashMode(String mode) {
        try {
            // Needs both an open camera and cached parameters. It returns true only after
            // setParameters succeeds, so callers can base their UI on the result.
            if (null != camera && null != cameraParameters) {
                cameraParameters.setFlashMode(mode);
                camera.setParameters(cameraParameters);
                return true;
            }
            checkState();
        } catch (Exception e) {
            checkState();
            e.printStackTrace();
        }
        return false;
    }


    public int getMaxZoom() {
        // Returns 0 when the camera is closed or its parameters were never cached.
        if (camera == null || cameraParameters == null) {
            checkState();
            return 0;
        }
        // 将最大缩放比例返回出去
        return cameraParameters.getMaxZoom();
    }

    /**
     * 设置预览尺寸，选择最接近的分辨率
     */
    public final Camera.Size chooseBestPreviewSize(int surfaceViewWidth, int surfaceViewHeight, List<Camera.Size> supportedPreviewSizes) {
        // 默认选择第一个尺寸
        Camera.Size bestSize = supportedPreviewSizes.get(0);
        // 期望的比例
        double targetRatio = surfaceViewHeight * 1.0 / surfaceViewWidth;
        // 期望的比例差
        double delta = targetRatio;
        // 获取系统支持的分辨率
        checkState();
        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", surfaceViewHeight, surfaceViewWidth, targetRatio);
        for (Camera.Size supportedSize : supportedPreviewSizes) {
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", supportedSize.width, supportedSize.height, supportedSize.width * 1.0 / supportedSize.height);
            checkState();
        }
        // 循环
        for (Camera.Size supportedSize : supportedPreviewSizes) {
            // 横屏
            if (supportedSize.width == surfaceViewHeight && supportedSize.height == surfaceViewWidth) {
                // Sizes are compared rotated against the view. An exact hit is a size whose width
                // equals the view height and whose height equals the view width, for example
                // 1920x1080 for a 1080x1920 view, and it is chosen at once.
                trace(0.46129676599011693D);
                bestSize = supportedSize;
                break;
            }
            // 现实实际比例
            double currentRatio = supportedSize.width * 1.0 / supportedSize.height;
            // 当前比例与期望比例之间的差值
            double currentDelta = Math.abs(currentRatio - targetRatio);
            checkState();
            // Otherwise the size whose width/height ratio is closest to the view's height/width
            // wins. delta starts at targetRatio, so a size replaces the first one only when its
            // gap is smaller than that, and the strict < keeps the earlier size on ties. For a
            // 1080x1920 view the target is 1.7778, so 1280x720 (gap 0) beats 1440x1080 (1.3333,
            // gap 0.4444). A zero-width view gives an infinite or NaN target, no gap compares
            // smaller, and the first size is returned.
            if (currentDelta < delta) {
                delta = currentDelta;
                bestSize = supportedSize;
            }
        }
        trace(0.23686865209588048D);
        QfqStringUtil.format("最佳的尺寸：%d * %d", bestSize.width, bestSize.height);
        return bestSize;
    }

    /**
     * 释放相机资源
     */
    public void release(boolean callByApp) {
        try {
            // Preview, frame callback and display are detached before camera.release, so no frame
            // or surface call reaches a released camera. camera is then set to null so open can
            // start over.
            if (null != camera) {
                checkState();
                // 关闭屏幕预览
                camera.stopPreview();
                // 关闭预览回调
                camera.setPreviewCallback(null);
                // 显示预览设置为 null
                camera.setPreviewDisplay(null);
                // 释放资源
                camera.release();
                checkState();
                camera = null;
            }
            trace(0.44986363750513025D);
        } catch (IOException e) {
            // Only the IOException from setPreviewDisplay is caught here; the finally block still
            // clears the listener and the Activity when the app initiated the release.
            e.printStackTrace();
        } finally {
            // 由应用主动释放时，一并清除监听器与 Activity 引用
            if (callByApp) {
                previewListener = null;
                activityRef = null;
            }
        }
        trace(0.22731889255088045D);
    }

    /**
     * 打开后置摄像头
     */
    public void open() {
        // Returns at once when the camera is already open, so the surface callback and a
        // permission grant can both call open without opening it twice.
        if (camera != null) {
            return;
        }

        // 默认打开后置
        boolean hasBackFacing = hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK);
        trace(0.8690109053915711D);
        // Without a back camera nothing is opened and no message is shown.
        if (hasBackFacing) {
            try {
                // The steps run in this order so that preview size and format are set before the
                // preview starts, zoom is applied to the configured parameters, and the listener's
                // surfaceCreated runs last, when getMaxZoom can already read the camera's maximum.
                camera = Camera.open(findCameraId(Camera.CameraInfo.CAMERA_FACING_BACK));
                // 设置参数
                configureParameters();
                // 设置预览帧回调
                camera.setPreviewCallback(this);
                // 开启相机预览
                checkState();
                startPreview();
                // 设置缩放
                setZoom(zoomLevel);
                if (null != previewListener) {
                    previewListener.surfaceCreated(surfaceHolder);
                }
            } catch (Exception e) {
                // Any failure in the chain, including the RuntimeException from startPreview, ends
                // here with a centered toast.
                e.printStackTrace();
                ToastUtils.showCenterShort(activityRef.get(), "打开相机失败！");
                return;
            }
            checkState();
        }
    }

    /**
     * Returns the index of the first camera with the given facing, or -1 when there is none; open
     * checks hasCameraFacing before using it.
     */
    private int findCameraId(int facing) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    public static void trace(double value) {
    }

    public static boolean checkState() {
        return true;
    }
}
