/*
 * Displays one screen: onCreate runs framework setup, calls apply with a text and a long, then
 * sets this activity's layout.
 */
package junk9.sfiker1.yeteunykmxh56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nwoucs23Activity  extends Activity{

    /**
     * Returns at once without reading text or value, so a null text raises nothing here.
     */
    public static void apply(String text,long value)
    {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply("cmwmgvctxw",5855485889070096035l);
        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_nwoucs23);
    }
}
