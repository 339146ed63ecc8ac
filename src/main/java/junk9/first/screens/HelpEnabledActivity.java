/*
 * On creation, queries a static flag whose result is discarded, then inflates the layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class HelpEnabledActivity extends Activity {

    /**
     * Takes no input and always reports false.
     */
    public static boolean isHelpEnabled(){
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isHelpEnabled();

        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_vlrswtc14);
    }
}
