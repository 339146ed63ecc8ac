/*
 * Stores a listener under each request code before starting the activity. When the result arrives,
 * it looks up, removes and calls that listener.
 */
package sdk.core.lib.support.result.fragment;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.activityresult.ActivityResultListener;

/** A view-less fragment that starts activities for a result and hands each result to its listener. */
public class InvisibleFragment extends Fragment {
    private final SparseArray<ActivityResultListener> listeners = new SparseArray<>();

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultListener listener) {
        // A second request with the same code replaces the earlier listener.
        listeners.put(requestCode, listener);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultListener listener = listeners.get(requestCode);
        // Removing the entry before the call makes each listener fire once; an unknown request
        // code is ignored.
        listeners.remove(requestCode);
        if (listener != null) listener.onResult(resultCode, data);
    }
}
