package vch.qqf.clean_lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.charging.module.CleanerFragmentModule;
import app.core.json.JsonCache;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/** The device the cleaner reads (memory, usage access, apps with cache files) and the screens it opens (jobs 32-40). */
public class CleanFlow {
    public static Application app;

    /** 4000 MB of memory with 1000 MB free, usage access on or off, and apps com.example.app0.. with a cache file each. */
    public static void device(boolean usageAccess, int apps, int cacheBytes) throws Exception {
        app = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4000L << 20;
        memory.availMem = 1000L << 20;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), app.getPackageName(), usageAccess ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
        for (int i = 0; i < apps; i++) {
            install("com.example.app" + i, "App " + i);
            try (FileOutputStream out = new FileOutputStream(new File(cache(i), "junk.tmp"))) {
                out.write(new byte[cacheBytes]);
            }
        }
        // The app keeps these flags in statics; each test starts as a fresh process would.
        BaseCleanActivity.sLaunched = false;
        java.lang.reflect.Field lastRun = QfqFunctionUtil.class.getDeclaredField("LAST_RUN");
        lastRun.setAccessible(true);
        ((Map<?, ?>) lastRun.get(null)).clear();
        JsonCache.getInstance().loading = false;
        JsonCache.getInstance().callbacks.clear();
    }

    public static PackageInfo install(String packageName, String label) {
        PackageInfo p = new PackageInfo();
        p.packageName = packageName;
        p.applicationInfo = new ApplicationInfo();
        p.applicationInfo.packageName = packageName;
        p.applicationInfo.name = label;
        p.applicationInfo.nonLocalizedLabel = label;
        p.applicationInfo.storageUuid = android.os.storage.StorageManager.UUID_DEFAULT;
        shadowOf(app.getPackageManager()).installPackage(p);
        return p;
    }

    public static File cache(int i) {
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.app" + i + "/cache");
        dir.mkdirs();
        return dir;
    }

    /** The cleaner tab as the main screen shows it: the QFQ_CLEAN module's fragment in fragment_container. */
    public static FragmentActivity hub() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(dirty.cat.chargingbox.dragonpigcharge.R.id.fragment_container);
        activity.setContentView(container);
        CleanerFragmentModule module = new CleanerFragmentModule();
        module.init(activity, QfqStringUtil.fromJson("{\"name\":\"QFQ_CLEAN\",\"title\":\"清理\"}", QfqModuleConfig.class));
        module.onModuleSelected(activity, true, true);
        until(() -> false, 500);
        return activity;
    }

    public static boolean until(BooleanSupplier done, long millis) {
        long end = System.nanoTime() / 1000000 + millis;
        while (!done.getAsBoolean() && System.nanoTime() / 1000000 < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return done.getAsBoolean();
    }

    /** The controller of the screen that follow() opened last. */
    public static ActivityController<? extends Activity> controller;

    /** Waits for the app to start an activity of the class, passing over the others, and opens it. */
    public static <T extends Activity> T follow(Class<T> cls) {
        ActivityController<T> opened = Robolectric.buildActivity(cls, next(cls)).setup();
        controller = opened;
        return opened.get();
    }

    /** The intent with which the app starts an activity of the class (the others passed over), without opening it. */
    public static Intent next(Class<? extends Activity> cls) {
        Intent[] found = new Intent[1];
        until(() -> {
            Intent next;
            while (found[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) found[0] = next;
            }
            return found[0] != null;
        }, 10000);
        if (found[0] == null) throw new AssertionError(cls.getSimpleName() + " was not started");
        return found[0];
    }

    /** Every shown text of the screen, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    public static String text(Activity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }
}
