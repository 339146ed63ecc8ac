/*
 * Supplies the current Activity, a support Fragment and a way to show timed messages.
 */
package app.ads;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface ActivityProvider {

    Activity getCurrentActivity();

    Fragment getFragment();

    void showMessage(String message, int duration);
}
