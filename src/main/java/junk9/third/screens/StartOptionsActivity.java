/*
 * Inflates its layout on creation, then calls a static method with a fixed flag and float whose
 * body is empty.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StartOptionsActivity extends Activity {

    /**
     * Nothing is read or stored, so any flag or float has no effect.
     */
    public static void applyStartOptions(boolean flag,float value2){
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_tfyn2_pdvcypoiugaq41_activity_bdjifhon9);
        applyStartOptions(true,0.59429204f);
    }
}
