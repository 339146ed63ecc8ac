/*
 * On creation, calls a static method with a fixed long and float, ignores the double result, then
 * inflates the layout.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromLongFloatActivity extends Activity {

    /**
     * The long and float are not read, so their size or sign cannot change the result.
     */
    public static double computeDoubleFromLongFloat(long value1,float value2){
        return 0.601161588362526;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeDoubleFromLongFloat(814188101076110237L,0.42232335f);

        setContentView(R.layout.junk9_tfyn2_pdvcypoiugaq41_activity_ffmqaq0);
    }
}
