/*
 * On creation this activity calls a static float helper taking a string and a double, then
 * inflates its own layout.
 */
package junk8.rm9.slxwkvuotvfcj54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xeddfg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFloat("rfnl", 0.8437468804254827);
        this.setContentView(R.layout.junk8_rm9_slxwkvuotvfcj54_activity_xeddfg3);
    }

    /**
     * The string is never dereferenced, so null would not throw; the result is always 0.37351274F.
     */
    public static float computeFloat(String paramString, double paramDouble) {
        return 0.37351274F;
    }
}
