/*
 * On creation this activity calls a static int helper, then inflates its own layout.
 */
package junk8.rm9.slxwkvuotvfcj54;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wmyjdb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt(1044749956, -349104004915981356L);
        this.setContentView(R.layout.junk8_rm9_slxwkvuotvfcj54_activity_wmyjdb13);
    }

    /**
     * The int and long are ignored; the result is always -323556333.
     */
    public static int computeInt(int paramInt, long paramLong) {
        return -323556333;
    }
}
