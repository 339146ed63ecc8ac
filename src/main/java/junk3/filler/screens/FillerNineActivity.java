/*
 * Displays one fixed layout, then calls a static helper that takes four settings but changes no
 * state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FillerNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wkjh4_tbutfrom67_activity_fctpykc9);
        applySettings(true,0.14175774231282412D,"rlmqbmn",0.9762773492773513D);
    }

    /**
     * Has an empty body, so a call reads no arguments, keeps no state and returns at once.
     */
    public static void applySettings(boolean enabled,double start,String label,double end){
}
}
