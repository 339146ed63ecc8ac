/*
 * Screen that blends four fixed inputs through a static helper before inflating its layout.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Llqhade3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScore(-1582467233, 0.2891974f, "ixq", 0.9295290383022693);
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_llqhade3);
    }

    /**
     * Returns this float for any index, factor, label or noise, including a null label.
     */
    public static float blendScore(int index, float factor, String label, double noise) {
        return 0.91751903f;
    }
}
