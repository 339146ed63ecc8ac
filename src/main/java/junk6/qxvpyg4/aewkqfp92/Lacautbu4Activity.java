/*
 * Activity whose only work is to call the superclass onCreate and then show its own layout
 * resource.
 */
package junk6.qxvpyg4.aewkqfp92;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Lacautbu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qxvpyg4_aewkqfp92_activity_lacautbu4);
    }
}
