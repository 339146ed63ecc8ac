/*
 * Calls a static method that returns the same float for any label, a null one included since it is
 * never read, then sets a fixed layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class WeightActivity extends Activity {

    public static float weightOf(String label) {
        return 0.07160592F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf("hmjlihvvnh");
        setContentView(R.layout.junk0_qkuh9_cywnfrjaly35_activity_mnjtjh5);
    }
}
