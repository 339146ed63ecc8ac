/*
 * Fallback strategy that reports no notch and zero height for every window; it is used below API
 * 26 and when no device test matches.
 */
package app.notch.impl;

import android.view.Window;

import app.display.notch.AbstractNotchHelper;

/**
 * 无刘海时的默认实现
 */

public class NoNotch extends AbstractNotchHelper {

    @Override
    public int getNotchHeight(Window window) {
        return 0;
    }

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }
}
