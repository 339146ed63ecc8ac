package adsdk.core.common;

/** Set when ads are switched off for this user. */
public class Global {
    public static boolean adFree;
}
