/*
 * On creation, passes a fixed double, int and float to a static method, drops the double it
 * returns, then sets the layout.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromImportActivity extends Activity {

    /**
     * Returns the same constant for any combination of inputs.
     */
    public static double computeDoubleFromImport(double value1,int value2,float value3){
        return 0.49371926720307746;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeDoubleFromImport(0.025642121656345607,29689053,0.62672925f);

        setContentView(R.layout.junk9_tfyn2_pdvcypoiugaq41_activity_xcvslr10);
    }
}
