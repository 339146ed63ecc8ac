/*
 * On creation, passes two floats, a string and a double to a static method, drops its int result,
 * then sets the layout.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IntFromMixedActivity extends Activity {

    /**
     * The inputs go unread, so a null string or NaN gives the same constant.
     */
    public static int computeIntFromMixed(float value1,float value2,String value3,double value4){
        return 1005707751;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeIntFromMixed(0.56711906f,0.19927442f,"egfrgrilm",0.4855101463571323);

        setContentView(R.layout.junk9_tfyn2_pdvcypoiugaq41_activity_nvpka14);
    }
}
