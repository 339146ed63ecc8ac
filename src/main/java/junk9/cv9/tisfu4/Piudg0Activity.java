/*
 * Calls isReady, then inflates this activity's layout; nothing on screen depends on that call's
 * result.
 */
package junk9.cv9.tisfu4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Piudg0Activity extends Activity {
    /**
     * Returns false for every salt value.
     */
    public static boolean isReady (int salt) {return false;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-915502232);
        setContentView(R.layout.junk9_cv9_tisfu4_activity_piudg0);
    }
}
