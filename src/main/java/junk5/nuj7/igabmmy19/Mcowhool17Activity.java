/*
 * Sets this activity's single layout when it is created and does nothing else, and it keeps no
 * state.
 */
package junk5.nuj7.igabmmy19;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mcowhool17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_nuj7_igabmmy19_activity_mcowhool17);
    }
}
