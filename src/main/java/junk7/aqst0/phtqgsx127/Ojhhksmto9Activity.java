/*
 * Inflates a fixed layout in onCreate, after first calling a static helper with a string, a double
 * and two floats.
 */
package junk7.aqst0.phtqgsx127;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ojhhksmto9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashInputs("ortfusjd",0.17483011627469736,0.88827527f,0.012753189f);

        setContentView(R.layout.junk7_aqst0_phtqgsx127_activity_ojhhksmto9);

    }

    /**
     * Returns one fixed long whatever text, ratio or coordinates it receives, so equal or
     * different inputs give the same result.
     */
    public static long hashInputs(String text,double ratio,float x,float y) {
        return 8201362533551984690L;

    }
}
