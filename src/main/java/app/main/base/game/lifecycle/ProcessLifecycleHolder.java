/*
 * A singleton LifecycleOwner that hands out ProcessLifecycleOwner's lifecycle, letting observers
 * follow the whole app moving between foreground and background.
 */
package app.main.base.game.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/** The lifecycle of the whole app process (foreground / background). */
public class ProcessLifecycleHolder implements LifecycleOwner {
    public static final ProcessLifecycleHolder INSTANCE = new ProcessLifecycleHolder();

    public static ProcessLifecycleHolder getInstance() {
        return INSTANCE;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return ProcessLifecycleOwner.get().getLifecycle();
    }
}
