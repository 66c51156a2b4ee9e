/*
 * Exercises the music tab through MediaPlayerUtil, the player instance the tabs share, under
 * Robolectric's media player shadow. The test registers the tracks with a 3000 ms length and shows
 * the HealthFragmentModule music tab. It taps play, pause and a track row, lets time pass a
 * track's end, and sends process lifecycle events to move the app to the background and back. It
 * then shows the v2 tab from HealthMenuFragmentModule and checks that its icon follows the same
 * player, even when the player is paused outside the tab.
 */
package walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.module.HealthFragmentModule;
import app.module.HealthMenuFragmentModule;
import app.util2.ApiUrls;
import bad.snot.lovehealtheveryday.nexthealth.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.util.MediaPlayerUtil;

/** The music tab plays, pauses and switches its looping tracks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MusicTest {
    /**
     * These are the four track sources the test expects from the player. Index 0 is the track that
     * play starts with, and index 3 belongs to the ll_happy row.
     */
    private static final String[] TRACKS = {
            ApiUrls.local("https://res2.audio.example/question/1%E4%B9%A1%E6%9D%91.ogg"),
            ApiUrls.local("https://res2.audio.example/question/2%E8%BF%90%E5%8A%A8.ogg"),
            ApiUrls.local("https://res2.audio.example/question/3%E4%BC%91%E9%97%B2.ogg"),
            ApiUrls.local("https://res2.audio.example/question/4%E6%AC%A2%E5%BF%AB.ogg")};

    private static Fragment tab(QfqFragmentModule module, String name) {
        module.init(RuntimeEnvironment.getApplication(), QfqStringUtil.fromJson("{\"name\":\"" + name + "\"}", QfqModuleConfig.class));
        return module.createFragment();
    }

    private static int icon(View root) {
        // Compares icons by the resource id that the ImageView's drawable was created from, which
        // Robolectric's drawable shadow records.
        return shadowOf(((ImageView) root.findViewById(R.id.iv_play_state)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void musicPlaysPausesSwitchesLoopsAndPausesInTheBackgroundOnEitherModulesTab() {
        for (String track : TRACKS) {
            // MediaInfo(3000, 0) gives each source a 3000 ms duration and no preparation delay, so
            // the shadow player knows the source and prepares it at once.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(track), new ShadowMediaPlayer.MediaInfo(3000, 0));
        }
        Host host = new Host();
        View root = host.show(tab(new HealthFragmentModule(), "native_health_music")).getView();
        MediaPlayerUtil player = MediaPlayerUtil.getInstance();

        Host.tap(root.findViewById(R.id.iv_play_state));
        // Runs what the tap posted to the main looper before the player's state is read.
        ShadowLooper.idleMainLooper();
        assertTrue(player.isPlaying());
        assertEquals(TRACKS[0], player.getSource());
        assertTrue(root.findViewById(R.id.ll_village).isSelected());
        assertEquals(R.mipmap.ic_music_play, icon(root));

        Host.tap(root.findViewById(R.id.iv_play_state));
        assertFalse(player.isPlaying());
        assertEquals(R.mipmap.ic_music_pause, icon(root));

        // Picking another row while paused switches the source and starts playing, and the
        // selection moves from the first row to this one.
        Host.tap(root.findViewById(R.id.ll_happy));
        ShadowLooper.idleMainLooper();
        assertTrue(player.isPlaying());
        assertEquals(TRACKS[3], player.getSource());
        assertTrue(root.findViewById(R.id.ll_happy).isSelected());
        assertFalse(root.findViewById(R.id.ll_village).isSelected());

        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);   // the track ends and starts again
        assertTrue(player.isPlaying());

        // The app goes to the background and comes back.
        LifecycleRegistry app = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // The registry is moved to started first, so the ON_STOP below is a real transition that
        // its observers receive.
        app.handleLifecycleEvent(Lifecycle.Event.ON_START);
        app.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // Going to the background pauses the track, and coming back starts it again.
        assertFalse(player.isPlaying());
        app.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertTrue(player.isPlaying());
        app.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);

        // The v2 music tab shows the v2 icons.
        View v2 = new Host().show(tab(new HealthMenuFragmentModule(), "native_health_music_v2")).getView();
        // The v2 tab starts a track from its ll_sport row and must show the v2 play icon.
        Host.tap(v2.findViewById(R.id.ll_sport));
        ShadowLooper.idleMainLooper();
        assertEquals(R.mipmap.ic_music_play_v2, icon(v2));
        // Pausing the shared player directly, not through the tab, must still switch the v2 icon.
        player.pause();
        assertEquals(R.mipmap.ic_music_pause_v2, icon(v2));
    }
}
