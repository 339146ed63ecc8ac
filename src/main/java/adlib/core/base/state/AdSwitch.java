package adlib.core.base.state;

import app.system.AdGate;

/** The app-wide ad switch. */
public class AdSwitch {
    public static boolean isEnabled() {
        return AdGate.isEnabled();
    }
}
