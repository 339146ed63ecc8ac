/*
 * Receives VideoPlayer play events and network status, each paired with a RecyclerView holder,
 * which VideoPlayer always passes as null.
 */
package video.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 播放器状态监听器
 */
public interface PlayerListener {
    public void onPlayEvent(RecyclerView.ViewHolder holder, VideoPlayer player, int event, Bundle param);

    public void onNetStatus(RecyclerView.ViewHolder holder, VideoPlayer player, Bundle param);
}
