/*
 * Shows one screen: onCreate hands any saved state to the superclass, then inflates this
 * activity's layout resource.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lkubbevix22Activity extends Activity {


    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_lkubbevix22);
    }
}
