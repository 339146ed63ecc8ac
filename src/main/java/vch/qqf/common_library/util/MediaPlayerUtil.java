/*
 * Keeps one process-wide player that plays from a list of urls. play or playNext sets the index,
 * playCurrent resets the MediaPlayer and prepares the url asynchronously, and the prepared
 * callback starts playback, reports STARTED and begins posting progress to the main thread every
 * 500 ms. Listeners receive status changes (STARTED, PAUSED, PLAYBACK_COMPLETED, or IDLE after a
 * failure) and progress as a percent. Reaching the end of a url does not advance the list; only a
 * call to playNext does.
 */
package vch.qqf.common_library.util;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared MediaPlayer that plays a list of audio urls and reports its state and progress.
 */
public class MediaPlayerUtil {

    public enum MediaPlayStatus {IDLE, STARTED, PAUSED, PLAYBACK_COMPLETED}

    public interface OnPlayListener {
        void onPlayStatusChanged(MediaPlayStatus mediaPlayStatus);

        void onProgress(int progress);
    }

    private static MediaPlayerUtil instance;
    private final List<OnPlayListener> listeners = new ArrayList<>();
    private final List<String> playList = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private int index;

    /**
     * Reposts itself only while the player is playing, so pausing or finishing ends the loop until
     * the next prepare posts it again.
     */
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (player != null && player.isPlaying()) {
                int duration = player.getDuration();
                // Integer percent: a position of 45000 ms in a duration of 180000 ms gives 45000 *
                // 100 / 180000 = 25, and an unknown duration of 0 or less gives 0.
                int progress = duration > 0 ? player.getCurrentPosition() * 100 / duration : 0;
                // Iterating over a copy lets a listener add or remove listeners inside its
                // callback without a ConcurrentModificationException.
                for (OnPlayListener l : new ArrayList<>(listeners)) l.onProgress(progress);
                handler.postDelayed(this, 500);
            }
        }
    };

    public static synchronized MediaPlayerUtil getInstance() {
        if (instance == null) instance = new MediaPlayerUtil();
        return instance;
    }

    public void init() {
        // The player and its callbacks are created once and reused by every later play.
        if (player != null) return;
        player = new MediaPlayer();
        player.setOnPreparedListener(mp -> {
            mp.start();
            notifyStatus(MediaPlayStatus.STARTED);
            handler.post(progressTask);
        });
        player.setOnCompletionListener(mp -> notifyStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        player.setOnErrorListener((mp, what, extra) -> {
            // The reset returns the player to idle so the next playCurrent can set a source.
            // Returning true marks the error as handled, so no completion callback follows it.
            mp.reset();
            notifyStatus(MediaPlayStatus.IDLE);
            return true;
        });
    }

    public void addListener(OnPlayListener listener) {
        // Duplicate listeners are ignored, so each listener is notified once per event.
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(OnPlayListener listener) {
        listeners.remove(listener);
    }

    /** Plays urls from position start; playNext moves on and wraps round. */
    public void play(List<String> urls, int start) {
        playList.clear();
        playList.addAll(urls);
        // start is not checked here, but playList.get runs inside playCurrent's try, so an
        // out-of-range start or an empty list ends as a reset and an IDLE report.
        index = start;
        playCurrent();
    }

    public void playNext() {
        if (playList.isEmpty()) return;
        // The index wraps around: with three urls, index 2 moves to 0.
        index = (index + 1) % playList.size();
        playCurrent();
    }

    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
            notifyStatus(MediaPlayStatus.PAUSED);
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    private void playCurrent() {
        init();
        // setDataSource is only allowed in the idle state, and the player may still hold the
        // previous url, so the reset has to come first.
        player.reset();
        try {
            player.setDataSource(playList.get(index));
            player.prepareAsync();
        } catch (Exception e) {
            player.reset();
            notifyStatus(MediaPlayStatus.IDLE);
        }
    }

    private void notifyStatus(MediaPlayStatus status) {
        for (OnPlayListener l : new ArrayList<>(listeners)) l.onPlayStatusChanged(status);
    }
}
