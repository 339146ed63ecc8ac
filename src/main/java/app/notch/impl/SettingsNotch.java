/*
 * Strategy for API 26–27 devices where hasPropertyValue holds. hasNotch compares a system
 * property, read through SystemPropertyReader, with an expected string. Once a notch is confirmed,
 * getNotchHeight uses the status bar height when a global setting equals 1. Otherwise it uses a
 * dimension resource, which itself falls back to the status bar height when the resource is
 * missing.
 */
package app.notch.impl;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import ad.core.StringDecoder;
import app.display.notch.AbstractNotchHelper;
import app.display.notch.util.StatusBarHeights;
import app.display.notch.util.SystemPropertyReader;

/**
 * 通过系统属性判断是否有刘海，再根据系统设置项和系统资源确定刘海高度
 */

public class SettingsNotch extends AbstractNotchHelper {

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        int notchHeight = 0;
        // 不存在则为0
        if (!hasNotch(window)) {
            return notchHeight;
        }
        // 空则为0
        if (window == null) {
            return notchHeight;
        }
        Context context = window.getContext();
        // 设置项开启时使用状态栏高度
        if (isSettingEnabled(window.getContext())) {
            notchHeight = StatusBarHeights.getStatusBarHeight(context);
        } else {
            // 否则读取系统资源中配置的高度
            notchHeight = getResourceHeight(context);
        }
        return notchHeight;
    }

    public final int getResourceHeight(Context context) {

        // getIdentifier returns 0 for a missing resource, which selects the status bar fallback
        // below.
        int resourceId = context.getResources().getIdentifier(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        int notchHeight = 0;
        // Example: resourceId 0 gives the status bar height, while a found dimension of 30dp at
        // density 3.0 gives 90 px.
        notchHeight = resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId)
                : StatusBarHeights.getStatusBarHeight(context);
        return notchHeight;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        // Calling equals on the decoded constant means a null property value gives false instead
        // of throwing.
        return StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(SystemPropertyReader.getInstance().getProperty(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    public final boolean isSettingEnabled(Context context) {
        // getInt returns the default 0 when the key is absent, so only an explicit 1 counts as
        // enabled; any other value selects the resource height.
        return Settings.Global.getInt(context.getContentResolver(),
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), 0) == 1;
    }

}
