/*
 * Inflates this activity's layout in onCreate; the buildTag call before it reads no fields and
 * changes nothing, so the screen content comes only from the layout.
 */
package junk9.cv9.tisfu4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ejhxan1Activity extends Activity {
/**
 * Ignores both arguments and always returns the same string.
 */
public static String buildTag (long seed, boolean uppercase) {return "megyuut";}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-2840263321269820588L,true);
             setContentView(R.layout.junk9_cv9_tisfu4_activity_ejhxan1);
    }
}
