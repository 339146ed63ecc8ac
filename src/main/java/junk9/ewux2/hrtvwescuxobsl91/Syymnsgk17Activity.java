/*
 * Calls toScale, then inflates the activity's layout in onCreate.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Syymnsgk17Activity extends Activity {
/**
 * Returns one small double constant for any salt, including zero or Long.MIN_VALUE.
 */
public static double toScale (long salt) {return 0.0002093308660378046;}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScale(-2558112844354704722L);
             setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_syymnsgk17);
    }
}
