/*
 * Strategy for API 26–27 devices matching isVendorMatch. It looks up a resource by name, type and
 * package with Resources.getIdentifier and treats a non-empty string value as a notch. The height
 * then falls back to the status bar height, and hasNotch is evaluated again on each height query.
 */
package app.notch.impl;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;

import ad.core.StringDecoder;
import app.display.notch.AbstractNotchHelper;
import app.display.notch.util.StatusBarHeights;

/**
 * 通过系统资源配置判断是否有刘海，刘海高度取状态栏高度
 */

public class ResourceNameNotch extends AbstractNotchHelper{

    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            return 0;
        }

        return StatusBarHeights.getStatusBarHeight(window.getContext());
    }

    @Override
    public boolean hasNotch(Window window) {
        boolean hasNotch = false;
        if (window == null) {
            return hasNotch;
        }
        try {
            int resourceId = 0;
            Resources resources = window
                    .getContext()
                    .getResources();
            // getIdentifier returns 0 when no such resource exists, which the resourceId > 0 test
            // below relies on.
            resourceId = resources.getIdentifier(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            // 资源存在且内容非空时认为有刘海
            if (resourceId > 0) {
                String name = resources.getString(resourceId);
                if (name != null && !TextUtils.isEmpty(name)) {
                    hasNotch = true;
                }
            }

        } catch (Exception e) {
            // getString throws Resources.NotFoundException if the id is not a string resource; it
            // is caught here and reported as no notch.
            return hasNotch;
        }
        return hasNotch;
    }
}
