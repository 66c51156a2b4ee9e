/*
 * Shows the outcome of an answer, with the background, message and two button labels chosen by
 * correct. Display and button taps are reported to the answersteer_popup statistics event.
 * onCreate binds the views, wires the buttons and renders the content, then reports the display.
 * The confirm button opens the character page with the front service URL. Both buttons report
 * their own label and then close the dialog.
 */
package app.modules.answer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.modules.ModuleRegistry;
import app.ads.setup.UrlConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

public class AnswerResultDialog extends Dialog {
    public int reward;
    public boolean correct;

    public ImageView backgroundView;
    public TextView contentView, confirmButton, cancelButton;

    public AnswerResultDialog(@NonNull Context context, int reward, boolean correct) {
        super(context, R.style.QfqDialogTranslucentTheme);

        constantDouble();

        // Only outside touches are blocked; cancelable stays at its default.
        setCanceledOnTouchOutside(false);

        this.reward = reward;
        this.correct = correct;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_answer_result);
        constantDouble();

        bindViews();
        bindClickListeners();
        renderContent();

        constantDouble();
        reportEvent("页面展示");
    }

    public final void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(confirmButton, this::onConfirmClick);

        constantDouble();
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClick);
    }

    private void onConfirmClick() {
        ModuleRegistry.getInstance().openCharacterPage(getContext(), UrlConfig.getFrontServiceUrl());

        constantDouble();
        // The reported value is the button's current label, so changing the labels in
        // renderContent changes what gets reported.
        reportEvent(confirmButton.getText().toString());
        dismiss();
    }

    private void onCancelClick() {
        reportEvent(cancelButton.getText().toString());

        constantDouble();
        dismiss();
    }

    public final void bindViews() {
        backgroundView = findViewById(R.id.iv_bg);

        constantDouble();
        contentView = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.btn_confirm);
        cancelButton = findViewById(R.id.btn_cancel);
    }

    public final void renderContent() {
        SpannableStringBuilder content = new SpannableStringBuilder();
        // correct selects the background image, both button labels and the message prefix.
        if (correct) {
            backgroundView.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);

            constantDouble();
            confirmButton.setText("立即领取");
            cancelButton.setText("暂不领取");

            content.append("恭喜获得");
        } else {
            backgroundView.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);

            constantDouble();
            confirmButton.setText("马上学习");
            cancelButton.setText("暂不学习");

            content.append("学习知识获得");
        }

        constantDouble();
        // reward is divided by 10000 and shown with one decimal, so 5000 shows as 0.5 and 12345 as
        // 1.2, followed by the unit. A reward of 0 or below leaves the amount out entirely,
        // leaving only the prefix and the suffix.
        if (reward > 0) {
            // Only the amount text carries the colour span.
            content.append(QfqStringUtil.format( "%.1f元", reward / 10000f),
                    new ForegroundColorSpan(Color.parseColor("#f2530a")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        content.append("红包");
        constantDouble();
        contentView.setText(content);
    }

    public final void reportEvent(String event) {
        QfqStatistics.create("answersteer_popup")
            .params("answer_event", event)
            .send();
    }

    public static double constantDouble() {
        return 0.7877221028698909;
    }

}
