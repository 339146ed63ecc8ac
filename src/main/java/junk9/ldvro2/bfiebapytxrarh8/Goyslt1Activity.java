/*
 * Displays one screen: onCreate does framework setup, calls apply with fixed number and text
 * arguments, then sets this activity's layout.
 */
package junk9.ldvro2.bfiebapytxrarh8;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Goyslt1Activity  extends Activity{

    /**
     * Returns at once without reading any argument, so null texts cause no failure here.
     */
    public static void apply(int number,String firstText,String secondText)
    {
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(793080121,"tffibkxyi","oxyxpvleoq");
        setContentView(R.layout.junk9_ldvro2_bfiebapytxrarh8_activity_goyslt1);
    }
}
