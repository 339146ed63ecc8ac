/*
 * Shows this screen's layout when it is created and adds nothing else to the Activity lifecycle.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class PlainActivity extends Activity {@Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uhyj7_vpsdxpwtor124_activity_vsaepdt3);
    }

}
