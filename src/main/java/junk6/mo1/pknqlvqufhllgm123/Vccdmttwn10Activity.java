/*
 * Inflates a fixed layout in onCreate after a four-argument helper call that has no side effects
 * and whose float result is discarded.
 */
package junk6.mo1.pknqlvqufhllgm123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Vccdmttwn10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat("eine",-894990526,"odpyo",-8067258330780872589L);
        setContentView(R.layout.junk6_mo1_pknqlvqufhllgm123_activity_vccdmttwn10);
    }

    /**
     * Neither string is dereferenced, so nulls are accepted; the int and long are also ignored and
     * the result is always 0.81967574f.
     */
    public static float computeFloat(String first,int value,String second,long amount) {
        return 0.81967574f;
    }
}
