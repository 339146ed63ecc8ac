/*
 * On creation, calls a static method with an empty body and then inflates the layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class RefreshHomeActivity extends Activity {

    /**
     * Has no parameters, state or effect, so calling it any number of times changes nothing.
     */
    public static void refreshHome(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        refreshHome();

        setContentView(R.layout.junk9_sfiker1_yeteunykmxh56_activity_yqugmfv2);
    }
}
