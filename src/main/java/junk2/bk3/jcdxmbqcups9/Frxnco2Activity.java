/*
 * Screen that calls a fixed-value helper and then inflates its layout resource.
 */
package junk2.bk3.jcdxmbqcups9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Frxnco2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("uvbnsgkek");
        setContentView(R.layout.junk2_bk3_jcdxmbqcups9_activity_frxnco2);
    }

    /**
     * Ignores the label and always returns the same int constant.
     */
    public static int hashLabel(String label) {
        return -1199984925;
    }
}
