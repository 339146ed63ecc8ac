/*
 * Inflates one fixed layout when created and holds no state of its own; super.onCreate runs first,
 * as Android requires.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Seypu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_seypu0);
    }
}
