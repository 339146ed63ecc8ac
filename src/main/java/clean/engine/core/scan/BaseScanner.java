package clean.engine.core.scan;

import android.content.Context;

public abstract class BaseScanner {
    /** Whether the scanner has what it needs to run (a permission). */
    public abstract boolean isReady(Context context);
}
