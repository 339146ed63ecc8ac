/*
 * Inflates one fixed layout on creation, first calling weighLongBoolMix with a long, a flag, a
 * double and an int and dropping the float it returns.
 */
package junk1.rw8.vrwnxvdvlvcise66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Hutmhih4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighLongBoolMix(8842634250137400578L, false, 0.7669291379734166, 459928717);
        setContentView(R.layout.junk1_rw8_vrwnxvdvlvcise66_activity_hutmhih4);
    }

    /**
     * All four arguments are ignored, so the result is one constant float whatever is passed in.
     */
    public static float weighLongBoolMix(long longValue, boolean flag, double weight, int count) {
        return 0.25156385f;
    }
}
