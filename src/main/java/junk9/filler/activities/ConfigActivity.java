/*
 * On creation, calls a static helper with constant arguments, then inflates a fixed layout. The
 * helper's body is empty, so no configuration is applied.
 */
package junk9.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ConfigActivity.applyConfig(-4367263357901213368L,0.5203119827114767,0.7946715f,"hbl");

        setContentView(R.layout.junk9_apbjx0_jlovnelcmuomid78_activity_leihenas5);
    }

    /**
     * Accepts any values, including null text, and returns without reading them.
     */
    public static void applyConfig(long seed, double ratio, float factor, java.lang.String text)
    {
    }

}
