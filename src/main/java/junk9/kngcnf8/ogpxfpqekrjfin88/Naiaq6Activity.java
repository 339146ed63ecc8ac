/*
 * Shows one screen by inflating a layout resource, with no other setup.
 */
package junk9.kngcnf8.ogpxfpqekrjfin88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Naiaq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate call, and an activity that skips it fails when
        // it is created.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kngcnf8_ogpxfpqekrjfin88_activity_naiaq6);
    }
}
