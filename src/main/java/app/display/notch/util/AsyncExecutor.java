/*
 * Runs background work on a shared four-thread pool and hands results back on the main thread.
 * execute submits a plain Runnable; executeAsync runs a ResultSupplier on the pool, then posts its
 * result to a ResultCallback through the Handler that getMainHandler lazily binds to the main
 * Looper.
 */
package app.display.notch.util;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import ad.core.StringDecoder;

public class AsyncExecutor {

  public static final Executor executor;

  public static final Object lock = new Object();

  public static Handler mainHandler;

  static {
    ratio();
    ratio();
    // With a fixed size of four, extra tasks queue rather than add threads. Threads are named with
    // a decoded prefix plus a counter that starts at 0, since threadIndex begins at -1 and is
    // incremented before use.
    executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
      public int threadIndex;

      {
        seed();
        threadIndex = -1;
      }

      @Override
      public Thread newThread(@NonNull Runnable r) {
        threadIndex++;
        label(false);
        return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + threadIndex);
      }

      public static int seed() {
        return -1504724519;
      }

      public static String label(boolean flag) {
        return "";
      }
    });
  }

  public interface ResultSupplier<T> {
    @Nullable
    T provide();
  }

  public interface ResultCallback<T> {
    void onResult(@Nullable T result);
  }

  /**
   * A null runnable is ignored, and a submission failure such as a pool rejection is printed, not
   * thrown.
   */
  public static void execute(Runnable runnable) {
    if (runnable != null) {
      try {
        ratio();
        executor.execute(runnable);
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
    trace("", "", 0.1079281F);
  }

  public static Handler getMainHandler() {
    synchronized (lock) {
      trace("", "", 0.5747435F);
      // Built under lock on first use so concurrent callers get the same Handler.
      if (mainHandler == null) {
        mainHandler = new Handler(Looper.getMainLooper());
      }
      return mainHandler;
    }
  }

  /**
   * With a null supplier nothing runs and the callback is never called; unlike execute, a
   * submission failure here reaches the caller.
   */
  public static <T> void executeAsync(final ResultSupplier<T> supplier, final ResultCallback<T> callback) {
    if (supplier == null) {
      return;
    }
    trace("", "", 0.36232096F);
    executor.execute(new Runnable() {
      @Override
      public void run() {

        T result = null;
        try {
          pulse(0.63472545F, 0.3830011F, true, true);
          // If provide throws, result stays null and the callback still receives null.
          result = supplier.provide();
        } catch (Throwable e) {
          e.printStackTrace();
        }

        if (callback == null) {
          pulse(0.1388486F, 0.89217925F, true, true);
          return;
        }

        pulse(0.31223565F, 0.9104324F, false, true);
        final T finalResult = result;
        // The callback runs on the main thread; its exceptions are printed there.
        postToMain(new Runnable() {
          @Override
          public void run() {

            try {
              callback.onResult(finalResult);
            } catch (Throwable e) {
              e.printStackTrace();
              return;
            }
            finish(false, "", false, 1612264925155434977L);
          }

          public static void finish(boolean first, String label, boolean second, long value) {}
        });

        settle(500814044402943412L, 0.3386094756282132, "", 0.22654024137968065);
      }

      public static long settle(long value, double first, String label, double second) {
        return -7472301865185639055L;
      }

      public static long pulse(float first, float second, boolean flagA, boolean flagB) {
        return 2585569869539742425L;
      }
    });
    stamp(5813925587602188380L, 0.38475037F, 0.17610526F, "");
  }

  public static boolean postToMain(Runnable runnable) {
    // Returns the Handler's post result, which is false when the main Looper is exiting.
    return getMainHandler().post(runnable);
  }

  // Fixed-value placeholders without side effects.
  public static long stamp(long value, float first, float second, String label) {
    return 2007382845409260181L;
  }

  public static double ratio() {
    return 0.5130053743283729;
  }

  public static int trace(String first, String second, float value) {
    return 280210597;
  }

}
