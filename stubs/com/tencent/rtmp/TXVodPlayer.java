// Stand-in for the Tencent TX video player (com.tencent.rtmp): hands on to android.media.MediaPlayer.
package com.tencent.rtmp;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Bundle;

import com.tencent.rtmp.ui.TXCloudVideoView;

/** Plays one URL with a MediaPlayer and reports the TX play events (2013 prepared, 2004 begin, 2006 end, -2301 error). */
public class TXVodPlayer {
    public static final int PLAY_EVT_PLAY_BEGIN = 2004, PLAY_EVT_PLAY_END = 2006, PLAY_EVT_VOD_PLAY_PREPARED = 2013;
    public static final int PLAY_ERR_NET_DISCONNECT = -2301;

    private MediaPlayer mp;
    private TXCloudVideoView view;
    private ITXVodPlayListener listener;
    private boolean autoPlay = true, loop, prepared;
    private float rate = 1f;
    public TXVodPlayConfig config;
    public int renderMode;
    public boolean hardwareDecode;

    public TXVodPlayer(Context context) { }

    public void setPlayerView(TXCloudVideoView v) {
        view = v;
        if (v != null) v.attach(mp);
    }

    public void setVodListener(ITXVodPlayListener l) { listener = l; }
    /**
     * The config is only stored and nothing is cached here, whereas the TX player uses the cache
     * folder and item limit.
     */
    public void setConfig(TXVodPlayConfig c) { config = c; }
    public void setRenderMode(int mode) { renderMode = mode; }
    public boolean enableHardwareDecode(boolean enable) { hardwareDecode = enable; return true; }
    public void setAutoPlay(boolean auto) { autoPlay = auto; }

    public void setLoop(boolean l) {
        loop = l;
        if (mp != null) mp.setLooping(l);
    }

    public void setRate(float r) {
        rate = r;
        if (mp != null && prepared) mp.setPlaybackParams(new PlaybackParams().setSpeed(r));
    }

    private void event(int code) {
        if (listener != null) listener.onPlayEvent(this, code, new Bundle());
    }

    public int startPlay(String url) {
        stopPlay(true);
        mp = new MediaPlayer();
        mp.setLooping(loop);
        mp.setOnPreparedListener(p -> {
            prepared = true;
            event(PLAY_EVT_VOD_PLAY_PREPARED);
            if (rate != 1f) setRate(rate);
            if (autoPlay) { p.start(); event(PLAY_EVT_PLAY_BEGIN); }
        });
        mp.setOnCompletionListener(p -> event(PLAY_EVT_PLAY_END));
        // Every MediaPlayer error, whatever its cause, is reported as the network-disconnect code,
        // where the TX player has distinct error codes.
        mp.setOnErrorListener((p, what, extra) -> { event(PLAY_ERR_NET_DISCONNECT); return true; });
        if (view != null) view.attach(mp);
        try {
            mp.setDataSource(url);
            mp.prepareAsync();
            return 0;
        } catch (Exception e) {
            event(PLAY_ERR_NET_DISCONNECT);
            return -1;
        }
    }

    public void pause() { if (mp != null && prepared && mp.isPlaying()) mp.pause(); }

    public void resume() {
        if (mp != null && prepared && !mp.isPlaying()) { mp.start(); event(PLAY_EVT_PLAY_BEGIN); }
    }

    /**
     * clearLastFrame is ignored here; the TX player clears the view's last frame when it is true.
     */
    public int stopPlay(boolean clearLastFrame) {
        if (mp == null) return 0;
        if (view != null) view.attach(null);
        mp.release();
        mp = null;
        prepared = false;
        return 0;
    }

    public boolean isPlaying() { return mp != null && prepared && mp.isPlaying(); }
    public float getDuration() { return mp != null && prepared ? mp.getDuration() / 1000f : 0; }
    public int getWidth() { return mp != null && prepared ? mp.getVideoWidth() : 0; }
    public int getHeight() { return mp != null && prepared ? mp.getVideoHeight() : 0; }
}
