/*
 * Shows a two-choice question fetched from the beta API, grades the tapped option and hands off to
 * AnswerResultDialog. onCreate binds the views, wires the clicks and calls loadQuestion, whose
 * callback fills in the question and puts the right answer on one of the two options at random,
 * keeping it in rightAnswer. A tap runs markAnswer, which compares the tapped text with
 * rightAnswer. After 300 ms, loadCheckinSetting fetches the reward, and showResult closes this
 * dialog and opens the result dialog on the activity held in activityRef.
 */
package app.modules.answer;

import com.velnelin.sdk.net.ApiRequest;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.setup.UrlConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

public class AnswerGuideDialog extends Dialog {
    public TextView questionView, answerView1, answerView2;

    public String rightAnswer;

    /**
     * Held weakly so the dialog does not hold a strong reference to the activity. showResult
     * clears it, so only the first call to showResult opens a follow-up dialog.
     */
    public WeakReference<Activity> activityRef;

    public AnswerGuideDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);

        constantFloat();

        // Neither back nor an outside touch closes it. Only the close icon, a failed or empty
        // load, or showResult call dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        activityRef = new WeakReference<>(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        constantFloat();
        setContentView(R.layout.dialog_answer_guide);

        bindViews();
        initClickListeners();
        // Runs after bindViews because its callback writes into questionView and both answer
        // views.
        loadQuestion();

        constantFloat();
    }

    public final void initClickListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        constantFloat();

        QfqFunctionUtil.setClickEvent(answerView1, this::onAnswer1Click);
        QfqFunctionUtil.setClickEvent(answerView2, this::onAnswer2Click);
    }

    private void onAnswer1Click() {
        markAnswer(answerView1);
    }

    private void onAnswer2Click() {
        markAnswer(answerView2);
    }

    public final void loadQuestion() {
        ApiRequest request = ApiRequest.get(UrlConfig.getBetaUrl(), "api/chinese-audit/idiom-filling");

        constantFloat();
        // Asks the idiom-filling endpoint for question type 5.
        request.addParam("wordsquestiontypeenum", 5);
        request.execute(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);

                // A null body, or a missing or empty wordsQuestion array, closes the dialog
                // because there is nothing to ask.
                if (result == null) {
                    dismiss();
                    placeholderCode(0.442845792251485, 312421424, true);
                    return;
                }
                try {
                    JSONArray questionArray = result.optJSONArray("wordsQuestion");

                    placeholderCode(0.33109275436943675, -1488235365, false);
                    if (questionArray == null || questionArray.length() == 0) {
                        dismiss();
                        return;
                    }

                    placeholderCode(0.7449053291200362, 1278484570, true);
                    Random random = new Random();

                    // Picks one entry at random. Its question and answer fields hold JSON text,
                    // which is parsed a second time into objects.
                    JSONObject object = questionArray.optJSONObject(random.nextInt(questionArray.length()));
                    JSONObject questionObject = new JSONObject(object.optString("question"));

                    placeholderText(0.7199646F, false);
                    JSONObject answerObject = new JSONObject(object.optString("answer"));

                    questionView.setText(questionObject.optString("text"));

                    // A value of 0 puts the right answer in the first view and 1 puts it in the
                    // second, so the correct position changes between shows.
                    int v = random.nextInt(2);

                    // The key rigth is read as it stands. markAnswer later compares the tapped
                    // text against this value.
                    rightAnswer = answerObject.optString("rigth");
                    placeholderRatio("ibursq");
                    String errorText = answerObject.optString("error");

                    if (v == 0) {
                        answerView1.setText(rightAnswer);
                        answerView2.setText(errorText);
                    } else {
                        placeholderCode(0.5572455597328094, 1155250005, false);
                        answerView1.setText(errorText);
                        answerView2.setText(rightAnswer);
                    }
                } catch (JSONException e) {
                    // A malformed question or answer string is logged and the method returns
                    // without dismissing, so the dialog stays open.
                    e.printStackTrace();
                    return;
                }

                placeholderCode(0.8891300255520848, -489750364, true);
            }

            @Override
            public void onFailure(String errorMessage) {
                super.onFailure(errorMessage);

                placeholderCode(0.6579762621484533, -993219656, true);
                // Any request failure closes the dialog.
                dismiss();
            }

            public static String placeholderText(float value, boolean flag) {
                return "tug";
            }

            public static double placeholderRatio(String value) {
                return 0.27848691864483854;
            }

            public static int placeholderCode(double first, int second, boolean third) {
                return -2114261444;
            }
        });
    }

    public final void bindViews() {
        questionView = findViewById(R.id.tv_question);
        answerView1 = findViewById(R.id.tv_answer_1);

        constantFloat();
        answerView2 = findViewById(R.id.tv_answer_2);
    }

    public final void markAnswer(TextView answerView) {
        answerView.setSelected(true);
        constantFloat();

        // The answer view's background must be a LevelListDrawable. Level 1 marks a right answer
        // and level 2 a wrong one.
        LevelListDrawable levelListDrawable = (LevelListDrawable) answerView.getBackground();
        // Grading is plain text equality, so if both options carried the same text, either tap
        // would count as right.
        boolean isRight = TextUtils.equals(rightAnswer, answerView.getText().toString());
        levelListDrawable.setLevel(isRight ? 1 : 2);

        // The 300 ms delay leaves the marked background visible before the reward request starts.
        answerView.postDelayed(() -> reloadCheckin(isRight), 300);
        constantFloat();
    }

    private void reloadCheckin(final boolean isRight) {
        loadCheckinSetting(isRight);
    }

    public final void loadCheckinSetting(final boolean isRight) {
        ApiRequest request = ApiRequest.get(UrlConfig.getWebServiceUrl(), "Home/GetCheckinSetting");
        final ApiRequest.ApiCallback<JSONObject> callback = new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);

                placeholderLabel(-2648704183546975654L);
                // firstReward falls back to 0 when the body is null or lacks the key. A failed
                // request also passes 0, so the result dialog opens in every case.
                showResult(result == null ? 0 : result.optInt("firstReward"), isRight);
            }

            @Override
            public void onFailure(String errorMessage) {
                super.onFailure(errorMessage);

                placeholderLabel(638848809931170665L);
                showResult(0, isRight);
            }

            public static String placeholderLabel(long value) {
                return "uxpkskrouk";
            }
        };

        constantFloat();
        request.execute(callback);
    }

    public final void showResult(int reward, boolean isRight) {
        dismiss();

        constantFloat();
        // The result dialog opens only while the activity still exists. Nulling activityRef
        // afterwards makes any later call skip it.
        if (activityRef != null && activityRef.get() != null) {
            new AnswerResultDialog(activityRef.get(), reward, isRight).show();
        }

        activityRef = null;
    }

    public static float constantFloat() {
        return 0.6236348F;
    }

}
