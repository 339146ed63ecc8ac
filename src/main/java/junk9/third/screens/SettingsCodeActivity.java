/*
 * Inflates its layout on creation, then calls a static method returning a fixed int and discards
 * that value.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class SettingsCodeActivity extends Activity {

    /**
     * Takes no input, so every call yields the same constant.
     */
    public static int computeSettingsCode(){
        return 1202632629;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_tfyn2_pdvcypoiugaq41_activity_dfopnbxai7);
        computeSettingsCode();
    }
}
