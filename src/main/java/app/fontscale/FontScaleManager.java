/*
 * Stores and applies the app's chosen font scale through one lazily created shared instance. The
 * chosen value is kept in MMKV's default store under a single key, and getSavedFontScale reads it
 * back with a fallback supplied by the caller. When WRITE_SETTINGS is granted, applyFontScale
 * writes the value to the system font-scale setting, saves it, and then either opens a success
 * screen or restarts the app's launch task. Without that permission it writes nothing and shows a
 * dialog whose confirm button requests it.
 */
package app.fontscale;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.tencent.mmkv.MMKV;

import app.user.dialog.PermissionRequestDialog;

import app.user.dialog.permission.PermissionHelper;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

/**
 * 字体比例管理器
 */
public class FontScaleManager {
    public static FontScaleManager instance;

    public FontScaleManager() {
    }

    public static FontScaleManager getInstance() {
        if (instance == null) {
            synchronized (FontScaleManager.class) {
                // The second null check runs inside the class lock, so a thread that waited on the
                // lock does not create another instance.
                if (instance == null) {
                    instance = new FontScaleManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取保存的字体比例值
     *
     * @param defaultScale 默认值
     * @return 保存的字体比例值或默认值
     */
    public float getSavedFontScale(float defaultScale) {
        MMKV mmkv = MMKV.defaultMMKV();
        // Returns defaultScale when the key has never been written; applyFontScale writes the same
        // key.
        return mmkv.decodeFloat("KEY_FONT_SCALE", defaultScale);
    }

    /**
     * 应用字体比例
     *
     * @param activity     上下文
     * @param fontScale    比例值
     * @param showUnDialog 修改成功显示弹框
     */
    public void applyFontScale(Activity activity, float fontScale, boolean showUnDialog) {
        if (PermissionHelper.hasPermission(activity, Manifest.permission.WRITE_SETTINGS)) {
            // The system setting is written before the MMKV copy is saved, so the stored value
            // follows a successful system write.
            Settings.System.putFloat(activity.getContentResolver(), Settings.System.FONT_SCALE, fontScale);
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode("KEY_FONT_SCALE", fontScale);
            if (showUnDialog) {
                Intent successIntent = new Intent(activity, FontScaleSuccessDialog.class);
                activity.startActivity(successIntent);
            } else {
                // Without the dialog, the app relaunches its launch activity with NEW_TASK and
                // CLEAR_TASK, which discards the current task so every screen is recreated at the
                // new scale.
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        } else {
            PermissionRequestDialog dialog = new PermissionRequestDialog(activity);
            dialog.setTitleText("系统设置权限说明");
            dialog.setContentText("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！");
            dialog.setPositiveText("去授权");
            dialog.setNegativeText("取消");
            // The permission is only requested when the user confirms. This method does not apply
            // the scale after the grant, so the user must pick a scale again.
            dialog.applyCallback(v -> {
                PermissionHelper.requestPermission(activity, Manifest.permission.WRITE_SETTINGS);
            });
            dialog.show();
        }
    }
}
