// Stand-in for the Tencent TX video player (com.tencent.rtmp): hands on to android.media.MediaPlayer.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

/** The video's screen: a SurfaceView the player draws on. */
public class TXCloudVideoView extends FrameLayout {
    private final SurfaceView surface;
    private MediaPlayer player;

    public TXCloudVideoView(Context context) { this(context, null); }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new SurfaceView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override public void surfaceCreated(SurfaceHolder holder) { if (player != null) player.setDisplay(holder); }
            @Override public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) { }
            @Override public void surfaceDestroyed(SurfaceHolder holder) { if (player != null) player.setDisplay(null); }
        });
    }

    /** Called by TXVodPlayer.setPlayerView. */
    public void attach(MediaPlayer mp) {
        player = mp;
        if (mp != null && surface.getHolder().getSurface() != null && surface.getHolder().getSurface().isValid()) {
            mp.setDisplay(surface.getHolder());
        }
    }

    public void onDestroy() {
        attach(null);
        removeAllViews();
    }
}
