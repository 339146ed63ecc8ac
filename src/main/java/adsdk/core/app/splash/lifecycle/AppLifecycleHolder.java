package adsdk.core.app.splash.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/** The lifecycle of the whole app process. */
public class AppLifecycleHolder {
    public static LifecycleOwner getLifecycleOwner() {
        return ProcessLifecycleOwner.get();
    }
}
