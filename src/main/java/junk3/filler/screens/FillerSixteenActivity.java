/*
 * Displays one fixed layout after a static helper call whose int result onCreate discards.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerSixteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt("txx",true,0.5758598F);
        setContentView(R.layout.junk3_wkjh4_tbutfrom67_activity_vaarhehqb16);
    }

    /**
     * Returns the same positive int regardless of label, flag or scale.
     */
    public static int computeInt(String label,boolean enabled,float scale){
return 1597409795;
    }
}
