/*
 * Strategy for API 26–27 devices matching isVendorMatchFallback. It asks the PackageManager
 * whether a named system feature is declared, and if so it uses the status bar height as the notch
 * height.
 */
package app.notch.impl;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import ad.core.StringDecoder;
import app.display.notch.AbstractNotchHelper;
import app.display.notch.util.StatusBarHeights;

/**
 * 通过系统特性判断是否有刘海，刘海高度取状态栏高度
 */

public class SystemFeatureNotch extends AbstractNotchHelper {


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        // 不存在则为0
        if (!hasNotch(window)) {
            return 0;
        }
        return StatusBarHeights.getStatusBarHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        // 空则为false
        if (window == null) {
            return false;
        }
        // hasSystemFeature returns false for any feature the device does not declare, so an
        // unknown feature reads as no notch.
        return window
                .getContext()
                .getPackageManager()
                .hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
