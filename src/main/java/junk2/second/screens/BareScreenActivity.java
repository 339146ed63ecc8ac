/*
 * A plain screen that only inflates one fixed layout when created; it keeps no state and defines
 * no other members.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BareScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ygaf1_wlwxaxsgttj43_activity_gxpgw10);
    }
}
