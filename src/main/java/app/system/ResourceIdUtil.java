package app.system;

import android.app.Activity;

/** Looks up the app's drawables by name. */
public class ResourceIdUtil {
    /** The id of the drawable with this name, 0 when there is none. */
    public static int getIdentifier(Activity activity, String name) {
        if (name == null || name.isEmpty()) return 0;
        return activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
    }
}
