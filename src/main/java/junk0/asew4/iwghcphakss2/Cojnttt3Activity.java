/*
 * Inflates its layout on creation after calling a helper that returns a fixed string, which
 * onCreate drops.
 */
package junk0.asew4.iwghcphakss2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Cojnttt3Activity extends Activity {

    /**
     * Arguments are never read; null text gives the same fixed result.
     */
    public static String tagLabel(String text, int number) {
        return "yjgxctofs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagLabel("mhknlmwvdk", 623651551);
        setContentView(R.layout.junk0_asew4_iwghcphakss2_activity_cojnttt3);
    }
}
