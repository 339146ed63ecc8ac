/*
 * Strategy for API 26–27 devices where DeviceRomChecker.hasProperty() holds. It loads a class by
 * name through the window's class loader and invokes a method that takes an int to decide whether
 * a notch exists. The height is then the status bar height, and getNotchHeight repeats the
 * reflective lookup on every call.
 */
package app.notch.impl;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import ad.core.StringDecoder;
import app.display.notch.AbstractNotchHelper;
import app.display.notch.util.StatusBarHeights;

/**
 * 通过反射调用系统方法判断是否有刘海，刘海高度取状态栏高度
 */

public class ReflectNotchCheck extends AbstractNotchHelper {
    /**
     * These hold the class and method from the latest lookup; each hasNotch call reassigns them,
     * and nothing else in this class reads them.
     */
    public Class targetClass;
    public Method method;

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            return 0;
        }
        return StatusBarHeights.getStatusBarHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        if (window == null) {
            return false;
        }
        ClassLoader classLoader = window
                .getContext()
                .getClassLoader();
        // Any failure in class loading, method lookup, invocation or the Boolean unboxing is
        // caught as Throwable and reported as no notch.
        try {
            boolean result = false;
            targetClass = classLoader.loadClass(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            method = targetClass.getMethod(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    int.class
            );
            result = (boolean) method.invoke(targetClass, 0x00000020);
            return result;
        } catch (Throwable e) {
        }
        return false;
    }
}
