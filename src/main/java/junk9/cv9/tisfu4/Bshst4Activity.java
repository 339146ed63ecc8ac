/*
 * Inflates this activity's layout in onCreate, after the superclass call that the platform
 * requires to run first.
 */
package junk9.cv9.tisfu4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bshst4Activity extends Activity {
/**
 * Returns the same constant on every call.
 */
public static String readLabel () {return "qplngxvovq";}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
             setContentView(R.layout.junk9_cv9_tisfu4_activity_bshst4);
        readLabel();
    }
}
