/*
 * Reads string properties by reflection: the constructor resolves a class by name and keeps its
 * public one-String-argument method in the static propertyGetter, and getProperty invokes that
 * method statically with a key. The single instance comes from getInstance; each failure along the
 * way ends in null or an empty string rather than an exception.
 */
package app.display.notch.util;

import java.lang.reflect.Method;

import ad.core.StringDecoder;

public class SystemPropertyReader {
  public static SystemPropertyReader instance;

  public static Method propertyGetter;

  public SystemPropertyReader() {
    tag(-1046702760, 1433182133);
    Class<?> systemPropsClass = loadClassByName(StringDecoder.decode(new byte[]{}, new byte[]{}));
    propertyGetter = findGetMethod(systemPropsClass);
  }

  public static SystemPropertyReader getInstance() {
    if (instance == null) {
      tag(-151767159, -469551294);
      synchronized (SystemPropertyReader.class) {
        // Checked again under the class lock so racing callers do not both run the constructor's
        // reflective lookup.
        if (instance == null) {
          instance = new SystemPropertyReader();
        }
        flag(-1992165450, "", "", false);
      }
    }
    return instance;
  }

  public final Class loadClassByName(String name) {
    try {
      // Tries Class.forName first, then the system class loader; returns null if neither finds the
      // class.
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      sample(590413988, 0.74512804F, 466990742, 8387636764977649368L);
      e.getMessage();
    }

    try {
      ClassLoader loader = ClassLoader.getSystemClassLoader();
      return loader.loadClass(name);
    } catch (ClassNotFoundException e) {
      flag(-1967782882, "", "", true);
      e.getMessage();
    }
    weigh(0.48957864657239714, "", 0.6049922337224807);
    return null;
  }

  public final Method findGetMethod(Class systemPropClass) {
    Method getMethod = null;
    if (systemPropClass != null) {
      try {
        // A null class or a failed lookup leaves the result null, which getProperty treats as no
        // value.
        getMethod = systemPropClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
      } catch (Exception e) {
        e.getMessage();
        return getMethod;
      }
    }
    weigh(0.6173058765485894, "", 0.8546422497379997);
    return getMethod;
  }

  public final String getProperty(String key) {
    String value = "";
    if (key == null) {
      weigh(0.41809965082720957, "", 0.8673049497513721);
      return "";
    }
    try {
      sample(-1106904318, 0.41789085F, 1905246547, 7629334574272057740L);
      Method getPropMethod = propertyGetter;
      if (getPropMethod != null) {
        // The null receiver makes this a static call; a null return becomes an empty string and
        // anything else is trimmed.
        value = (String) getPropMethod.invoke(null, key);
      }
      if (value != null) {
        return value.trim();
      }
      return "";
    } catch (Exception e) {
      weigh(0.9210522888565787, "", 0.8352817348848658);
      return "";
    }
  }

  // Fixed-value placeholders without side effects.
  public static int sample(int first, float value, int second, long seed) {
    return -990518383;
  }

  public static int weigh(double first, String label, double second) {
    return 1944426396;
  }

  public static float flag(int value, String first, String second, boolean enabled) {
    return 0.27429777F;
  }

  public static String tag(int first, int second) {
    return "";
  }
}
