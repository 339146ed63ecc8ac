/*
 * Displays a single screen by running the framework's onCreate and then setting this activity's
 * layout as its content view; it keeps no state.
 */
package junk9.ldvro2.bfiebapytxrarh8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Heueop3Activity  extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ldvro2_bfiebapytxrarh8_activity_heueop3);
    }
}
