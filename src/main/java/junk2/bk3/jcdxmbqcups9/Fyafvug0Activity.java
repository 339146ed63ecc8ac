/*
 * Screen that computes a constant ratio through a static helper, then shows its layout.
 */
package junk2.bk3.jcdxmbqcups9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fyafvug0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(1524403641, "swodfb");
        setContentView(R.layout.junk2_bk3_jcdxmbqcups9_activity_fyafvug0);
    }

    /**
     * Neither index nor token is read; the result is always this float.
     */
    public static float scaleRatio(int index, String token) {
        return 0.8466162f;
    }
}
