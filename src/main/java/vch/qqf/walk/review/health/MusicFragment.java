/*
 * Plays one of four background tracks through the MediaPlayerUtil instance and highlights the
 * chosen category. getLayoutId stores the V2 flag from the arguments, and initView reads it to
 * pick the icon pair and then initialises the player, so the layout must be requested first.
 * loadData registers a process-wide lifecycle observer that pauses playback when the app goes to
 * the background and resumes it on return. initListeners wires the play button, the four category
 * views and a status listener that swaps icons and replays a finished track. onDestroy unregisters
 * both the listener and the observer.
 */
package vch.qqf.walk.review.health;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import bad.snot.lovehealtheveryday.nexthealth.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseFragment;

import app.util.ScreenUtil;
import app.util.ToastUtils;
import androidx.lifecycle.ProcessLifecycleOwner;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.util.MediaPlayerUtil;

/**
 * 音乐播放
 */
public class MusicFragment extends BaseFragment {

    private ImageView playStateView;
    /**
     * Obtained from getInstance and shared with any other users of that instance.
     */
    private MediaPlayerUtil player;

    /**
     * Filled in the same order as audioUrls, from village through happy.
     */
    private List<View> categoryViews;

    /**
     * Index 0 to 3 matches the village, sport, leisure and happy click handlers.
     */
    private final String[] audioUrls = new String[]{
            app.util2.ApiUrls.local("https://res2.audio.example/question/1%E4%B9%A1%E6%9D%91.ogg"),
            app.util2.ApiUrls.local("https://res2.audio.example/question/2%E8%BF%90%E5%8A%A8.ogg"),
            app.util2.ApiUrls.local("https://res2.audio.example/question/3%E4%BC%91%E9%97%B2.ogg"),
            app.util2.ApiUrls.local("https://res2.audio.example/question/4%E6%AC%A2%E5%BF%AB.ogg")
    };

    /**
     * Set only when going to the background interrupted playback. As a result, returning to the
     * foreground resumes music that was playing but not music the user had paused.
     */
    private boolean resumeOnStart;
    private LifecycleObserver lifecycleObserver;

    private boolean useV2Layout;

    /**
     * playIconRes is shown while prepared or started, and pauseIconRes while idle or paused.
     */
    private int playIconRes;
    private int pauseIconRes;

    @Override
    public int getLayoutId() {
        Bundle arguments = getArguments();
        // The flag is keyed by this class's simple name. Missing arguments or a missing key fall
        // back to the old layout.
        useV2Layout = arguments != null && arguments.getBoolean(MusicFragment.class.getSimpleName(), false);
        return useV2Layout ? R.layout.fragment_health_music_v2 : R.layout.fragment_health_music;
    }

    @Override
    public void initView() {
        TextView titleView = findViewById(R.id.tv_title); // 标题
        playStateView = findViewById(R.id.iv_play_state); // 播放状态
        // 顶部边距 = 状态栏高度 + 8dp
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
        int statusBarHeight = ScreenUtil.getStatusBarHeight(getContext());
        marginLayoutParams.topMargin = statusBarHeight + ScreenUtil.dp2px(getContext(), 8.0F);
        if (useV2Layout) {
            playIconRes = R.mipmap.ic_music_play_v2;
            pauseIconRes = R.mipmap.ic_music_pause_v2;
        } else {
            playIconRes = R.mipmap.ic_music_play;
            pauseIconRes = R.mipmap.ic_music_pause;
        }
        player = MediaPlayerUtil.getInstance();
        // init is called each time initView runs on the fetched instance.
        player.init();
    }

    @Override
    public void loadData() {
        // 监听应用前后台切换
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Clearing the flag first means one background/foreground cycle resumes playback
                // at most once.
                if (resumeOnStart) {
                    resumeOnStart = false;
                    player.play();
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                if (player.isPlaying()) {
                    resumeOnStart = true;
                    player.pause();
                }
            }
        };
        // The observer is attached to the whole process lifecycle rather than this fragment, so it
        // keeps firing until onDestroy removes it.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    public void initListeners() {
        View villageView = findViewById(R.id.ll_village); // 乡村
        View sportView = findViewById(R.id.ll_sport); // 运动
        View leisureView = findViewById(R.id.ll_leisure); // 休闲
        View happyView = findViewById(R.id.ll_happy); // 欢快
        categoryViews = new ArrayList<>();
        categoryViews.add(villageView);
        categoryViews.add(sportView);
        categoryViews.add(leisureView);
        categoryViews.add(happyView);

        // The play button passes villageView so that, when nothing has been loaded yet, the first
        // track and its category are chosen together.
        QfqFunctionUtil.setClickEvent(playStateView, () -> onPlayStateClicked(villageView));
        QfqFunctionUtil.setClickEvent(villageView, () -> onVillageClicked(villageView));
        QfqFunctionUtil.setClickEvent(sportView, () -> onSportClicked(sportView));
        QfqFunctionUtil.setClickEvent(leisureView, () -> onLeisureClicked(leisureView));
        QfqFunctionUtil.setClickEvent(happyView, () -> onHappyClicked(happyView));

        // The listener is kept in a field so onDestroy can remove exactly this instance.
        player.addListener(playStatusListener = new MediaPlayerUtil.PlayStatusListener() {
            @Override
            public void onStatusChanged(MediaPlayerUtil.MediaPlayStatus status) {
                switch (status) {
                    case IDLE:
                    case PAUSED:
                        playStateView.setImageResource(pauseIconRes);
                        break;
                    case PREPARED:
                    case STARTED:
                        playStateView.setImageResource(playIconRes);
                        break;
                    // Starting again on completion loops the current track.
                    case PLAYBACK_COMPLETED:
                        player.play();
                        break;
                    case ERROR:
                        // Only shows a toast; the icon is left as it was.
                        ToastUtils.showCenterShort(getContext(), "音乐播放失败！");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onProgress(int currentPosition) {

            }
        });
    }

    private void onPlayStateClicked(View selectedView) {
        if (player.isPlaying()) {
            player.pause();
        } else {
            // When nothing has been loaded, this sets track 0 and highlights village. It does not
            // call play here itself.
            if (TextUtils.isEmpty(player.getSource())) { // 随便播一个
                player.setSource(audioUrls[0]);
                updateSelection(selectedView);
            } else {
                player.play();
            }
        }

    }

    private MediaPlayerUtil.PlayStatusListener playStatusListener;

    /**
     * 选择乡村
     */
    private void onVillageClicked(View selectedView) {
        // Each category click resets the source, even if that track is already set.
        player.setSource(audioUrls[0]);
        updateSelection(selectedView);
    }

    /**
     * 选择运动
     */
    private void onSportClicked(View selectedView) {
        player.setSource(audioUrls[1]);
        updateSelection(selectedView);
    }

    /**
     * 选择休闲
     */
    private void onLeisureClicked(View selectedView) {
        player.setSource(audioUrls[2]);
        updateSelection(selectedView);
    }

    /**
     * 选择欢快
     */
    private void onHappyClicked(View selectedView) {
        player.setSource(audioUrls[3]);
        updateSelection(selectedView);
    }

    /**
     * 同步选中开关
     *
     * @param selectedView 被选中的类别视图
     */
    private void updateSelection(View selectedView) {
        for (View categoryView : categoryViews) {
            // Only the view identical to selectedView is selected. A view not in the list would
            // clear every category.
            categoryView.setSelected(categoryView == selectedView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without these removals the process lifecycle and the player would still hold callbacks
        // that touch this fragment's views.
        player.removeListener(playStatusListener);
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

}
