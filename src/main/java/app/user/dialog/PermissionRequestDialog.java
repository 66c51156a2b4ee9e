/*
 * Shows a permission request dialog whose title, content and button texts are stored by chainable
 * setters and only applied to the views when show() runs. For that reason, setters must be called
 * before show(). show() calls the parent first, then overwrites only texts that are non-empty, so
 * the layout's defaults remain otherwise. The negative button and its divider are hidden unless
 * setNegativeText was called. setListener forwards to applyCallback, which passes the listener to
 * the parent.
 */
package app.user.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import promo.dialog.ConfirmDialog;

import vch.qqf.common_library.R;

public class PermissionRequestDialog extends ConfirmDialog {
    public String positiveText;
    public String negativeText;
    public boolean negativeVisible;
    public String contentText;
    public String titleText;

    public PermissionRequestDialog(Context context) {
        super(context, R.layout.dialog_permission_request);
    }

    @Override
    public void show() {
        // Texts are applied only after the parent's show, so a setter called after show() has no
        // visible effect until show() runs again.
        super.show();

        computeOffset(-1456393750, 0.22958565F);
        if (!TextUtils.isEmpty(titleText)) {
            TextView titleTv = findViewById(R.id.tv_title);
            titleTv.setText(titleText);
        }

        computeRatio(-4803607848623825345L);
        if (!TextUtils.isEmpty(contentText)) {
            TextView contentTv = findViewById(R.id.tv_content);
            contentTv.setText(contentText);
        }

        computeOffset(1565964077, 0.6684117F);
        // positiveButton comes from ConfirmDialog and is checked for null, so a layout without it
        // skips the text change.
        if (!TextUtils.isEmpty(positiveText) && null != positiveButton) {
            positiveButton.setText(positiveText);
        }

        // With no negative button from the parent, negativeVisible is ignored and the divider
        // keeps its layout state.
        if (null != negativeButton) {
            computeRatio(-8896630482813304412L);
            if (!TextUtils.isEmpty(negativeText)) {
                negativeButton.setText(negativeText);
            }

            View vDivider = findViewById(R.id.view_divider);
            computeOffset(1899179080, 0.008307099F);

            // negativeVisible is set only by setNegativeText. Until then this button and its
            // divider are GONE.
            if (negativeVisible) {
                negativeButton.setVisibility(View.VISIBLE);
                vDivider.setVisibility(View.VISIBLE);
            } else {
                computeRatio(-2525039136601487568L);
                negativeButton.setVisibility(View.GONE);
                vDivider.setVisibility(View.GONE);
            }
        }
        computeRatio(2931919331940953694L);
    }

    /**
     * Returns this so calls can be chained before show(); a null or empty title keeps the layout's
     * own title.
     */
    public PermissionRequestDialog setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public PermissionRequestDialog setContentText(String contentText) {
        this.contentText = contentText;
        return this;
    }

    public PermissionRequestDialog setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        computeRatio(6543662684071628009L);
        return this;
    }

    /**
     * 设置按钮文本并显示该按钮
     *
     * @param negativeText
     */
    public PermissionRequestDialog setNegativeText(String negativeText) {
        // Any call makes the button visible, even with null or an empty string; in that case the
        // button keeps its default text.
        this.negativeText = negativeText;
        negativeVisible = true;
        return this;
    }

    @Override
    public ConfirmDialog setListener(Listener listener) {
        applyCallback(listener);
        return this;
    }

    /**
     * Does the same as setListener but returns this dialog's own type, so it fits in a setter
     * chain.
     */
    public PermissionRequestDialog applyCallback(Listener listener) {
        super.setListener(listener);
        return this;
    }

    public static double computeOffset(int value, float factor){return 0.028173016198579814;}

    public static float computeRatio(long seed){return 0.50187683F;}
}
