/*
 * Shows one screen: creation calls the superclass setup, which Android requires first, then
 * inflates the fixed layout.
 */
package junk0.nqa1.qodbrj63;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gfrlycw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nqa1_qodbrj63_activity_gfrlycw2);
    }
}
