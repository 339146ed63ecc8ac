/*
 * Static facade over Glide. Most public methods forward to Glide's matching static method, so
 * callers get the Glide singleton, RequestManagers scoped to an Activity, Fragment, View or
 * Context, and photo cache directories through this class. The private constructor means the class
 * is only used through its statics. The init overloads and tearDown are marked for tests and
 * replace or discard the global instance that later get and with calls rely on. isSupported,
 * describeConfig, checkFlag and noop return fixed values or do nothing.
 */
package app.client.main.image.loader;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class ImageLoader {

    public static boolean isSupported(int code, String label, int offset) {
        return true;
    }

    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static void tearDown() {
        // Discards Glide's global singleton, so the next get or with call builds a fresh one.
        Glide.tearDown();
        checkFlag("", -2345187139996931903L);
    }

    /**
     * Private, so no instances exist; noop has an empty body.
     */
    private ImageLoader() {
        noop();
    }

    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        // Builds a Glide from the given builder and installs it as the global instance that later
        // get and with calls use.
        Glide.init(context, builder);
        describeConfig(false, true);
    }

    @Deprecated
    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static void init(Glide glide) {
        // Installs an already built Glide instance as the global one.
        Glide.init(glide);
    }

    // Public API.
    @NonNull
    public static Glide get(@NonNull Context context) {
        // Returns the global Glide instance and creates it from the context on first use.
        return Glide.get(context);
    }

    @Deprecated
    @NonNull
    public static RequestManager with(@NonNull Activity activity) {
        // Requests made through the returned manager are paused and cleared along with the
        // activity's lifecycle.
        return (RequestManager) Glide.with(activity);
    }

    public static String describeConfig(boolean offset, boolean flag) {
        return "";
    }

    @Deprecated
    @NonNull
    public static RequestManager with(@NonNull android.app.Fragment fragment) {
        return (RequestManager) Glide.with(fragment);
    }

    // Public API.
    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static void enableHardwareBitmaps() {
        // Changes the global instance so it can decode into hardware bitmaps where the platform
        // supports them.
        Glide.enableHardwareBitmaps();
        noop();
    }

    @NonNull
    public static RequestManager with(@NonNull FragmentActivity activity) {
        return (RequestManager) Glide.with(activity);
    }

    public static void noop() {
    }

    @NonNull
    public static RequestManager with(@NonNull Fragment fragment) {
        return (RequestManager) Glide.with(fragment);
    }

    @NonNull
    public static RequestManager with(@NonNull Context context) {
        // With an application context, the manager follows the application's lifecycle rather than
        // a single screen's.
        return (RequestManager) Glide.with(context);
    }

    public static boolean checkFlag(String text, long code) {
        return false;
    }

    @NonNull
    public static RequestManager with(@NonNull View view) {
        // Glide finds the lifecycle owner from the Fragment or Activity that hosts the view.
        return (RequestManager) Glide.with(view);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // May return null when no cache directory is available, as the annotation allows.
        return Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheKey) {
        // Same as above, but resolves the subdirectory named by cacheKey.
        return Glide.getPhotoCacheDir(context, cacheKey);
    }
}
