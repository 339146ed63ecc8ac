/*
 * On creation, calls a static method with a fixed flag and text, drops the double result, then
 * sets the layout.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromFlagTextActivity extends Activity {

    /**
     * Both the flag and the text are ignored in producing the constant.
     */
    public static double computeDoubleFromFlagText(boolean flag,String text){
        return 0.2622026555735052;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeDoubleFromFlagText(true,"ukxsxslmj");

        setContentView(R.layout.junk9_tfyn2_pdvcypoiugaq41_activity_eeygjgqle6);
    }
}
