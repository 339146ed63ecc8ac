/*
 * Sets its content view from its layout in onCreate, after a helper that returns a fixed float.
 */
package junk2.krrwxf4.cquqvmv109;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Gbbwa9Activity extends Activity {
    /**
     * Never reads url, so a null or empty string gives the same float.
     */
    public static float compute(String url) {
        return 0.08314186f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("xmtqgdan");
        setContentView(R.layout.junk2_krrwxf4_cquqvmv109_activity_gbbwa9);
    }
}
