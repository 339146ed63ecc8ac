/*
 * Shows a single screen by inflating its own layout resource on creation, and keeps no state.
 */
package junk1.dsuxk2.iuggrpjfef130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vbntk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first, since Android throws if an activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dsuxk2_iuggrpjfef130_activity_vbntk12);
    }
}
