/*
 * Calls provideCount, then inflates a fixed layout; the count is not stored or shown.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ProvideCountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideCount();
        setContentView(R.layout.junk4_eafhj0_rhbmlifvqvtb107_activity_ocidccju19);
    }

    /**
     * Returns 840070116 on every call; it takes no input.
     */
    public static int provideCount() {
        return 840070116;
    }
}
