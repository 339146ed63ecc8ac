/*
 * Calls a long-returning helper with one float, then inflates this screen's layout; the result is
 * thrown away.
 */
package junk4.odfn9.xyfokvbpjrwysf95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Trliov6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMarker(0.47885847F);
        setContentView(R.layout.junk4_odfn9_xyfokvbpjrwysf95_activity_trliov6);
    }
    /**
     * value is not read, so 0.47885847F or any other float returns the same long.
     */
    public static long toMarker(float value){
        long result = -1245635492844610647L;
        return result;
    }
}
