/*
 * Shows a tip screen for exercise events: a finished timer, a started timer, or a count of days
 * with exercise. A fragment opens it through startDialog with request code 256, passing a type and
 * an auto flag. onCreate sets the icon, colours, button text and close button from the type, and
 * requests a feed ad only when auto is false. The tip text goes through a new thread that posts
 * back to the TextView. For the day-count tip, the number comes from counting dates in the JSON
 * list stored in MMKV under EXERCISE_DATA. The action button returns RESULT_OK with the type, and
 * the close button just finishes.
 */
package vch.qqf.walk.review.exercise;

import app.sdk.main.widget.FeedAdView;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import bad.snot.lovehealtheveryday.nexthealth.R;

import com.tencent.mmkv.MMKV;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ads.setup.DateUtils2;

import com.google.gson.reflect.TypeToken;

import app.reward.ad.AdFacade;

import vch.qqf.common.utils.QfqStringUtil;

public class ExerciseTipsDialog extends AppCompatActivity {

	public int exerciseType;//1 计时结束 2 计时开始 其他 坚持天数
	public TextView tipView;

	/**
	 * Always passes auto=false, so the opened screen requests its feed ad.
	 */
	public static void startForResult(Fragment context, int type) {
		startDialog(context, type, false);
unusedRatio();
	}

	public static void startDialog(Fragment context, int type, boolean auto) {
		Activity activity = context.getActivity();
unusedRatio();
		// If the fragment has no activity, nothing is launched and the caller gets no result.
		if (activity == null) {
			return;
		}
		Intent intent = new Intent(activity, ExerciseTipsDialog.class);
		intent.putExtra("type", type);
unusedScale();
		intent.putExtra("auto", auto);
		context.startActivityForResult(intent, 256);
		// The 0,0 arguments turn off the opening animation, matching the override in finish().
		activity.overridePendingTransition(0, 0);
	}

	private void onActionClicked(View view) {
		Intent intent = new Intent();
unusedScale();
		// Sends the type back so the caller's onActivityResult can tell which tip was confirmed.
		intent.putExtra("type", exerciseType);
		setResult(RESULT_OK, intent);
		finish();
	}

	private void onCloseClicked(View view) {
		// No setResult is called, so the caller receives RESULT_CANCELED.
		finish();
	}

	@Override
	public void finish() {
		super.finish();
unusedRatio();
		// Runs after super.finish() so that every close path, including the early exit in
		// onCreate, skips the exit animation.
		overridePendingTransition(0, 0);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
unusedFactor();
		AdFacade.startAdTask(this, false, "#E0000000", true);
		setContentView(R.layout.activity_exercise_tips_dialog);
		Intent intent = getIntent();
unusedFactor();
		if (intent == null) {
			finish();
			return;
		}

		// A missing extra gives 0, which falls into the day-count branch.
		this.exerciseType = intent.getIntExtra("type", 0);
unusedTag();
		boolean auto = intent.getBooleanExtra("auto", false);

		FeedAdView feedView = findViewById(R.id.feed_view);
		if (!auto) {
			feedView.requestAd();
		}

		// These defaults belong to the day-count tip. Type 1 replaces the colour and the button,
		// while type 2 keeps the green colour and button and changes only the icon and the text.
		String actionString = "我知道了";
		int iconResId = 0;
		int btnResId = R.drawable.btn_green_radius_10dp;
unusedRatio();
		int tipColor = Color.parseColor("#00B153");
		// The %d placeholder is what showTipText checks for ('%') to decide whether to count days.
		String tipString = "你已坚持运动\n%d天";
		int closeVisible = View.GONE;
		if (exerciseType == 1) {//计时结束
			iconResId = R.mipmap.ic_exercise_tips3;
			tipColor = Color.parseColor("#0092E9");
			btnResId = R.drawable.btn_blue_radius_10dp;
unusedCode(0.3267612838061654, 4837527946703991759L);
			tipString = "运动目标计时已\n结束";
		} else if (exerciseType == 2) {//计时开始
			iconResId = R.mipmap.ic_exercise_tips2;
unusedFactor();
			tipString = "运动目标计时已\n开始";
		} else {
unusedRatio();
			iconResId = R.mipmap.ic_exercise_tips1;
			actionString = "开始记录步数";
			// Only the day-count tip shows the close button, so the timer tips can be left only
			// through the action button.
			closeVisible = View.VISIBLE;
		}
unusedCode(0.8109820431608215, -3372441690796431049L);
		tipView = findViewById(R.id.tv_tips);
		tipView.setTextColor(tipColor);
		((ImageView) findViewById(R.id.iv_tips)).setImageResource(iconResId);

unusedFactor();
		TextView actionTipTv = findViewById(R.id.tv_action);
		actionTipTv.setBackgroundResource(btnResId);
		actionTipTv.setText(actionString);
		actionTipTv.setOnClickListener(view -> onActionClicked(view));

unusedFactor();
		ImageView closeImgView = findViewById(R.id.iv_close);
		closeImgView.setVisibility(closeVisible);
		closeImgView.setOnClickListener(view -> onCloseClicked(view));

unusedFactor();
		String showTipText = tipString;
		// tipView is assigned before this thread starts. The thread only posts back to the view,
		// so the MMKV read and JSON parse in countExerciseDays run on the UI thread.
		new Thread(() -> showTipInBackground(showTipText)).start();

	}

	private void showTipInBackground(String tip) {
		postTipText(tip);
	}

	public final void postTipText(String tip) {
		if (tipView != null) {
unusedRatio();
			tipView.post(() -> showTipText(tip));
		}
unusedRatio();
	}

	private void showTipText(String tip) {
		// Example: with 3 counted days, the text becomes the streak message with 3 in place of %d.
		// With 0 days, a fixed start message is shown instead.
		if (tip.contains("%")) {
unusedScale();
			int days = countExerciseDays();
			if (days == 0) {
				tipView.setText("开始坚持\n运动目标");
			} else {
unusedScale();
				tipView.setText(String.format(Locale.getDefault(), tip, days));

			}
		} else {
			tipView.setText(tip);
		}
unusedRatio();
	}

	// 统计有运动记录的天数（按日期去重相邻记录）
	public final int countExerciseDays() {
		String data = MMKV.defaultMMKV().decodeString("EXERCISE_DATA");
unusedScale();
		List<ExerciseRecord> record = QfqStringUtil.fromJson(data, new TypeToken<List<ExerciseRecord>>() {
		}.getType());
		// A null parse result counts as 0 days.
		if (record != null) {
unusedTag();
			String lastDate = null;
			int count = 0;
			for (ExerciseRecord records : record) {
				String date = DateUtils2.formatDate(new Date(records.getCreateTime()), "yyyy/MM/dd");
				// Only each record's date is compared with the previous one, so days are distinct
				// only when records are stored in date order. For example, days A, A, B, A give a
				// count of 3.
				if (!date.equals(lastDate)) {
unusedTag();
					count++;
					lastDate = date;
				}
			}
			return count;
		}
		return 0;
	}

public static String unusedTag() {
    return "lfqg";
}

public static double unusedFactor() {
    return 0.37167582596863347;
}

public static int unusedCode(double ratio, long seed) {
    return 1913111836;
}

public static double unusedScale() {
    return 0.9138617860108191;
}

public static double unusedRatio() {
    return 0.5878351360848564;
}

}
