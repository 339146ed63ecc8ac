/*
 * Shows this activity's layout when it is created and does nothing else.
 */
package junk2.ks7.iwmysbve7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lsotvwlg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an overriding onCreate to call the superclass version.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ks7_iwmysbve7_activity_lsotvwlg9);
    }
}
