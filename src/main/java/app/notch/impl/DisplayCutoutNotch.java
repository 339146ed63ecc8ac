/*
 * API 28+ strategy that NotchHelper picks when DeviceRomChecker.isTargetManufacturer() holds. Its
 * logic is the same as CutoutInsetsNotch: it reads the cutout from the root window insets, reports
 * presence, and returns the top safe inset as the height.
 */
package app.notch.impl;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.annotation.RequiresApi;

import app.display.notch.AbstractNotchHelper;

/**
 * API 28及以上通过DisplayCutout获取刘海信息
 */

public class DisplayCutoutNotch extends AbstractNotchHelper {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNotchHeight(Window window) {
        // getRootWindowInsets is null until the decor view is attached, so a call made too early
        // gives 0 even on a notched screen.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return 0;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        //displayCutout为空则说明无刘海 也可以通过getBoundingRects()是否为空来判断刘海 @see hasNotch方法
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        return displayCutout.getSafeInsetTop();
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasNotch(Window window) {
        // Same attachment rule as getNotchHeight: it reports false before the decor view has
        // insets.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
            return false;
        }
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        //displayCutout为空则说明无刘海
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return false;
        }
        return true;
    }
}
