package sdk.core.common.app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/** The lifecycle of the whole app process (foreground / background). */
public class AppLifecycle {
    public static LifecycleOwner getOwner() {
        return ProcessLifecycleOwner.get();
    }
}
