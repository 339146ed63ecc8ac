/*
 * Sets a fixed layout and afterwards reads a count from a static method. The count is not stored
 * and does not change the screen.
 */
package junk9.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class CountActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cgik2_xegycjanlthmm45_activity_xsivccsc8);


        CountActivity.readCount();
    }

    /**
     * Returns the same negative int constant on every call.
     */
    public static int readCount()
    {
        return -2128687107;
    }

}
