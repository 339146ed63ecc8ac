/*
 * Shows one screen: onCreate runs the base setup, calls computeCode, then inflates this activity's
 * layout.
 */
package junk2.moqj4.krvjghwpdkjb49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dxlmndjy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode();

        setContentView(R.layout.junk2_moqj4_krvjghwpdkjb49_activity_dxlmndjy6);

    }

    /**
     * Returns one fixed int on every call, so callers always get the same value.
     */
    public static int computeCode() {
        return -932539095;
    }
}
