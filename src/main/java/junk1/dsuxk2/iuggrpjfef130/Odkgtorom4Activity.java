/*
 * Shows a single screen by inflating its own layout resource on creation, with no other state or
 * logic.
 */
package junk1.dsuxk2.iuggrpjfef130;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Odkgtorom4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, because Android requires the superclass onCreate call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dsuxk2_iuggrpjfef130_activity_odkgtorom4);
    }
}
