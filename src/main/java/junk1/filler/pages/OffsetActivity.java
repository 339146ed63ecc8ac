/*
 * Creates a screen that inflates one fixed layout and afterwards calls readOffset, declared below
 * onCreate.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dn1_pgmla77_activity_yjbfft4);
        readOffset();
    }

    /**
     * Returns the same double literal on every call.
     */
    public static double readOffset() {
        return 0.5290844244950197;
    }
}
