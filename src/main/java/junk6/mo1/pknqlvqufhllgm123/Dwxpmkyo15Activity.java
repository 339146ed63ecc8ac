/*
 * Inflates a fixed layout when created, first invoking a static helper with four literal arguments
 * and discarding its integer result.
 */
package junk6.mo1.pknqlvqufhllgm123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Dwxpmkyo15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(0.8923054900023106,-5132593545975407401L,"kcitw",-6297251227981877227L);
        setContentView(R.layout.junk6_mo1_pknqlvqufhllgm123_activity_dwxpmkyo15);
    }

    /**
     * No parameter is read, so text may be null without effect; the result is always 973411935.
     */
    public static int computeInt(double value,long first,String text,long second) {
        return 973411935;
    }
}
