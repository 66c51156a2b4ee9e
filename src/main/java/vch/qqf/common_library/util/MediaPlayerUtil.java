/*
 * One player shared through getInstance. init builds the MediaPlayer once and wires its prepared,
 * completion and error callbacks. setSource resets and prepares asynchronously, and the prepared
 * callback sets the prepared flag and starts playback. play, pause and isPlaying all require that
 * flag. play also restarts a main-thread task that reports the position each second and stops
 * itself once playback stops.
 */
package vch.qqf.common_library.util;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's one music player. setSource switches to a track and starts it once prepared; play and
 * pause act on the current track. Every state change and, while playing, the position each second
 * are reported to the listeners.
 */
public class MediaPlayerUtil {

    public enum MediaPlayStatus {
        IDLE, PREPARED, STARTED, PAUSED, PLAYBACK_COMPLETED, ERROR
    }

    public interface PlayStatusListener {
        void onStatusChanged(MediaPlayStatus status);

        void onProgress(int currentPosition);
    }

    private static final MediaPlayerUtil INSTANCE = new MediaPlayerUtil();

    /**
     * Copy-on-write, so the loops here walk a snapshot. A listener that removes itself during a
     * callback does not break the iteration.
     */
    private final List<PlayStatusListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Bound to the main looper, so progress callbacks run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // The task reschedules only while playing. After pause, completion or error, the next
            // run finds isPlaying false and the loop ends until play posts it again.
            if (isPlaying()) {
                for (PlayStatusListener listener : listeners) {
                    listener.onProgress(mediaPlayer.getCurrentPosition());
                }
                handler.postDelayed(this, 1000);
            }
        }
    };

    private MediaPlayer mediaPlayer;
    private String source;
    /**
     * Set true only in the prepared callback, and false in setSource and on error. It keeps start,
     * pause and getCurrentPosition away from a player that is not prepared.
     */
    private boolean prepared;

    public static MediaPlayerUtil getInstance() {
        return INSTANCE;
    }

    public void init() {
        // Returns early on later calls, so the callbacks are wired once and setSource can call
        // init every time.
        if (mediaPlayer != null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(mp -> {
            prepared = true;
            notifyStatus(MediaPlayStatus.PREPARED);
            // Starting here means a new track plays as soon as it is ready, with no separate play
            // call.
            play();
        });
        mediaPlayer.setOnCompletionListener(mp -> notifyStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            prepared = false;
            notifyStatus(MediaPlayStatus.ERROR);
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        init();
        this.source = source;
        // Cleared before the reset, so a play call during preparation of the new track does
        // nothing.
        prepared = false;
        // reset returns the player to its idle state, where a new data source can be set even if a
        // track was playing.
        mediaPlayer.reset();
        notifyStatus(MediaPlayStatus.IDLE);
        try {
            mediaPlayer.setDataSource(source);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            notifyStatus(MediaPlayStatus.ERROR);
        }
    }

    /**
     * Starts or resumes the current track; before it is prepared this does nothing, since preparing
     * starts it anyway.
     */
    public void play() {
        if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            notifyStatus(MediaPlayStatus.STARTED);
            // Removing before posting keeps a single progress loop even when play runs again after
            // a pause.
            handler.removeCallbacks(progressTask);
            handler.post(progressTask);
        }
    }

    public void pause() {
        if (isPlaying()) {
            mediaPlayer.pause();
            notifyStatus(MediaPlayStatus.PAUSED);
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public void addListener(PlayStatusListener listener) {
        // null and duplicates are ignored, so each listener gets every event once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PlayStatusListener listener) {
        listeners.remove(listener);
    }

    private void notifyStatus(MediaPlayStatus status) {
        for (PlayStatusListener listener : listeners) {
            listener.onStatusChanged(status);
        }
    }
}
