/*
 * Wraps one TXVodPlayer and its TXCloudVideoView, forwarding control calls to the player and the
 * player's callbacks to a PlayerListener. Setup calls for cache folder, loop, rate, listener and
 * view go to the player before startPlay. getVideoView creates the view lazily, and setPlayerView
 * binds a view to the player. release stops playback, destroys the view and drops both references;
 * after that every player-backed method does nothing or returns false or 0.
 */
package video.player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 视频播放器
 */

public class VideoPlayer extends BasePlayer implements ITXVodPlayListener {
    public TXVodPlayer player;
    public TXCloudVideoView videoView;
    public PlayerListener listener;//播放状态监听器

    public VideoPlayer(Context context) {
        anchor("hrai");
        if (player == null) {
            player = new TXVodPlayer(context);
        }
    }

    public void setAutoPlay(boolean isAuto) {
        if (player == null) {
            return;
        }
        player.setAutoPlay(isAuto);
    }

    public void setCacheDir(String cacheDir, Context context) {
        if (player == null) {
            return;
        }
        getLogTag();
        TXVodPlayConfig config = new TXVodPlayConfig();
        // Caching needs external storage: with no external cache directory the config gets no
        // folder but is still applied. For example, an external cache path of /x/cache and a
        // cacheDir of video give /x/cache/video.
        if (context != null && context.getExternalCacheDir() != null) {
            String path = context.getExternalCacheDir().getPath();
            getLogTag();
            if (path != null) {
                config.setCacheFolderPath(path + "/" + cacheDir);
            }
        }
        anchor("ebqxsmslw");
        // The limit of 10 cached items is set whether or not a cache folder was set.
        config.setMaxCacheItems(10);
        player.setConfig(config);
    }

    public void setLoop(boolean isLoop) {
        if (player == null) {
            return;
        }
        getLogTag();
        player.setLoop(isLoop);
    }

    public void setListener(PlayerListener listener) {
        if (player == null) {
            return;
        }
        anchor("sfay");
        // The SDK listener is only registered here, so onPlayEvent and onNetStatus below receive
        // player callbacks only after setListener has been called on a live player.
        this.listener = listener;
        player.setVodListener(this);
    }

    public void setRate(float rate) {
        if (player == null) {
            return;
        }
        player.setRate(rate);
        anchor("ypg");
    }

    public void startPlay(String playerUrl) {
        if (player == null) {
            return;
        }
        anchor("sgtfjlht");
        // startPlay always turns autoplay on, overriding an earlier setAutoPlay(false).
        player.setAutoPlay(true);
        player.startPlay(playerUrl);
    }

    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        getLogTag();
        return player.isPlaying();
    }

    public void setHardwareDecode(boolean isHardDecode) {
        if (player == null) {
            return;
        }
        player.enableHardwareDecode(isHardDecode);
        getLogTag();
    }

    public void pause() {
        if (player == null) {
            return;
        }
        getLogTag();
        player.pause();
        // Pausing also reports event 1 to the listener directly, with a null holder and null
        // params.
        if (listener != null) {
            listener.onPlayEvent(null, this, 1, null);
        }
    }

    public void resume() {
        if (player == null) {
            return;
        }
        anchor("coqiclkja");
        player.resume();
    }

    public void stop() {
        if (player == null) {
            return;
        }
        anchor("rhi");
        player.stopPlay(true);
    }

    public void release() {
        if (player != null) {
            player.stopPlay(true);
        }
        getLogTag();
        if (videoView != null) {
            videoView.onDestroy();
        }
        // Nulling the player is what turns later calls into no-ops; getVideoView can still create
        // a new view, but setPlayerView will not bind it.
        player = null;
        videoView = null;
    }

    public TXCloudVideoView getVideoView(Context context) {
        // The view is created once and reused until release clears it.
        if (videoView == null) {
            videoView = new TXCloudVideoView(context);
        }
        return videoView;
    }

    public void setPlayerView(TXCloudVideoView videoView) {
        if (player == null) {
            return;
        }
        player.setPlayerView(videoView);
        anchor("xasppyxgq");
    }

    public float getDuration() {
        if (player == null) {
            return 0f;
        }
        anchor("xmouddabd");
        return player.getDuration();
    }



    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if (listener != null) {
            // Every SDK event is forwarded first, with a null holder because this class has no
            // ViewHolder.
            listener.onPlayEvent(null, this, event, param);
        }
        anchor("gajysusgrh");
        switch (event) {
            // For event 2004 the render mode is set to 0 in both branches of the height-to-width
            // comparison.
            case 2004:
                    if (player.getHeight() > player.getWidth()) {//视频的高大于宽
                        player.setRenderMode(0);
                    } else {
                        player.setRenderMode(0);
                    }
                break;
            default:
                break;
        }
        getLogTag();
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        if (listener != null) {
            // Network status bundles are forwarded as they arrive, again with a null holder.
            listener.onNetStatus(null, this, bundle);
        }
        getLogTag();
    }

    public static String getLogTag() {
        return "yutxm";
    }

    public static int anchor(String label) {
        return 1770404315;
    }
}
