/*
 * Creates a screen showing one fixed layout. onCreate calls a static helper before inflating that
 * layout.
 */
package junk7.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class CountActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-4851429203954207924L);
        setContentView(R.layout.junk7_llt9_wsewq94_activity_iyohny12);
    }

    /**
     * Any seed gives the same int, because the result is a literal.
     */
    public static int computeCount(long seed) {
        int result = 875529078;
        return result;
    }
}
