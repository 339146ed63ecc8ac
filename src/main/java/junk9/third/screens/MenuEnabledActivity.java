/*
 * On creation, runs a static boolean check with two fixed flags and an int, ignores the answer,
 * then sets the layout.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class MenuEnabledActivity extends Activity {

    /**
     * Returns false for every input combination.
     */
    public static boolean isMenuEnabled(boolean value1,boolean value2,int value3){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isMenuEnabled(true,false,319634068);

        setContentView(R.layout.junk9_tfyn2_pdvcypoiugaq41_activity_pywuaj2);
    }
}
