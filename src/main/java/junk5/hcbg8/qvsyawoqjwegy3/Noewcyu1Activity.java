/*
 * Shows one screen. buildMessageText runs before the layout is set, and the text it returns is not
 * placed in any view.
 */
package junk5.hcbg8.qvsyawoqjwegy3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Noewcyu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMessageText(false, 0.8830428078071455, 0.8774784F, -2072769513521647418L);
        setContentView(R.layout.junk5_hcbg8_qvsyawoqjwegy3_activity_noewcyu1);
    }

    /**
     * Returns the same literal for any invert, scale, range or delta; it builds no message from
     * them.
     */
    public static String buildMessageText(boolean invert, double scale, float range, long delta) { return "bxniqobs"; }
}
