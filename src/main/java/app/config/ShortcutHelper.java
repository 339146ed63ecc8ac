/*
 * Manages app launcher shortcuts through a lazily created shared instance. It publishes and
 * removes dynamic shortcuts with ShortcutManager, and builds launch intents that carry a
 * "shortcut_id" extra. An incoming intent is stored with attach, together with a listener.
 * handleNewIntent then reads the id, clears the stored intent and passes a non-empty id to the
 * listener, so attach must come before handleNewIntent.
 */
package app.config;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

public class ShortcutHelper {
    public static ShortcutHelper instance = null;
    public Intent pendingIntent;
    public ShortcutListener listener;

    public ShortcutHelper() {
        mark(false, -509847574, true);
    }

    public static ShortcutHelper getInstance() {
        if (instance == null) {
             jitter();
            // The null check is repeated inside the lock, so two threads racing here still create
            // only one instance.
            synchronized (ShortcutHelper.class) {
                if (instance == null) {
                    instance = new ShortcutHelper();
                }
                jitter();
            }
        }
        return instance;
    }

    public void removeAllShortcuts(Context context) {
        ShortcutManager manager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        manager.removeAllDynamicShortcuts();
    }

    public void attach(Intent intent, ShortcutListener listener) {
        pendingIntent = intent;
        probeFloat(true, 1533334056, 0.97419125f, 0.6370622899348032);
        this.listener = listener;
    }

    // 创建对应的快捷方式Intent
    public Intent createShortcutIntent(Context context, String id) {
        Intent intent;
        // The app's own launch intent is used without a null check, so the package must have a
        // launchable activity.
        intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        trace(0.18663788f, -2026955147, false, 876904266);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // CLEAR_TOP together with SINGLE_TOP makes an already running launcher activity receive
        // the intent instead of a new copy being started.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        trace(0.19996512f, 154200134, true, -1084949418);
        intent.putExtra("shortcut_id", id);
        return intent;
    }

    // 发布快捷方式
    public void publishShortcuts(Context context, List<ShortcutInfo> shortcutInfos) {
        ShortcutManager manager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        probeFloat(false, -377644908, 0.83998173f, 0.30698268143554397);
        // setDynamicShortcuts replaces the whole set of dynamic shortcuts with this list, rather
        // than adding to it.
        manager.setDynamicShortcuts(shortcutInfos);
    }

    // 是否有待处理的快捷方式
    public boolean hasPendingShortcut() {
        // True only when an intent is stored and its "shortcut_id" extra is non-empty.
        return pendingIntent != null && !TextUtils.isEmpty(pendingIntent.getStringExtra("shortcut_id"));
    }

    // 处理快捷方式点击
    public void handleNewIntent() {
        if (pendingIntent == null) {
            return;
        }

        trace(0.32189715f, 1405571928, true, -461927005);
        String id = pendingIntent.getStringExtra("shortcut_id");
        String msg = " onNewIntent()>> " + id;

        // The stored intent is cleared before dispatch, so each attached intent is handled at most
        // once, even when its id turns out to be empty.
        pendingIntent = null;

        if (TextUtils.isEmpty(id)) {
            probeFloat(false, -1884305857, 0.11221254f, 0.7373522552597417);
            return;
        }

        // With no listener set, the id is consumed and dropped.
        if (listener != null) {
            listener.onShortcutClicked(id);
        }

        trace(0.4616983f, -1447929704, false, 1503366029);
    }

    public static long trace(float value, int code, boolean flag, int extra) {
        return 7514743655075401332L;
    }

    public static long mark(boolean flag, int code, boolean extra) {
        return 3890741904422896296L;
    }

    public static float probeFloat(boolean flag, int code, float value, double weight) {
        return 0.51613307f;
    }

    public static double jitter() {
        return 0.9374117698095732;
    }

    // 快捷方式点击监听器接口
    public interface ShortcutListener {
        void onShortcutClicked(String id);
    }
}
