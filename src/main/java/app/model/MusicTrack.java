/*
 * Describes a music track: name, address, play duration and a playing flag. The static helpers
 * return fixed values whatever they are passed.
 */
package app.model;

/**
 * 音乐实体类
 */
public class MusicTrack {

    public String name;

    public String url;

    /**
     * 播放时长
     */
    public int duration;

    public boolean isPlay;

    public static boolean isTrackReady(double value, boolean enabled) {
        return false;
    }

    public static double computeTrackScore(long time, int count) {
        return  0.487752818022963D;
    }

    public static float getVolumeRatio() {
        return  0.048769176F;
    }
}
