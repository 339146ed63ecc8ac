/*
 * Picks one notch-detection strategy from the SDK level and the DeviceRomChecker results, then
 * passes height and presence queries on to it. getInstance lazily builds the shared helper with
 * double-checked locking. getNotchHeight and hasNotch both call initStrategy when no strategy is
 * set, so callers need no separate setup step. initStrategy returns early once the strategy field
 * is set, so later calls reuse the same NotchInfo. Status bar height comes straight from
 * StatusBarHeights and does not depend on the strategy.
 */
package app.notch;

import android.os.Build;
import android.view.Window;

import ad.core.StringDecoder;
import app.notch.impl.CutoutInsetsNotch;
import app.notch.impl.DisplayCutoutNotch;
import app.notch.impl.NoNotch;
import app.notch.impl.ReflectNotchCheck;
import app.notch.impl.ReflectNotchSize;
import app.notch.impl.ResourceNameNotch;
import app.notch.impl.SettingsNotch;
import app.notch.impl.SystemFeatureNotch;
import app.display.notch.NotchInfo;
import app.display.notch.util.DeviceRomChecker;
import app.display.notch.util.StatusBarHeights;

/**
 * 刘海屏相关工具类，按系统版本和机型选择对应的处理方式
 */
public class NotchHelper {
    /**
     * Assigned once in the static block from Build.VERSION.SDK_INT; initStrategy compares it with
     * 26 and 28 to choose a strategy family.
     */
    public final static int sdkInt;
    public static NotchHelper instance;
    public boolean checked;
    public boolean hasNotchResult;
    public NotchInfo strategy = null;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        sdkInt = Build.VERSION.SDK_INT;
    }

    public NotchHelper() {
    }

    /**
     * 使用单实例类
     */
    public static NotchHelper getInstance() {
        StatusBarHeights.isInitialized = true;
        // Double-checked locking: the outer null test skips the lock after creation, and the inner
        // test stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (NotchHelper.class) {
                if (instance == null) {
                    instance = new NotchHelper();
                }
            }
        }
        return instance;
    }



    /**
     * 获取刘海屏的高度
     */
    public int getNotchHeight(Window window) {
        // A strategy is chosen on first use; the second null test returns 0 if no strategy is set.
        if (strategy == null) {
            initStrategy(window);
        }
        if (strategy == null) {
            return 0;
        }
        return strategy.getNotchHeight(window);
    }

    /**
     * Uses only the window's context and neither reads nor initializes the strategy.
     */
    public int getStatusBarHeight(Window window){
        return  StatusBarHeights.getStatusBarHeight(window.getContext());
    }

    /**
     * 只调用一次
     */
    public final void initStrategy(Window window) {
        if (strategy != null) {
            return;
        }
        // Below API 26 no notch is assumed; for example, sdkInt 25 gives NoNotch, so the height is
        // 0 and hasNotch is false.
        if (sdkInt < 26) {
            strategy = new NoNotch();
        } else {
            DeviceRomChecker checker = DeviceRomChecker.getInstance();
            // For API 26–27 the checker tests run in a fixed order and the first one that passes
            // picks the strategy; NoNotch is the fallback. Example: sdkInt 27 with
            // isTargetManufacturer false and hasPropertyValue true gives SettingsNotch, even if
            // later tests would also pass.
            if (sdkInt < 28) {
                if (checker.isTargetManufacturer()) {
                    strategy = new ReflectNotchSize();
                }else if (checker.hasPropertyValue()) {
                    strategy = new SettingsNotch();
                } else if (checker.hasProperty()) {
                    strategy = new ReflectNotchCheck();
                } else if (checker.isVendorMatchFallback()) {
                    strategy = new SystemFeatureNotch();
                } else if (checker.isVendorMatch()) {
                    strategy = new ResourceNameNotch();
                } else {
                    strategy = new NoNotch();
                }
            } else {
                // 28及以上使用系统的DisplayCutout
                if (checker.isTargetManufacturer()) {
                    // At API 28+ the manufacturer test only picks between two cutout-based
                    // classes.
                    strategy = new DisplayCutoutNotch();
                } else {
                    strategy = new CutoutInsetsNotch();
                }
            }
        }
    }

    /**
     * 返回是否存在刘海屏
     *
     * @param window 当前窗口
     * @return true:有刘海（非全面屏）false:正常无刘海
     */
    public boolean hasNotch(Window window) {
        // The strategy is consulted only while checked is false. checked is set only on the
        // null-strategy path, so when a strategy exists each call asks it again and overwrites
        // hasNotchResult.
        if (!checked) {
            if (strategy == null) {
                initStrategy(window);
            }
            if (strategy == null) {
                checked = true;
                hasNotchResult = false;
            } else {
                hasNotchResult = strategy.hasNotch(window);
            }
        }
        return hasNotchResult;
    }
}
