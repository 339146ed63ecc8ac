/*
 * Creates a new VideoPlayer for the given Context on each call.
 */
package video.player;

import android.content.Context;

public class PlayerFactory {
    /**
     * 创建播放器
     */
    public static VideoPlayer createPlayer(Context context) {
        return new VideoPlayer(context);
    }
}
