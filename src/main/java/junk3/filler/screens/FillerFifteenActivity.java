/*
 * Displays one fixed layout after calling a static helper with fixed arguments and discarding its
 * result.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerFifteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(-1216923358735700151L,"afcmj",true,-1150295962);
        setContentView(R.layout.junk3_wkjh4_tbutfrom67_activity_ognkyyhbf15);
    }

    /**
     * Returns one constant long, and the seed, label, flag and count, including a null label, have
     * no effect.
     */
    public static long computeLong(long seed,String label,boolean enabled,int count){
return 2910474859168229009L;
    }
}
