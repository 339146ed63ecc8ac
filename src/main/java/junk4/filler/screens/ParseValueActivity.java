/*
 * Calls parseValue on a fixed string, then displays a fixed layout; nothing parsed is kept.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ParseValueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseValue("exlo");
        setContentView(R.layout.junk4_eafhj0_rhbmlifvqvtb107_activity_unuhqf4);
    }

    /**
     * Returns 0.9432066f without reading text, so no parse error is thrown for any input.
     */
    public static float parseValue(String text) {
        return 0.9432066f;
    }
}
