package app.system;

import app.core.config.ConfigManager;
import app.remoteconfig.RemoteConfig;

/**
 * The app-wide ad and reward switch, read from the remote config's onSwitch: off until a
 * config that turns it on has been loaded.
 */
public class AdGate {
    public static boolean isEnabled() {
        RemoteConfig config = ConfigManager.getConfig();
        return config != null && config.isOnSwitch();
    }

    public static boolean isAdEnabled() {
        return isEnabled();
    }

    public static boolean isAllowed() {
        return isEnabled();
    }

    public static boolean canShow() {
        return isEnabled();
    }

    public static boolean isAvailable() {
        return isEnabled();
    }

    public static boolean isAppOpen() {
        return isEnabled();
    }

    public static boolean getCount() {
        return isEnabled();
    }

    public static boolean isBlocked() {
        return !isEnabled();
    }

    public static boolean isAdRestricted() {
        return !isEnabled();
    }

    /** 1 while the switch is on, else 0. */
    public static int getTurn() {
        return isEnabled() ? 1 : 0;
    }

    public static int getAdTurn() {
        return getTurn();
    }
}
