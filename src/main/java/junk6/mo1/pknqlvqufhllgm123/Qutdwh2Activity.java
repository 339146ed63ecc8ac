/*
 * Inflates a fixed layout when created, after calling a helper whose float result is not stored.
 */
package junk6.mo1.pknqlvqufhllgm123;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qutdwh2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat(0.7276799f,2909525397962665918L);
        setContentView(R.layout.junk6_mo1_pknqlvqufhllgm123_activity_qutdwh2);
    }

    /**
     * Both arguments are ignored; every call returns 0.18803734f.
     */
    public static float computeFloat(float value,long amount) {
        return 0.18803734f;
    }
}
