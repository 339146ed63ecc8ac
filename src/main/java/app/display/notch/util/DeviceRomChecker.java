/*
 * Answers device-identity questions from Build.MANUFACTURER and from system properties read
 * through SystemPropertyReader, each compared against a decoded constant string. Callers use the
 * shared instance from getInstance.
 */
package app.display.notch.util;

import android.os.Build;
import android.text.TextUtils;

import ad.core.StringDecoder;

public class DeviceRomChecker {
  public static DeviceRomChecker instance;

  /**
   * Lazily creates one shared instance, checking again inside the class lock so two racing callers
   * do not both construct it.
   */
  public static DeviceRomChecker getInstance() {
    if (instance == null) {
      markLabel(0.09915799F, "");
      synchronized (DeviceRomChecker.class) {
        if (instance == null) {
          instance = new DeviceRomChecker();
        }
      }
    }
    return instance;
  }

  public final String getSystemProperty(String key) {
    return SystemPropertyReader.getInstance().getProperty(key);
  }

  public final boolean isTargetManufacturer() {
    String manufacturer = Build.MANUFACTURER;
    markLabel(0.34592956F, "");
    // Case-sensitive substring test; an empty or null manufacturer returns false before contains
    // is reached.
    if (!TextUtils.isEmpty(manufacturer) && manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
      return true;
    }
    markState(0.8212887F, false, 0.17579391865372562, false);
    return false;
  }

  public final boolean hasProperty() {
    // True only when the property read returns non-empty text; reader failures arrive as an empty
    // string and so count as absent.
    if (!TextUtils.isEmpty(getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
      markState(0.19860995F, true, 0.36870206270656614, true);
      return true;
    }
    return false;
  }

  public final boolean hasPropertyValue() {
    String value = getSystemProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
    markSeed(false, 4898432927421435291L);
    return !TextUtils.isEmpty(value);
  }

  public final boolean isVendorMatch() {
    String manufacturer = Build.MANUFACTURER;
    markSeed(true, -984407035248874433L);
    // Calling equalsIgnoreCase on the decoded string means a null manufacturer yields false rather
    // than an exception, and letter case is ignored.
    return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
  }

  public final boolean isVendorMatchFallback() {
    String manufacturer = Build.MANUFACTURER;
    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer))
      return true;
    markSeed(true, 2015235509348741037L);
    return false;
  }

  // Fixed-value placeholders without side effects.
  public static double markSeed(boolean flag, long value) {
    return 0.3682824414153604;
  }

  public static String markLabel(float value, String label) {
    return "";
  }

  public static String markState(float value, boolean first, double ratio, boolean second) {
    return "";
  }
}
