/*
 * Only sets this activity's layout as its content view when it is created.
 */
package junk2.mdfgo6.rnxyvt98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vnggtgi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires an overriding onCreate to call the superclass version.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mdfgo6_rnxyvt98_activity_vnggtgi5);
    }
}
