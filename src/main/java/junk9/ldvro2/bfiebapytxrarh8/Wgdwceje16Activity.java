/*
 * Displays one screen: onCreate runs framework setup, calls compute, then inflates this activity's
 * layout as the content view.
 */
package junk9.ldvro2.bfiebapytxrarh8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wgdwceje16Activity  extends Activity{

    /**
     * Takes no input and returns the same int constant every time.
     */
    public static int compute()
    {
        return 748056358;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk9_ldvro2_bfiebapytxrarh8_activity_wgdwceje16);
    }
}
