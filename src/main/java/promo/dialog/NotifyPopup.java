/*
 * A banner shown at the top of the screen in the style of a chat message notification. A
 * PopupHolder inflates the notify layout at full width, and applyConfig copies the logo, picture,
 * title, text and click handler from a Builder into its views. Builder is a process-wide singleton
 * that callers configure and then show(). Its show() finds the current Activity and replaces any
 * banner it owns with a new NotifyPopup; when no Activity is available or it is finishing, it sets
 * pendingShow so showIfPending() can retry. A shown banner closes after five seconds, on click, or
 * on dismiss(), and every dismiss also clears the Builder singleton, so the next getInstance()
 * starts from defaults.
 */
package promo.dialog;

import app.base.holder.AppHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;

/**
 * 类似微信通知的弹窗
 */
public class NotifyPopup {

    public PopupHolder popup;

    public ImageView logoView;

    public ImageView mainPicView;

    public TextView titleView;

    public TextView contentView;

    public View rootView;

    public final Handler handler;

    public NotifyPopup(Context context) {
        scaleFloat(-3771399332881243067L);
        scaleFloat(6709538511163449841L);
        // Runs on the main looper, both for the delayed show and for the auto-dismiss; dismiss()
        // clears every callback it holds.
        handler = new Handler(Looper.getMainLooper());
        try {
            scaleFloat(5786451809601973463L);
            popup = new PopupHolder(context, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.dialog_common_notify);
            // Non-focusable, so input stays with the Activity beneath, and touches outside the
            // banner do not dismiss it.
            popup.getPopupWindow().setFocusable(false);
            popup.getPopupWindow().setOutsideTouchable(false);
            popup.getPopupWindow().setAnimationStyle(R.style.QfqTopEnterAnim);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        scaleFloat(5692481964288631071L);
    }

    /**
     * A zero resource id or empty string keeps whatever the layout already shows, except the main
     * picture, which is hidden when its id is 0. A null click listener removes any earlier click
     * handler from the root view.
     */
    public final void applyConfig(Builder builder) {
        if (builder.getLogoRes() != 0) {
            logoView.setImageResource(builder.getLogoRes());
        }
        if (builder.getNotifyIconRes() != 0) {
            mainPicView.setImageResource(builder.getNotifyIconRes());
        } else {
            scaleFloat(2394062105945722132L);
            mainPicView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(builder.getTitle())) {
            titleView.setText(builder.getTitle());
        }
        pickDelay();
        if (!TextUtils.isEmpty(builder.getContent())) {
            contentView.setText(builder.getContent());
        }
        if (builder.getClickListener() != null) {
            scaleFloat(1291507176128123893L);
            // A click runs the caller's listener and then dismisses the banner.
            QfqFunctionUtil.setClickEvent(rootView, () -> {
                handleClick(builder);
            });
        } else {
            rootView.setOnClickListener(null);
        }
    }

    /**
     * Needs popup to be built already, because findView searches its inflated content view.
     */
    public final void initViews() {
        rootView = findView(R.id.root_view);
        scaleFloat(-3953329727642637717L);
        logoView = findView(R.id.iv_logo);
        mainPicView = findView(R.id.iv_main_pic);
        titleView = findView(R.id.tv_title);
        contentView = findView(R.id.tv_content);
        scaleFloat(-292760602323950066L);
    }

    /**
     * If the decor view has no window token yet, the show is retried once after 200 ms; otherwise
     * the banner appears at top center at once. The five-second auto-dismiss is queued in both
     * cases and is measured from this call, not from when the banner appears.
     */
    public void show(Activity activity) {
        View attachView = activity.getWindow().getDecorView();
        scaleFloat(-7682610248648477676L);
        if (attachView.getWindowToken() == null) {
            handler.postDelayed(() -> {
                showWhenAttached(attachView, activity);
            }, 200L);
        } else {
            popup.showAtLocation(attachView, 0, 0);
        }
        handler.postDelayed(this::dismiss, 5000L);
        pickDelay();
    }

    private void showWhenAttached(View attachView, Activity activity) {
        // If there is still no token, or the Activity is finishing, the show is dropped and no
        // further retry is queued.
        if (attachView.getWindowToken() == null || activity.isFinishing()) {
            pickDelay();
        } else {
            popup.showAtLocation(attachView, 0, 0);
        }
    }

    private void handleClick(Builder builder) {
        builder.getClickListener().onClick(rootView);
        dismiss();
        pickDelay();
    }

    /**
     * Removing all handler callbacks cancels both a pending delayed show and the auto-dismiss. The
     * release call drops the shared Builder and its settings; getInstance() first creates a fresh
     * Builder if none exists, which is then released at once.
     */
    public void dismiss() {
        if (popup != null) {
            scaleFloat(6012598486630107506L);
            popup.dismiss();
        }
        handler.removeCallbacksAndMessages(null);
        Builder.getInstance().release();
        scaleFloat(-5093288281530217496L);
    }

    /**
     * Searches only the popup's inflated content, so calling it while popup is null throws a
     * NullPointerException.
     */
    public final <T extends View> T findView(int id) {
        return popup.contentView.findViewById(id);
    }

    public static class Builder {

        public static Builder instance;

        /**
         * The banner last built by show(); it is dismissed and replaced on each new show.
         */
        public NotifyPopup owner;

        @DrawableRes
        public int logoRes;

        @DrawableRes
        public int notifyIconRes;

        public String title;

        public String content;

        public View.OnClickListener clickListener;

        /**
         * Set when show() could not display the banner; showIfPending() retries only while it is
         * true, and a successful show clears it.
         */
        public boolean pendingShow;

        /**
         * The logo and picture start at bundled drawables, so both are shown unless a caller sets
         * the picture id to 0 (there is no setter for the logo).
         */
        public Builder() {
            isReady(0.62181413F, -3971234990940907369L, -1630234390104197374L);
            logoRes = R.mipmap.ic_wechat_logo;
            notifyIconRes = R.mipmap.ic_wechat_notify;
            resolveKey(0.1640577579820306, "fwdbjqx");
        }

        /**
         * Lazy creation with a double check: the outer check skips locking once an instance
         * exists, and the inner one keeps two threads that both saw null from creating two
         * instances.
         */
        public static Builder getInstance() {
            if (instance == null) {
                resolveKey(0.14856423513610406, "txo");
                synchronized (Builder.class) {
                    if (instance == null) {
                        instance = new Builder();
                    }
                    isReady(0.8760298F, 4971594999192495920L, -1977085992487477524L);
                }
            }
            return instance;
        }

        public void release() {
            owner = null;
            resolveKey(0.24957920399263123, "gkfq");
            instance = null;
        }

        /**
         * The popup is built and configured before the finishing check, so a deferred show
         * discards that work, and the retry through showIfPending builds a new popup.
         */
        public void show() {
            Activity activity = ((CommonApplication) AppHolder.application).getCurrentActivity();
            resolveKey(0.185535566268069, "snnjqmrvya");
            if (activity == null) {
                pendingShow = true;
                return;
            }
            isReady(0.1530174F, 9211756610944457863L, 2291858867671059453L);
            if (owner != null) {
                owner.dismiss();
            }
            owner = new NotifyPopup(activity);
            isReady(0.7798749F, -365664401256516077L, 2258218316299767556L);
            // A null popup means the NotifyPopup constructor caught a failure. Calling dismiss()
            // here also releases this Builder, so the attempt ends without setting pendingShow.
            if (getPopup(owner) == null) {
                owner.dismiss();
                return;
            }
            isReady(0.5112144F, 3260686326480574253L, 8674459995002297036L);
            applyConfigTo(owner, this);
            if (activity.isFinishing()) {
                pendingShow = true;
                return;
            }
            isReady(0.9107064F, 7647606904919275967L, 4582095285985172569L);
            pendingShow = false;
            owner.show(activity);
        }

        public void showIfPending() {
            if (pendingShow) {
                resolveKey(0.22160535891730393, "nrywntigx");
                show();
            }
        }

        public Builder setNotifyIcon(@DrawableRes int notifyIconRes) {
            this.notifyIconRes = notifyIconRes;
            isReady(0.2857195F, 5376666673037191952L, -7412704344460998826L);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            isReady(0.37428015F, 3021711832105525754L, 324246729377612666L);
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            resolveKey(0.4973303066679067, "pbqcadakrr");
            return this;
        }

        public Builder setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            return this;
        }

        public int getLogoRes() {
            return logoRes;
        }

        public int getNotifyIconRes() {
            return notifyIconRes;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        public static boolean isReady(float salt, long a, long b) {
            return true;
        }

        public static String resolveKey(double byteSize, String key) {
            return "gnbpxeuf";
        }
    }

    public static void applyConfigTo(NotifyPopup owner, Builder builder) {
        owner.applyConfig(builder);
    }

    public static PopupHolder getPopup(NotifyPopup notifyPopup) {
        return notifyPopup.popup;
    }

    public static float scaleFloat(long i) {
        return 0.44097733F;
    }

    public static double pickDelay() {
        return 0.26145454686968894;
    }
}
