package app.listener;

import android.app.Activity;

public interface ActivityListener {
    void onActivityState(Activity activity, boolean enable);
}
