/*
 * Inflates this activity's layout in onCreate after calling gainFactor, whose value is not stored.
 */
package junk9.ewux2.hrtvwescuxobsl91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Muusey11Activity extends Activity {
/**
 * Returns the same float for any score and salt, with no scaling by either.
 */
public static float gainFactor (double score, long salt) {return 0.8012076f;}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFactor(0.3657461442950304,-7943054452484579149L);
             setContentView(R.layout.junk9_ewux2_hrtvwescuxobsl91_activity_muusey11);
    }
}
