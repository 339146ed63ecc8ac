package net.dalvetix;

/**
 * 测试结果
 */
public interface SpeedListener {

   /**
    * min, avg, max and mdev come from the ping summary line; all zero when parsing fails.
    */
   void onPingResult(boolean success, double min, double avg, double max, double mdev);

   void onDownloadProgress(long total, long speed);

   void onUploadProgress(long total, long interval);
}
