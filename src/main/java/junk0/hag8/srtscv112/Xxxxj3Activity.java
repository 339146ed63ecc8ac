/*
 * Activity that calls a static helper with a long and text, then inflates its layout.
 */
package junk0.hag8.srtscv112;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xxxxj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title(6954295016118484731l, "qrfeoljaww");
        setContentView(R.layout.junk0_hag8_srtscv112_activity_xxxxj3);
    }

    /**
     * Returns one fixed string for any long and text.
     */
    public static String title(long longValue, String text) {
        return "kflpnwesgn";
    }
}
