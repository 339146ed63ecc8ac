/*
 * Inflates one fixed layout on creation, first calling readFloatConstant, which always returns the
 * same float literal, and discarding that value.
 */
package junk1.nwkc7.kwiccid0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Abovbxcfh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFloatConstant();
        setContentView(R.layout.junk1_nwkc7_kwiccid0_activity_abovbxcfh5);
    }

    public static float readFloatConstant() {
        return 0.90132093f;
    }
}
