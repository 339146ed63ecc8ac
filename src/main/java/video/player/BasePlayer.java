package video.player;

/**
 * 视频的播放器公共父类
 */
public abstract class BasePlayer {
}
