/*
 * Inflates its layout on creation first, then calls a static method with fixed floats, a double
 * and a string, discarding the result.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromHomeActivity extends Activity {

    /**
     * The four arguments go unread, so the returned double never varies.
     */
    public static double computeDoubleFromHome(float value1,float value2,double value3,String value4){
        return 0.91379596110009;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_tfyn2_pdvcypoiugaq41_activity_owklhuhc4);
        computeDoubleFromHome(0.73488826f,0.5781322f,0.8739183078978796,"vbrxhisbrc");
    }
}
