/*
 * Displays one screen: onCreate runs framework setup, calls apply with a short text, then sets
 * this activity's layout as content.
 */
package junk9.sfiker1.yeteunykmxh56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Imqptlpay11Activity  extends Activity{

    /**
     * Returns immediately without reading text, so null input is harmless here.
     */
    public static void apply(String text)
    {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply("homlx");
        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_imqptlpay11);
    }
}
