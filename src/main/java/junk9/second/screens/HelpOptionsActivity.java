/*
 * On creation, calls a static method with a fixed flag, text and float, then inflates the layout.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class HelpOptionsActivity extends Activity {

    /**
     * The body is empty, so the flag, text and float have no effect.
     */
    public static void applyHelpOptions(boolean flag,String text2,float value3){
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        applyHelpOptions(true,"nklqbjkvep",0.92596364f);

        setContentView(R.layout.junk9_srp6_cfjmmaawjktkky31_activity_qkmfhplfj0);
    }
}
