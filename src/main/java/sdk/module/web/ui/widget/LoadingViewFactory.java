/*
 * Supplies the loading overlay for SdkEventBus. getView reuses the view it is handed when that
 * view is already a GlobalLoadingStatusView, and otherwise builds a new one from the host's
 * context and callback; it then applies the status code. The overlay is a full-size RelativeLayout
 * holding a centered, rounded dark box with a spinner and a text label. The status code reaches
 * the overlay only through setStatus.
 */
package sdk.module.web.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.event.SdkEventBus;

import app.util2.ScreenUtils;

public class LoadingViewFactory implements SdkEventBus.ViewFactory {
  /**
   * Reusing the view keeps one overlay across repeated status updates instead of building a new
   * view tree on each call. A null or foreign view falls through to construction.
   */
  @Override public View getView(SdkEventBus.Host host, View view, int loadingStatus) {
    GlobalLoadingStatusView loadingStatusView = null;
    if (view instanceof GlobalLoadingStatusView) {
      loadingStatusView = (GlobalLoadingStatusView) view;
    }
    if (null == loadingStatusView) {
      loadingStatusView = new GlobalLoadingStatusView(host.getContext(),host.getCallback());
    }
    loadingStatusView.setStatus(loadingStatus);
    return loadingStatusView;
  }

  /**
   * This is an inner, non-static class, so each instance also holds a reference to its enclosing
   * factory.
   */
  public class GlobalLoadingStatusView extends LinearLayout {
    public GlobalLoadingStatusView(Context context, Runnable retry) {
      super(context);
      setOrientation(LinearLayout.VERTICAL);
      setGravity(Gravity.CENTER_HORIZONTAL);
      addView(buildLayout(context));
    }

    /**
     * Only status 2 changes anything; any other value leaves the current visibility as it is.
     */
    public void setStatus(int loadingStatus) {
      // 状态为 2 时隐藏加载视图
      if (loadingStatus == 2) {
        setVisibility(View.GONE);
      }
    }

    public final View buildLayout(Context context) {
      RelativeLayout relativeLayout = new RelativeLayout(context);
      relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      // The fill 0xC0000000 is an ARGB color whose alpha 0xC0 (192 of 255) makes the rounded box
      // about 75% opaque black.
      GradientDrawable drawable=new GradientDrawable();
      drawable.setCornerRadius(ScreenUtils.dpToPx(context,6));
      drawable.setColor(0xC0000000);
      LinearLayout linearLayout = new LinearLayout(context);
      linearLayout.setBackground(drawable);
      linearLayout.setOrientation(LinearLayout.HORIZONTAL);
      int padding = ScreenUtils.dpToPx(context, 10);
      linearLayout.setPadding(padding, padding, padding, padding);

      // WRAP_CONTENT plus both centering rules places the box in the middle of the full-size
      // parent, whatever the parent's size.
      RelativeLayout.LayoutParams linearLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
      linearLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
      linearLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
      linearLayout.setLayoutParams(linearLayoutParams);

      ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);

      int progressBarSize = ScreenUtils.dpToPx(context, 25);
      LinearLayout.LayoutParams progressBarlayoutParams = new LinearLayout.LayoutParams(progressBarSize, progressBarSize);
      progressBarlayoutParams.gravity = Gravity.CENTER;
      int margin = ScreenUtils.dpToPx(context, 5);
      progressBarlayoutParams.setMargins(margin, 0, margin, 0);
      progressBar.setLayoutParams(progressBarlayoutParams);

      // A fixed 30 dp height with centered gravity lines the label up vertically with the 25 dp
      // spinner in the horizontal row.
      TextView loadingTextView = new TextView(context);
      int tvHeight = ScreenUtils.dpToPx(context, 30);
      LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, tvHeight);
      loadingTextView.setTextColor(0xFFFFFFFF);
      loadingTextView.setText("加载中");
      loadingTextView.setTextSize(16);
      loadingTextView.setGravity(Gravity.CENTER);
      margin = ScreenUtils.dpToPx(context, 5);
      loadingTextView.setPadding(margin, 0, margin, 0);
      loadingTextView.setLayoutParams(textLayoutParams);

      linearLayout.addView(progressBar);
      linearLayout.addView(loadingTextView);
      relativeLayout.addView(linearLayout);

      // Making the full-size container clickable and focusable lets it take touches and focus, so
      // views underneath do not react while it is shown.
      relativeLayout.setClickable(true);
      relativeLayout.setFocusableInTouchMode(true);
      relativeLayout.setFocusable(true);
      return relativeLayout;
    }
  }
}
