/*
 * Queries, per Window, whether the screen has a cutout and how tall.
 */
package app.display.notch;

import android.view.Window;

public interface NotchInfo {

  /**
   * 是否存在，异形屏幕
   */
  boolean hasNotch(final Window window);

  /**
   * 获取异形屏幕的高度
   */
  int getNotchHeight(final Window window);
}
