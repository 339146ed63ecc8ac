/*
 * Creates a screen that calls fetchCount and then inflates one fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class CountActivity extends Activity {

    /**
     * Returns the same negative int literal on every call.
     */
    public static int fetchCount() {
        return -562016457;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount();
        setContentView(R.layout.junk0_ttq9_hgcujibxjctqt81_activity_nrrhu2);
    }
}
