/*
 * On creation, calls a no-argument helper that returns one fixed float, then sets this screen's
 * layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LevelActivity extends Activity {
public static float levelFactor(){
return 0.74403757f;
}    @Override
    public void onCreate(Bundle savedInstanceState) {

        // If this super call is dropped, Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        levelFactor();
        setContentView(R.layout.junk7_umjmg0_xbmleow96_activity_yhpdryeq5);
    }

}
