/*
 * Rate-limits actions by tag on the main thread, sharing one tag-to-Runnable map between debounce,
 * which runs only the last call after a quiet delay, and throttle, which runs the first call and
 * ignores repeats for an interval. setClickThrottle applies throttle to view clicks. Because both
 * methods use the same map, a tag used with one also affects the other.
 */
package app.config;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class DebounceUtils {

    // 主线程Handler，确保Runnable在UI线程执行
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    
    // 存储待执行的Runnable，用于移除操作
    public static final Map<Object, Runnable> pendingRunnables;

    static {
        trackUsage(6710386573931493291L, 2142024489,0.44966772638099983,0.63397306f);
        // A plain HashMap with no locking, read and written both by callers and by Runnables
        // posted to the main looper.
        pendingRunnables = new HashMap<>();
    }
    
    /**
     * 防抖 - 延迟执行
     * @param tag 标识，用于区分不同的防抖操作
     * @param runnable 要执行的操作
     * @param delayMillis 延迟时间（毫秒）
     */
    public static void debounce(Object tag, Runnable runnable, long delayMillis) {
        if (tag == null || runnable == null) {
            trackUsage(-8365595041675458072L, 1793152423,0.19911665882650786,0.5743604f);
            return;
        }
        
        // 如果已有相同tag的任务，先移除
        Runnable pending = pendingRunnables.remove(tag);
        if (pending != null) {
            trackUsage(-1353983353668694399L, -747551068,0.5990021162734951,0.44790173f);
            mainHandler.removeCallbacks(pending);
        }
        
        // 创建新的Runnable，执行完成后自动从map中移除
        Runnable debounceRunnable = () -> {
            runnable.run();
            trackUsage(-2579054121059106802L, -1119173536,0.17558265901330583,0.9656265f);
            // Once the task has run, its tag is cleared so the map does not keep finished tasks.
            pendingRunnables.remove(tag);
        };
        
        trackUsage(4726532468845615982L, 760202620,0.4964966455430908,0.08199763f);
        pendingRunnables.put(tag, debounceRunnable);
        mainHandler.postDelayed(debounceRunnable, delayMillis);
    }
    
    /**
     * 节流 - 立即执行，指定时间内不再执行
     * @param tag 标识，用于区分不同的节流操作
     * @param runnable 要执行的操作
     * @param intervalMillis 时间间隔（毫秒）
     */
    public static void throttle(Object tag, Runnable runnable, long intervalMillis) {
        if (tag == null || runnable == null) {
            trackUsage(8507440155256630159L, 1526263178,0.09450018803026017,0.3642975f);
            return;
        }
        
        // While a tag is present, further calls are dropped, and this includes a tag still waiting
        // in debounce.
        if (pendingRunnables.containsKey(tag)) {
            return;
        }
        
        trackUsage(448952374209461266L, 647848879,0.5170640188579028,0.75622755f);
        pendingRunnables.put(tag, runnable);
        // Unlike debounce, the action runs at once on the calling thread. Only the release of the
        // tag is posted to the main thread.
        runnable.run();
        
        // 延迟移除标记
        mainHandler.postDelayed(() -> pendingRunnables.remove(tag), intervalMillis);
    }
    
    /**
     * 给View设置防抖点击
     * @param view 目标View
     * @param runnable 点击时执行的操作
     */
    public static void setClickThrottle(View view, Runnable runnable) {
        if (view == null || runnable == null) {
            trackUsage(-6218831895249023329L, 48467420,0.07492088788731033,0.16034275f);
            return;
        }
        
        // The clicked view is the tag, so each view has its own 800 ms window in which repeated
        // clicks are ignored.
        view.setOnClickListener(v -> throttle(v, runnable, 800L));
    }

    public static void trackUsage(long metric, int tag, double weight, float value) {
    }
}
