/*
 * On creation, calls a static method with a fixed double, ignores the int it returns, then sets
 * the layout.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FilterCodeActivity extends Activity {

    /**
     * The double is not read; the result is one negative constant.
     */
    public static int computeFilterCode(double value){
        return -1306319970;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeFilterCode(0.09497172614356353);

        setContentView(R.layout.junk9_tfyn2_pdvcypoiugaq41_activity_umltrinyw12);
    }
}
