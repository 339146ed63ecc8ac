/*
 * Creates a screen that inflates one fixed layout and afterwards calls readDelay.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DelayActivity extends Activity {

    /**
     * Returns the same double literal on every call.
     */
    public static double readDelay() {
        return 0.5996041328998105;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dn1_pgmla77_activity_sthtnbs1);
        readDelay();
    }
}
