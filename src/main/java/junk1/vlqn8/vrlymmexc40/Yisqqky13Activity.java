/*
 * Calls a static counter with a threshold and a stamp before inflating the layout. The count it
 * returns is a constant.
 */
package junk1.vlqn8.vrlymmexc40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Yisqqky13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(0.72270733F, 6708699356072256713L);
        setContentView(R.layout.junk1_vlqn8_vrlymmexc40_activity_yisqqky13);
    }

    /**
     * Gives the same negative int for any threshold or stamp, NaN included, since the body is a
     * single return of a literal.
     */
    public static int countRetries(float threshold, long stamp) {
        return -2047485590;
    }
}
