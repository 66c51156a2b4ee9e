/*
 * Shows a two-page privacy consent screen and returns the user's choice to the launching activity
 * under request code 70. Callers use ensurePrivacyConfirmed, which opens the screen only while the
 * stored HAS_SHOW_PRIVACY flag is false, or start, which jumps straight to the second,
 * reject-confirmation page. On the first page, the reject button either accepts outright or moves
 * to the second page, depending on SplashConfig. On either page, agreeing may also require ticking
 * a checkbox when the SDK app config asks for it. Every exit goes through finishWithResult, the
 * one place that sets the flag to true and notifies QfqBaseInitializer.
 */
package appkit.sdk.core.splash;

import appkit.sdk.core.R;
import com.welveto.client.sdk.SdkManager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.util.ActivityUtil;
import app.util.StatusBarUtil;
import app.util.ToastUtils;
import app.util.HelpPageRouter;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 启动隐私弹窗页
 */
public class PrivacyActivity extends FragmentActivity {

    public ImageView headerImage;

    public TextView titleView;

    public TextView contentView;

    /**
     * These are the first page's buttons only; the second page uses tv_ok and tv_exit_app, looked
     * up in showSecondPage.
     */
    public TextView positiveButton, negativeButton;

    /**
     * This is the first page's checkbox; the second page has its own cb_privacy2, so a tick here
     * does not carry over.
     */
    public CheckBox privacyCheckBox;

    /**
     * 是否必须勾选同意用户协议
     */
    public boolean mustAgreeProtocol;

    /**
     * Opens the screen directly on the second page through the SHOW_DISAGREE extra, even if
     * consent is already stored. Request code 70 matches ensurePrivacyConfirmed, so one
     * onActivityResult branch can handle both.
     */
    public static void start(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("SHOW_DISAGREE", true);
        ActivityUtil.startActivityForResult(activity, PrivacyActivity.class, bundle, 70);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * 重置隐私确认标识
     */
    public static void resetPrivacyConfirmed(Context context) {
        // Clearing the flag makes the next ensurePrivacyConfirmed call open the screen again.
        QfqPreferencesUtil.putBoolean(context, "HAS_SHOW_PRIVACY", false);
    }

    /**
     * 用于保证用户一定主动进行过隐私确认
     *
     * @return 返回false则弹窗，true则继续当前的逻辑流程
     */
    public static boolean ensurePrivacyConfirmed(Activity activity) {
        // A null activity returns false without launching anything, so false does not always mean
        // the screen is showing.
        if (activity == null) {
            return false;
        }
        if (isPrivacyConfirmed(activity.getApplicationContext())) {
            return true;
        }

        // Launched without the SHOW_DISAGREE extra, so onCreate builds the first page; the caller
        // learns the outcome in onActivityResult with request code 70.
        ActivityUtil.startActivityForResult(activity, PrivacyActivity.class, 70);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * The flag is set to true only by finishWithResult with RESULT_OK, so it reflects an explicit
     * agreement on this screen.
     */
    public static boolean isPrivacyConfirmed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, "HAS_SHOW_PRIVACY");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarStyle(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);
        // The header image and title are hidden on the first page; showSecondPage makes the title
        // visible again with its own text.
        headerImage = findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);

        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        // Starts unchecked, so when the checkbox is required the user must tick it before
        // agreeing.
        privacyCheckBox.setChecked(false);
        // Read once here and reused by both pages' agree handlers; checkProtocolAndProceed decides
        // the page flow from SplashConfig instead, which is a separate setting.
        mustAgreeProtocol = SdkManager.getInstance().getAppConfig().isAgreementRequired();
        // When the extra is set, the first page's text and button listeners are never built,
        // because only the second page can be reached.
        if (getIntent() != null && getIntent().getBooleanExtra("SHOW_DISAGREE", false)) {// 直接显示第二页
            showSecondPage();
            return;
        }
        // 第一页
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("本隐私政策将向您说明:\n");
        appendParagraphBreak(builder);

        builder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；\n");
        appendParagraphBreak(builder);
        builder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；\n");
        appendParagraphBreak(builder);
        builder.append("3、我们会采取安全防护措施来保护您的隐私。\n");
        appendParagraphBreak(builder);
        builder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");
        // The range 0 to 12 covers exactly the 12-character heading line, including its trailing
        // newline, making it 16dp, dark and bold.
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // These offsets count back from the end of the closing sentence. It ends with 23
        // characters after 《用户服务协议》, so that 8-character title spans length-31 to length-23. The 和
        // sits at length-32, and the 6-character 《隐私政策》 spans length-38 to length-32. Any edit to
        // the closing sentence means recomputing both ranges.
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                HelpPageRouter.openPrivacyPolicyExternal(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, builder.length() - 38, builder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        {
            PrivacyLinkSpan span = new PrivacyLinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    HelpPageRouter.openUserAgreement(PrivacyActivity.this);
                }
            };

            builder.setSpan(span, builder.length() - 31, builder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Sets a 15dp size over the whole text, including the heading, which already carries a
        // 16dp span.
        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(builder);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder positiveSpan = new SpannableStringBuilder("同意并继续");
        positiveSpan.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(positiveSpan);

        SpannableStringBuilder negativeSpan = new SpannableStringBuilder("拒绝");
        negativeSpan.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(negativeSpan);

        positiveButton.setOnClickListener(this::onPositiveClick);
        negativeButton.setOnClickListener(this::onNegativeClick);

        // The checkbox and its linked label are shown only when agreement is required; otherwise
        // the checkbox is hidden and never consulted.
        if (mustAgreeProtocol) {
            privacyCheckBox.setVisibility(View.VISIBLE);
            setupAgreementLinks(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * Finishes with RESULT_OK unless the checkbox is required and unticked; in that case it shows
     * a toast and the screen stays open.
     */
    private void onPositiveClick(View view) {   //点击同意
        if (mustAgreeProtocol) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils.showCenterShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Rejecting on the first page is passed to checkProtocolAndProceed, which may still accept or
     * move to the second page.
     */
    private void onNegativeClick(View view) {
        checkProtocolAndProceed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key without calling super keeps it from closing the screen, so the
        // user must choose with the buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Adds an extra newline drawn at 4dp, so the preceding line's own newline plus this one leave
     * a small gap between paragraphs instead of a full blank line.
     */
    public final void appendParagraphBreak(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * Swaps the first content block for the second and builds its text, title, optional checkbox
     * and buttons. Listeners are attached here, so it works whether entered from onCreate or after
     * a first-page rejection.
     */
    public final void showSecondPage() {   // 第二页
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n");
        builder.append("您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～");

        // These offsets index the first sentence: 隐私政策 occupies characters 3 to 6 (end 7,
        // exclusive) and 服务条款 occupies 8 to 11 (end 12). The 、 at 7 stays unlinked.
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View view) {
                HelpPageRouter.openPrivacyPolicyExternal(PrivacyActivity.this);
            }
        }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                HelpPageRouter.openUserAgreement(PrivacyActivity.this);
            }
        }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView textView = findViewById(R.id.tv_content_2);
        textView.setText(builder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder titleText = new SpannableStringBuilder("隐私政策及权限说明");
        titleText.setSpan(new AbsoluteSizeSpan(16, true), 0, titleText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleText.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, titleText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        titleText.setSpan(new StyleSpan(Typeface.BOLD), 0, titleText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.tv_title)).setText(titleText);
        findViewById(R.id.tv_title).setVisibility(View.VISIBLE);

        TextView exitView = findViewById(R.id.tv_exit_app);
        TextView okView = findViewById(R.id.tv_ok);

        // Reset to unchecked each time the page is built, independent of the first page's
        // checkbox.
        CheckBox secondPageCheckBox = findViewById(R.id.cb_privacy2);
        secondPageCheckBox.setChecked(false);

        if (mustAgreeProtocol) {
            secondPageCheckBox.setVisibility(View.VISIBLE);
            setupAgreementLinks(secondPageCheckBox);
        } else {
            secondPageCheckBox.setVisibility(View.GONE);
        }
        SpannableStringBuilder exitText = new SpannableStringBuilder("拒绝，退出APP");
        exitText.setSpan(new AbsoluteSizeSpan(18, true), 0, exitText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        exitView.setText(exitText);
        SpannableStringBuilder okText = new SpannableStringBuilder("同意并继续");
        okText.setSpan(new AbsoluteSizeSpan(18, true), 0, okText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        okView.setText(okText);
        exitView.setOnClickListener(this::onDisagreeClick);
        // The lambda captures this page's checkbox, so onAgreeClick checks it rather than the
        // first page's.
        okView.setOnClickListener(view -> onAgreeClick(secondPageCheckBox, view));
    }

    /**
     * RESULT_CANCELED leaves the stored flag false, so ensurePrivacyConfirmed will show the screen
     * again next time.
     */
    private void onDisagreeClick(View view) {
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Follows the same rules as onPositiveClick, but checks the second page's checkbox passed in
     * by the listener.
     */
    private void onAgreeClick(CheckBox secondPageCheckBox, View view) {    //第二页的同意按钮
        if (mustAgreeProtocol) {
            if (secondPageCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils.showCenterShort(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * Only RESULT_OK stores the HAS_SHOW_PRIVACY flag and then calls
     * QfqBaseInitializer.notifyPrivacyConfirm. setResult must come before finish for the launcher
     * to receive the code, and the zero transition removes the exit animation.
     */
    public final void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "HAS_SHOW_PRIVACY", true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Turns the checkbox label from R.string.privacy_content into two links: characters 6 to 10
     * open the privacy policy, and 11 to the end open the user agreement. The string must be at
     * least 11 characters long, or setSpan throws IndexOutOfBoundsException.
     */
    public final void setupAgreementLinks(CheckBox checkBox) {
        String privacyStr = getResources().getString(R.string.privacy_content);
        SpannableStringBuilder builder = new SpannableStringBuilder(privacyStr);
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                HelpPageRouter.openPrivacyPolicyExternal(PrivacyActivity.this);
            }
        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new PrivacyLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                HelpPageRouter.openUserAgreement(PrivacyActivity.this);
            }
        }, 11, privacyStr.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        checkBox.setText(builder);

        // Needed for the links inside the label to respond to taps.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 未要求必须同意协议时直接通过，否则显示第二页
     */
    public final void checkProtocolAndProceed() {
        // With SplashConfig's default mustAgreeProtocol of true, a first-page rejection leads to
        // the second page. If a host sets it to false, rejecting counts as agreement: the screen
        // finishes with RESULT_OK and stores the flag.
        SplashConfig splashConfig = SplashManager.getInstance().getSplashConfig();
        if (!splashConfig.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
        } else {
            showSecondPage();
        }
    }

    /**
     * Base for every link on this screen: it fixes a blue link colour and removes the underline,
     * leaving subclasses to supply only onClick.
     */
    public static abstract class PrivacyLinkSpan extends ClickableSpan {

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }
}
