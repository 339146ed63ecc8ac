/*
 * Strategy for API 26–27 devices matching isTargetManufacturer. hasNotch loads a class through the
 * window's class loader and invokes a no-argument method that returns a boolean. getNotchHeight
 * runs only after hasNotch is true; it invokes another no-argument method and uses the second
 * element of the returned int array as the height. Class and method names are decoded at call
 * time, and reflective failures give false or 0.
 */
package app.notch.impl;

import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import ad.core.StringDecoder;
import app.display.notch.AbstractNotchHelper;

/**
 * 通过反射调用系统类获取刘海尺寸，取返回数组的第二项作为刘海高度
 */
public class ReflectNotchSize extends AbstractNotchHelper {
    /**
     * Holds the simple class name; nothing else in this class reads it.
     */
    public static final String TAG;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        TAG = ReflectNotchSize.class.getSimpleName();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            return 0;
        }
        int notchHeight = 0;
        int[] resultSize;
        final String notchSizeMethodClass = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String getNotchSizeMethodName = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            Class<?> aClass = window
                    .getContext()
                    .getClassLoader()
                    .loadClass(notchSizeMethodClass);
            // Passing the Class object as the receiver only works for a static method; otherwise
            // invoke throws, and the catches below return 0.
            resultSize = (int[]) aClass.getMethod(getNotchSizeMethodName).invoke(aClass);
        } catch (ClassNotFoundException e) {
            return notchHeight;
        } catch (NoSuchMethodException e) {
            return notchHeight;
        } catch (Exception e) {
            return notchHeight;
        } catch (Throwable e) {
            return notchHeight;
        }
        // Index 1 is the height, so a result of {300, 80} gives 80. This line is outside the try,
        // so a shorter or null array throws out of the method.
        return resultSize[1];
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean hasNotch(Window window) {
        // result stays false unless the invocation completes, so every caught failure falls
        // through to return false.
        boolean result = false;
        final String hasNotchMethodClass = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String getNotchSizeMethodName = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            Class<?> aClass = window
                    .getContext()
                    .getClassLoader()
                    .loadClass(hasNotchMethodClass);
            // The cast unboxes a Boolean; a null return throws NullPointerException, which the
            // Exception catch absorbs.
            result = (boolean) aClass.getMethod(getNotchSizeMethodName).invoke(aClass);
        } catch (ClassNotFoundException e) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
        } catch (NoSuchMethodException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Throwable e) {
            return result;
        }
        return result;
    }
}
