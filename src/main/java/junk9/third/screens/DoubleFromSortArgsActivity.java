/*
 * Inflates the layout on creation and then calls a static method with a fixed flag, float, string
 * and long, discarding its double result.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromSortArgsActivity extends Activity {

    /**
     * None of the four arguments is read; the constant is returned as is.
     */
    public static double computeDoubleFromSortArgs(boolean flag,float value2,String value3,long value4){
        return 0.5784422313124344;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_tfyn2_pdvcypoiugaq41_activity_wqsdwtdpc5);
        computeDoubleFromSortArgs(false,0.93462926f,"mbvh",8619941979759739287L);
    }
}
