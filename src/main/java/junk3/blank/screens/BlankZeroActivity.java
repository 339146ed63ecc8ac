/*
 * Displays one fixed layout, then calls a static helper after the layout is set and discards its
 * result.
 */
package junk3.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BlankZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ooqiy8_mmqoghl71_activity_vpaydhedp0);
        computeDouble("klgrqjas","wvgosbi",false,"oednxjnbyb");
    }

    /**
     * Reads none of its string or boolean arguments, so null strings are accepted and the same
     * constant is always returned.
     */
    public static double computeDouble(String first,String second,boolean enabled,String third){
return 0.3709026763671326D;
    }
}
