/*
 * Default splash activity that fills in SplashActivity's callbacks. It starts loading once login
 * succeeds, finishes the splash when loading completes and reports a portrait orientation. Its
 * other callbacks are left empty.
 */
package app.splash2;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.splash3.SplashActivity;

public class SplashDefaultActivity extends SplashActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        calcDuration(0.19932880822315246, false, 0.5478301132432355, 5092368035479855390L);
    }

    /**
     * The splash is requested only after login succeeds, never earlier in onCreate.
     */
    @Override public void onLoginSuccess() {
        loadSplash(false);
    }

    @Override public void onSplashLoaded(boolean success) {}

    @Override public void onAfterLoad() {}

    @Override public void onSplashShown() {}

    @Override public void onSkip(boolean skip)

    {
    }

    public static void setupLayout(boolean b, double v, int i) {

    }

    public static long calcDuration(double v, boolean b, double v1, long i) {
        return 2503493891645582602L;
    }

    /**
     * Always reports portrait, whatever orientation was set elsewhere.
     */
    @Override public int getRequestedOrientation()
    {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onLoadComplete() {
        finishSplash(true);
        setupLayout(false, 0.733952883529703, 1344090319);
    }
}
