/*
 * Activity that calls a static helper on creation, then shows its layout resource.
 */
package junk0.guwb1.lhjhonao29;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Diqpjwcxq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(0.8667023f, 0.53699666f);
        setContentView(R.layout.junk0_guwb1_lhjhonao29_activity_diqpjwcxq2);
    }

    /**
     * Returns one fixed string whatever floats are passed.
     */
    public static String label(float firstFloat, float secondFloat) {
        return "dbyi";
    }
}
