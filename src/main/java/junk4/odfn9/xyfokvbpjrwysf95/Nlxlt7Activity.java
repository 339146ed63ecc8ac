/*
 * Calls a long-returning helper with a name, a flag and a seed, then inflates this screen's
 * layout; the result is not kept.
 */
package junk4.odfn9.xyfokvbpjrwysf95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nlxlt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTicket("gpnlhmvwk", true, 8665697470719258590L);
        setContentView(R.layout.junk4_odfn9_xyfokvbpjrwysf95_activity_nlxlt7);
    }
    /**
     * name, flag and seed are all ignored, so a null name or any seed returns one fixed long.
     */
    public static long pickTicket(String name, boolean flag, long seed){
        long result = -5621536650488891622L;
        return result;
    }
}
