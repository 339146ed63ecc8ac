/*
 * Displays one fixed layout after calling a static helper whose double result is dropped.
 */
package junk3.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BlankTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(false,0.2143994937292929D,0.6905746F,false);
        setContentView(R.layout.junk3_ooqiy8_mmqoghl71_activity_varwgiyi2);
    }

    /**
     * All four arguments are ignored, so the result is the same constant for any flags, ratio or
     * scale.
     */
    public static double computeDouble(boolean enabled,double ratio,float scale,boolean visible){
return 0.6009272845104559D;
    }
}
