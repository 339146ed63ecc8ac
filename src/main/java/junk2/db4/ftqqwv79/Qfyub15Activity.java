/*
 * Screen that computes a tint factor from a fixed seed and three floats, then inflates its layout.
 */
package junk2.db4.ftqqwv79;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Qfyub15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tintFactor(-6659093273953559261L, 0.91505325f, 0.41841978f, 0.86182386f);
        setContentView(R.layout.junk2_db4_ftqqwv79_activity_qfyub15);
    }

    /**
     * The seed, hue, shadow and glow are never read; this float is returned.
     */
    public static float tintFactor(long seed, float hue, float shadow, float glow) {
        return 0.8863956f;
    }
}
