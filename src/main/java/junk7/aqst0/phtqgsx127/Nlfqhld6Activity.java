/*
 * Does nothing on creation except call the superclass and inflate one fixed layout.
 */
package junk7.aqst0.phtqgsx127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nlfqhld6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_aqst0_phtqgsx127_activity_nlfqhld6);

    }

}
