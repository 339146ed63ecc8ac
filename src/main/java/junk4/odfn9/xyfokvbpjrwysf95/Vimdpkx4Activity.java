/*
 * Calls a float helper with an int level and a gain, then inflates this screen's layout; the
 * result is not kept.
 */
package junk4.odfn9.xyfokvbpjrwysf95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vimdpkx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(-140809679, 0.7552763F);
        setContentView(R.layout.junk4_odfn9_xyfokvbpjrwysf95_activity_vimdpkx4);
    }
    /**
     * Neither level nor gain is read, so negative levels and any gain give the same float.
     */
    public static float adjustGain(int level, float gain){
        float result = 0.44488043F;
        return result;
    }
}
