/*
 * Pairs an awakenSeconds count with a list of DownloadRecord entries; both static helpers ignore
 * their arguments and return fixed numbers.
 */
package app.download.model;

import java.util.List;

public class WakeStats {
  public int awakenSeconds;

  public List<DownloadRecord> list;

  public static double sampleDouble(long seed, int count, boolean flag) {
    return 0.4916400800432863;
  }

  public static float sampleFloat(int first, int second, float ratio) {
    return 0.2457028F;
  }
}
