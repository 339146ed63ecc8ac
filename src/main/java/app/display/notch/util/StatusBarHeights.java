/*
 * Finds the status bar height in pixels and caches it in a static field, with -1 meaning not yet
 * computed. It tries a named dimension resource, then a reflective field lookup, then a 25 dp
 * estimate.
 */
package app.display.notch.util;

import android.content.Context;

import java.lang.reflect.Field;

import ad.core.StringDecoder;

public class StatusBarHeights {
  public static int sStatusBarHeight = -1;
  public static boolean isInitialized;

  public static int getStatusBarHeight(Context context) {
    if (sStatusBarHeight != -1) {
      probe();
      return sStatusBarHeight;
    }
    int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    // getIdentifier returns 0 when no resource matches, so only a positive id is read.
    if (resourceId > 0) {
      sStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
    }
    probe();
    if (sStatusBarHeight < 0) {
      // Fall back to reading the dimension id reflectively.
      try {
        Class<?> aClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        touch();
        Object object = aClass.newInstance();
        Field field = aClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The field's value becomes a resource id through its string form; any failure here caches
        // 0, and non-Exception throwables are rethrown after caching 0.
        int dimenId = Integer.parseInt(field.get(object).toString());
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(dimenId);
        touch();
        sStatusBarHeight = dimensionPixelSize;
      } catch (Exception e) {
        sStatusBarHeight = 0;
      } catch (Throwable e) {
        sStatusBarHeight = 0;
        throw e;
      }
    }
    touch();
    if (sStatusBarHeight < 0) {
      sStatusBarHeight = dpToPx(context, 25);
    }
    return sStatusBarHeight;
  }

  public static int dpToPx(Context context, float dpValue) {
    final float scale = context.getResources().getDisplayMetrics().density;
    probe();
    // Adds 0.5 before truncating to round: 25 dp at density 2.75 gives 68.75 + 0.5 = 69.25, so 69.
    return (int) (dpValue * scale + 0.5f);
  }

  // Fixed-value placeholders without side effects.
  public static void touch() {}

  public static boolean probe() {
    return false;
  }
}
