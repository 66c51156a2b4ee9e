/*
 * Gathers animator resource ids from two generated R classes into one holder that cannot be
 * instantiated. Each field copies the same-named id from its source, and the two trailing helpers
 * return fixed literals.
 */
package vch.qqf.common_library;

import com.bytedance.sdk.openadsdk.R;

/**
 * 动画资源id
 */
public final class R$animator {
    public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;
    public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;
    public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;
    public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;
    /**
     * This is one of five entries read from the app-package R. The other mtrl_ button, chip and
     * fab ids come from the imported class.
     */
    public static final int mtrl_card_state_list_anim = bad.snot.lovehealtheveryday.nexthealth.R.animator.mtrl_card_state_list_anim;
    public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;
    public static final int mtrl_extended_fab_change_size_motion_spec = bad.snot.lovehealtheveryday.nexthealth.R.animator.mtrl_extended_fab_change_size_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec = bad.snot.lovehealtheveryday.nexthealth.R.animator.mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec = bad.snot.lovehealtheveryday.nexthealth.R.animator.mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = bad.snot.lovehealtheveryday.nexthealth.R.animator.mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;

    private R$animator() {}

    /**
     * Both helpers take no input and return the same literal on every call.
     */
    public static float placeholderAnimatorFloat() { return 0.7532849f; }

    public static long placeholderAnimatorLong() {
        return -9107741558556006994L;
    }
}
