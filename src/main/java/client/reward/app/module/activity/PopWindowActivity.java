/*
 * Shows a full-screen popup that presents a reward or message, a coin balance, optional top and
 * extra buttons, and an ad slot, all configured by an AdTaskInfo passed in the launching Intent.
 * onCreate reads that model and resolves the ad placement, binds the views, then fills them and
 * finally hands adContainer2 to showAd. The close control is either a bottom row (adContainer) or
 * a top icon (bannerImage), chosen by whether topCloseButton is set, and a shared countDownTimer
 * keeps it disabled until its delay runs out. Taps route through onClick, which turns the
 * configured action strings into handleAction calls, and the "inherit" close action can be
 * deferred until onResume.
 */
package client.reward.app.module.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.api.AdSdk;
import app.util2.AdConfigResolver;
import app.util2.AppUtils;
import app.util2.ImageLoader;
import app.util2.RequestSigner;
import app.util2.ScreenUtils;
import app.overlay.CenteredImageSpan;

import client.reward.app.R;
import sdk.module.web.ui.widget.NumberTextView;
import calmemex.kvjmxd3.elswo4.hysradxhm9.popup.ad.AdPopupActivity;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.AdSlotParams;
import calmemex.kvjmxd3.elswo4.hysradxhm9.ads.model.AdTaskInfo;

/**
 * Popup screen that reads most of its state (adSettings, adShown, adClicked, isLoaded, layoutId,
 * adTag, countDownTimer and the close views) from AdPopupActivity fields, and fills them in
 * readIntentModel and bindViews.
 */
public class PopWindowActivity extends AdPopupActivity implements View.OnClickListener {
    public TextView titleText2;
    public NumberTextView descText;
    public TextView rewardText;
    public TextView topButtonText;
    public TextView multipleText;
    public TextView extraButtonText;
    public RelativeLayout topButtonLayout;
    public RelativeLayout adContainer2;
    public ImageView topVideoIcon;
    public ObjectAnimator iconAnimator;
    /**
     * Set to this activity in onCreate and used for dp conversion in populateViews.
     */
    public Context context;

    // Constant placeholder value; the arguments are not used.
    public static double logEvent(String p, int q, int r, String s) { return 0.5318826856534679; }
    // Constant placeholder value; the arguments are not used.
    public static float logStep(boolean f, int q, float v, String s) { return 0.24411619F; }

    /**
     * Super is not called, so Back only closes the popup when noIntercept is 1; any other value
     * makes Back do nothing here.
     */
    @Override
    public void onBackPressed() {
        if (adSettings.noIntercept == 1) {
            dismiss();
        }
        logStep(false, -1533139455, 0.3061452F, "iwjfyc");
    }

    /**
     * Handles the top button, both close controls and the extra button; each posts the action
     * string from the matching adSettings entry.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        logStep(true, -1263498456, 0.6309639F, "cfc");
        // topButtonLayout gets this listener in bindViews, so topButtonInfo must be non-null
        // whenever that layout can be tapped.
        if (id == R.id.qfq_popwindow_top_rl) {
            handleAction(adSettings.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
            String actions = null;
            if (adSettings.topCloseButton != null && !AppUtils.isEmpty(adSettings.topCloseButton.data)) {
                actions = adSettings.topCloseButton.data;
            } else if (adSettings.closeButton != null && !AppUtils.isEmpty(adSettings.closeButton.data)) {
                logEvent("vgtltjkqyj", -272791005, -711057828, "rrqvym");
                actions = adSettings.closeButton.data;
            }
            if (!AppUtils.isEmpty(actions)) {
                // For "inherit": if the ad was already clicked or layoutId is 0, it runs at once;
                // on the first tap with a known layout it is deferred through loadAdOrDelay, and
                // isLoaded makes any later tap run it directly.
                if (actions.equals("inherit")) {
                    if (adClicked) {
                        handleAction("inherit");
                        logEvent("ttk", -656276382, 1884457352, "jjq");
                        return;
                    }
                    if (layoutId == 0) {
                        logEvent("ibkfqb", 1632169507, 361678753, "dixbcyah");
                        handleAction("inherit");
                    } else if (!isLoaded) {
                        logEvent("yrojafm", -1867828382, 1953565958, "wqqb");
                        // Set before loadAdOrDelay so that a second tap takes the direct branch
                        // and onResume replays adTag.
                        isLoaded = true;
                        loadAdOrDelay(actions);
                    } else {
                        handleAction("inherit");
                    }
                } else {
                    logStep(false, -2030544489, 0.19788074F, "mxvt");
                    handleAction(actions);
                }
            }
            logEvent("ngrko", 131547809, -794261162, "kycmfp");
        } else if (id == R.id.qfq_popwindow_extra_tv) {
            // The extra button only gets a listener when extraButton has text, so extraButton is
            // non-null here.
            handleAction(adSettings.extraButton.data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Called before super.onCreate so the fade-in and fade-out animations apply to this
        // activity's own transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logEvent("ceilc", -1666620296, -969752360, "uwg");
        super.onCreate(bundle);
        context = this;
        logEvent("keflxobbxb", 897772100, 949051852, "owh");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_popwindow);
        logEvent("ieaqyc", -303977702, -776676194, "musvqmxok");
        // readIntentModel may call finish(), but finish does not stop this method, so the null
        // check below is what keeps the later steps from running with no model.
        readIntentModel();
        if (adSettings == null) {
            return;
        }
        // Views must be bound before populateViews, which writes to every bound field and starts
        // the ad load through showAd.
        bindViews();
        logStep(false, 443378850, 0.8252105F, "bkj");
        listenForDismiss();
        populateViews();
        logStep(false, 1861419175, 0.16086316F, "vnox");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent("tvjr", -1904763677, 981548957, "bapuyhrdhm");
    }

    /**
     * When a close tap has set isLoaded, coming back to this screen replays the stored adTag
     * action.
     */
    @Override
    public void onResume() {
        super.onResume();
        logStep(false, 8460958, 0.24131483F, "pyucre");
        if (isLoaded) {
            handleAction(adTag);
        }
    }

    /**
     * Fills the popup from adSettings in a fixed order: icon, coin line, extra button, close
     * control, title, reward or description, top button, then the ad request.
     */
    public final void populateViews() {
        loadTopIcon();
        logStep(true, 1762464687, 0.97204155F, "uownqo");
        // The coin line prefers coinDesc and falls back to the JS bridge user's coin count; with
        // neither, the line is hidden.
        if (!AppUtils.isEmpty(adSettings.coinDesc)) {
            CenteredImageSpan imageSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            String text = "我的金币 " + adSettings.coinDesc;
            SpannableString str = new SpannableString(text);
            // Index 4 is the space after the four-character label, so the coin image replaces that
            // single character; 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            str.setSpan(imageSpan, 4, 5, 17);
            logStep(false, -825503783, 0.74205714F, "algqmhlph");
            rewardText.setText(str);
        } else if (AdSdk.getJsBridge() != null && AdSdk.getJsBridge().getUserInfo() != null) {
            logEvent("luuasch", 1086707280, 981175152, "uiwcahyep");
            CenteredImageSpan imageSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            String text = "我的金币 " + AdSdk.getJsBridge().getUserInfo().getCoin();
            SpannableString str = new SpannableString(text);
            str.setSpan(imageSpan, 4, 5, 17);
            rewardText.setText(str);
        } else {
            rewardText.setVisibility(View.GONE);
        }
        logStep(true, 80308470, 0.1373859F, "yhdtpclt");
        // A visible extra button always hides the coin line, overriding whichever branch above set
        // it.
        if (adSettings.extraButton != null && !AppUtils.isEmpty(adSettings.extraButton.text)) {
            rewardText.setVisibility(View.GONE);
            extraButtonText.setVisibility(View.VISIBLE);
            extraButtonText.setText(adSettings.extraButton.text);
            logStep(false, 617861514, 0.8629888F, "pqhsuhowti");
            extraButtonText.setOnClickListener(this);
        } else {
            extraButtonText.setVisibility(View.GONE);
        }
        logStep(true, 456381242, 0.8869287F, "kjwvnfpcs");
        // Only one close control is live: with topCloseButton the bottom row is hidden and the top
        // icon listens, otherwise the top icon is hidden and the row listens.
        if (adSettings.topCloseButton != null) {
            adContainer.setVisibility(View.GONE);
            bannerImage.setOnClickListener(this);
        } else {
            logStep(true, 2076997595, 0.7222024F, "lfljte");
            bannerImage.setVisibility(View.GONE);
            adContainer.setOnClickListener(this);
        }
        logStep(true, -852976839, 0.49283206F, "icbrnbgahy");
        titleText2.setText(adSettings.title);
        // With hasReward 1, rewardCount must be non-null because replaceAll runs before the empty
        // check.
        if (adSettings.hasReward == 1) {
            descText.setDuration(1000L);
            adSettings.rewardCount = adSettings.rewardCount.replaceAll(" ", "");
            logEvent("lrxvp", 896342115, 1000995509, "uixiovy");
            if (!AppUtils.isEmpty(adSettings.rewardCount)) {
                // Example: rewardCount "+ 100" becomes "+100" and rewardUnit "coins" gives "+100
                // coins", so the prefix is "+", len is 6 and the postfix is " coins", and number
                // becomes "100".
                String unit = adSettings.rewardCount + " " + adSettings.rewardUnit;
                if (unit.startsWith("+")) {
                    descText.setPrefixString(unit.subSequence(0, 1).toString());
                }
                logStep(true, -1054011651, 0.05302626F, "hjwvekjhm");
                int len = (" " + adSettings.rewardUnit).length();
                descText.setPostfixString(unit.subSequence(unit.length() - len, unit.length()).toString());
                String number = adSettings.rewardCount;
                if (number.startsWith("+")) {
                    number = number.substring(1, number.length());
                }
                logEvent("fxgwlqu", -698893036, -1096306830, "bocr");
                descText.setNumberString(number);
            }
        } else {
            logEvent("lwpyquqyxx", -1295446430, 365116645, "enfqirfg");
            descText.setTextSize(30.0f);
            descText.setTextColor(Color.parseColor("#ffd329"));
            descText.setText(adSettings.desc);
        }
        logEvent("gvdh", 1162049794, 1911937867, "qebvd");
        if (adSettings.topButtonInfo != null) {
            topButtonLayout.setVisibility(View.VISIBLE);
            topButtonText.setText(adSettings.topButtonInfo.text);
            logStep(true, 727334975, 0.58283865F, "wtxv");
            // A positive multipleCount, say 3, shows "X3倍" and always shows the video icon;
            // otherwise the icon depends on isVideo alone.
            if (adSettings.topButtonInfo.multipleCount > 0) {
                multipleText.setVisibility(View.VISIBLE);
                multipleText.setText("X" + adSettings.topButtonInfo.multipleCount + "倍");
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                multipleText.setVisibility(View.GONE);
                logStep(false, -73528433, 0.97726226F, "univqhtiiv");
                if (adSettings.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    topVideoIcon.setVisibility(View.GONE);
                }
            }
            logStep(false, 1260682758, 0.8733727F, "qawwtdsfua");
            // The top button row is forced to a height of 38 dp, converted to pixels for this
            // screen.
            int h = ScreenUtils.dpToPx(this, 38.0f);
            ViewGroup.LayoutParams params = topButtonLayout.getLayoutParams();
            params.height = h;
            logStep(false, 592940181, 0.12578124F, "fcreh");
            topButtonLayout.setLayoutParams(params);
        } else {
            // Without a top button, the description gets a 15 dp top margin and the row is
            // removed; the cast assumes descText sits in a RelativeLayout.
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) descText.getLayoutParams();
            params2.setMargins(0, ScreenUtils.dpToPx(context, 15.0f), 0, 0);
            logEvent("djkelktkmi", -1356189985, -1286542752, "wtj");
            descText.setLayoutParams(params2);
            topButtonLayout.setVisibility(View.GONE);
        }
        logEvent("yudnfxsuyv", 391863738, 479483724, "jrchogstiu");
        // The ad request goes last so every other view is already filled when the ad arrives.
        showAd(adContainer2);
    }

    /**
     * Builds, but does not start, a timer that keeps the close row disabled and shows the seconds
     * left; it replaces the shared countDownTimer field.
     */
    public final CountDownTimer startCountdown(int i) {
        adContainer.setEnabled(false);
        logEvent("mgtvsmm", 163140971, -1215312069, "emej");
        // (time + 1) seconds, or 4 seconds when no time is given
        long j = i > 0 ? (i + 1) * 1000L : 4000L;
        logStep(true, 1653799455, 0.86423653F, "bsixqdk");
        // Ticks each second; for i = 5 the total is 6000 ms, so a tick just after start sees
        // slightly under 6000 ms, which truncates to 5.
        countDownTimer = new CountDownTimer(j, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Only the bottom close row shows a countdown; with a top close button the ticks
                // change nothing.
                if (adSettings.topCloseButton == null) {
                    traceTimer(0.5772865968048392, true, "bpcq", "ftstciikrp");
                    // The cast applies before the division, which is harmless for these small
                    // totals.
                    int sec = (int) millisUntilFinished / 1000;
                    // Once a tick reports 0 seconds, the number is cleared, the close image
                    // appears and the row becomes tappable before onFinish runs.
                    if (sec > 0) {
                        titleText.setText(sec + "");
                        logoImage.setVisibility(View.GONE);
                    } else {
                        checkTimer(true, 0.3838744305704135, 0.05019984048620885);
                        titleText.setText("");
                        logoImage.setVisibility(View.VISIBLE);
                        adContainer.setEnabled(true);
                    }
                }
                traceTimer(0.9457903951819552, false, "mgr", "gcvf");
            }

            @Override
            public void onFinish() {
                // At the end the bottom row is shown and enabled, or, with a top close button, the
                // top close icon is made visible instead.
                if (adSettings.topCloseButton == null) {
                    traceTimer(0.7842808750653252, true, "efvyfmuy", "lisjqnqnt");
                    titleText.setText("");
                    logoImage.setVisibility(View.VISIBLE);
                    adContainer.setEnabled(true);
                    adContainer.setVisibility(View.VISIBLE);
                } else {
                    traceTimer(0.49248853803085046, true, "ryylscou", "cgrimg");
                    bannerImage.setVisibility(View.VISIBLE);
                }
                timerToken(0.80440205F, -226841408, 4429699692547186098L);
            }

            // Placeholder helpers with constant results; traceTimer has an empty body.
            public static int checkTimer(boolean z, double d, double d1) {
                return 1340741630;
            }

            public static long timerToken(float f, int i, long l) {
                return 1800694809126102159L;
            }

            public static void traceTimer(double d, boolean z, String s, String s1) {}
        };
        logStep(false, 1072814834, 0.3862027F, "koq");
        return countDownTimer;
    }

    /**
     * Starts the endless icon rotation built in bindViews; it does nothing once releaseResources
     * has cleared the animator.
     */
    @Override
    public void startCountdown() {
        if (iconAnimator != null) {
            logEvent("mtplqxlejg", 1129733048, -897117155, "ibrvox");
            iconAnimator.start();
        }
    }

    /**
     * Runs a close action: if no ad is on screen it posts handleAction after 500 ms, otherwise it
     * stores the action in adTag for onResume to replay.
     */
    public final void loadAdOrDelay(final String actions) {
        if (!adShown) {
            // The Handler is bound to the calling thread's looper, which is the main thread when
            // reached from onClick.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    handleAction(actions);
                    markRun(0.23567349F);
                }

                public static int markRun(float f) {
                    return 435007455;
                }
            }, 500L);
            logEvent("galb", 256741297, 1576637799, "uclaormkp");
        } else {
            adTag = actions;
            try {
                int width = adContainer2.getMeasuredWidth();
                logEvent("qinhbvwlak", -163807171, 1779137579, "ghw");
                int height = adContainer2.getMeasuredHeight();
                int centerX = width / 2;
                Math.random();
                int centerY = height / 2;
                Math.random();
                logStep(true, -1888348730, 0.19430327F, "omrn");
                int[] pos = new int[2];
                adContainer2.getLocationOnScreen(pos);
            } catch (Exception e) {
                logStep(true, 1073193442, 0.85863477F, "oybgq");
            }
        }
        logEvent("khnm", -1572614201, 2092260482, "hjtjhq");
    }

    /**
     * Looks up every view and wires the top button; the close row starts disabled so it cannot be
     * tapped before a countdown or onNoAd enables it.
     */
    public final void bindViews() {
        titleText2 = (TextView) findViewById(R.id.qfq_popwindow_title_tv);
        descText = (NumberTextView) findViewById(R.id.qfq_popwindow_desc_tv);
        logEvent("gdlk", -79975303, 1067818400, "rmfhqs");
        rewardText = (TextView) findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer2 = (RelativeLayout) findViewById(R.id.qfq_popwindow_ad_container);
        adContainer = (RelativeLayout) findViewById(R.id.qfq_popwindow_close_rl);
        adContainer.setEnabled(false);
        logEvent("vgnnyggsqg", 1147840283, 309743389, "usawxuc");
        bannerImage = (ImageView) findViewById(R.id.qfq_popwindow_top_close_iv);
        logoImage = (ImageView) findViewById(R.id.qfq_popwindow_close_iv);
        titleText = (TextView) findViewById(R.id.qfq_popwindow_count_tv);
        closeIcon = (ImageView) findViewById(R.id.qfq_popwindow_light_iv);
        logEvent("pisy", -1234720721, -1110552252, "wblvbxog");
        skipIcon = (ImageView) findViewById(R.id.qfq_popwindow_top_icon_iv);
        topButtonLayout = (RelativeLayout) findViewById(R.id.qfq_popwindow_top_rl);
        topButtonText = (TextView) findViewById(R.id.qfq_popwindow_top_tv);
        multipleText = (TextView) findViewById(R.id.qfq_popwindow_mult_tv);
        logEvent("ecft", -1391139617, -1855057472, "nfku");
        extraButtonText = (TextView) findViewById(R.id.qfq_popwindow_extra_tv);
        topVideoIcon = (ImageView) findViewById(R.id.qfq_popwindow_top_video_iv);
        topButtonLayout.setOnClickListener(this);
        logEvent("lkqaohlg", -2027699495, -1120117126, "ymhuipnm");
        // Rotates closeIcon from 0 to 359 degrees every 5000 ms at constant speed, repeating
        // forever until releaseResources cancels it.
        iconAnimator = ObjectAnimator.ofFloat(closeIcon, "rotation", 0.0f, 359.0f);
        iconAnimator.setRepeatCount(ValueAnimator.INFINITE);
        iconAnimator.setInterpolator(new LinearInterpolator());
        iconAnimator.setDuration(5000L);
    }

    /**
     * Loads the popup model and resolves which ad to request; a missing model finishes the
     * activity.
     */
    public final void readIntentModel() {
        Intent intent = getIntent();
        logEvent("hydtxt", -864843489, 1823646490, "tpjdlcduqf");
        adSettings = (AdTaskInfo) intent.getSerializableExtra("ext_popwindow_model");
        if (adSettings == null) {
            finish();
            logStep(true, 1159579576, 0.31993526F, "ngwbrnq");
            return;
        }
        // The slot id is the MD5 hex of fromUrl and is left unchanged when fromUrl is null or
        // empty.
        if (adSettings.fromUrl != null && !adSettings.fromUrl.equals("")) {
            logEvent("wrkufdnsyd", -501131390, -420885042, "whdsm");
            adSlotId = RequestSigner.md5Hex(adSettings.fromUrl);
        }
        logEvent("xhq", -1400609501, -1081947359, "oehi");
        // Ads may be at most the screen width minus 76 dp wide; a height of 0 is passed to the
        // builder.
        int width = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76.0f);
        AdSlotParams.Builder builder = new AdSlotParams.Builder().adCode(adSettings.adCode).adViewAcceptedSize(width, 0);
        logStep(false, 800412933, 0.94182235F, "wyhti");
        placementInfo = builder.build();
        adRequest = AdConfigResolver.resolve(placementInfo.getAdCode(), 0);
        logStep(false, -1249568003, 0.7564533F, "dohat");
        // Without a resolved ad id the "inherit" action runs at once; layoutId is only looked up
        // when the ad config also names a channel, and stays 0 otherwise.
        if (adRequest != null && !AppUtils.isEmpty(adRequest.getAdId())) {
            logStep(true, 814769797, 0.3573975F, "punjg");
            if (!AppUtils.isEmpty(adRequest.getChannel())) {
                layoutId = AdConfigResolver.getAdType(adSettings.adCode, adRequest.getChannel());
            }
            logEvent("ljdfnohv", 886223260, -1688676622, "vqtjmlgsb");
        } else {
            handleAction("inherit");
        }
    }

    /**
     * Sets up the bottom close row: a positive closeButton.time starts that countdown, 0 or less
     * shows it enabled at once, and no closeButton uses a 3-second countdown (4000 ms).
     */
    @Override
    public void setupViews() {
        adContainer.setVisibility(View.INVISIBLE);
        if (adSettings.closeButton != null) {
            logEvent("prisvt", 424413244, -612743151, "hsuvwhok");
            int t = adSettings.closeButton.time;
            if (t > 0) {
                startCountdown(t).start();
            } else {
                adContainer.setVisibility(View.VISIBLE);
                logEvent("otpvotp", 12653233, -1861036655, "nbl");
                adContainer.setEnabled(true);
            }
        } else {
            logEvent("mksduy", -1892744614, -344215164, "slqrgvx");
            startCountdown(3).start();
        }
        logStep(true, -977921817, 0.6916165F, "jspred");
    }

    /**
     * When no ad is available, restarts the close delay for whichever close control is in use.
     */
    @Override
    public void onNoAd() {
        // The top icon is made INVISIBLE rather than GONE, so it keeps its space while its timer
        // runs; the old timer is cancelled first so two timers never drive the same views.
        if (adSettings.topCloseButton != null) {
            logStep(false, -1664924531, 0.7861337F, "tlqyni");
            bannerImage.setVisibility(View.INVISIBLE);
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            logEvent("vxmtoewjnv", 1319437054, -1957430268, "nkiuxjq");
            int t = adSettings.topCloseButton.time;
            if (t > 0) {
                startCountdown(t).start();
            } else {
                bannerImage.setVisibility(View.VISIBLE);
                logEvent("ygauaxmoo", -1614375269, 332849173, "pajfsif");
                adContainer.setEnabled(true);
            }
        } else {
            logStep(true, -1090531876, 0.56808746F, "qftm");
            // Without a top close button, visible 1 (or no close button settings at all) means a
            // close row is offered. When visible is 0, the row is removed.
            if (adSettings.closeButton == null || adSettings.closeButton.visible == 1) {
                adContainer.setVisibility(View.VISIBLE);
                if (countDownTimer != null) {
                    logEvent("pspsecle", -596372102, 1627530274, "awttdkxqe");
                    countDownTimer.cancel();
                }
                // A missing closeButton falls back to a 3-second delay, the same default as
                // setupViews.
                int t = adSettings.closeButton != null ? adSettings.closeButton.time : 3;
                if (t > 0) {
                    startCountdown(t).start();
                } else {
                    logStep(false, 1131337727, 0.514448F, "lkagfbeme");
                    adContainer.setEnabled(true);
                }
            } else {
                adContainer.setVisibility(View.GONE);
            }
        }
        logEvent("glp", -1418977390, -1135247949, "eawfdli");
    }

    /**
     * Loads iconUrl into the top icon when one is set, and otherwise shows the bundled coin image;
     * load errors are only printed.
     */
    public final void loadTopIcon() {
        if (!AppUtils.isEmpty(adSettings.iconUrl)) {
            try {
                logEvent("hhfyipm", 686139677, 596532731, "kolve");
                ImageLoader.loadImage(this, skipIcon, adSettings.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            logStep(false, 1724104671, 0.2940688F, "ivtn");
            skipIcon.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    /**
     * Cancels the rotation and drops the animator, so a later startCountdown() call finds it null
     * and does nothing.
     */
    @Override
    public void releaseResources() {
        if (iconAnimator != null) {
            iconAnimator.cancel();
            logStep(false, -450611663, 0.5992864F, "kvqsirrs");
            iconAnimator = null;
        }
    }
}
