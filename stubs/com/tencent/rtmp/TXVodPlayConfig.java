// Stand-in for the Tencent TX video player (com.tencent.rtmp): hands on to android.media.MediaPlayer.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    public String cacheFolderPath;
    public int maxCacheItems;

    public void setCacheFolderPath(String path) { cacheFolderPath = path; }

    public void setMaxCacheItems(int max) { maxCacheItems = max; }
}
