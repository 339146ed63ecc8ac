/*
 * A plain screen whose onCreate calls a static helper before inflating one fixed layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BrightnessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBrightness(-821106219);
        setContentView(R.layout.junk2_ygaf1_wlwxaxsgttj43_activity_shcltjt2);
    }

    /**
     * The int argument is never read, so every input yields the same small positive float.
     */
    public static float readBrightness(int factor) {
        return 0.043049157f;
    }
}
