/*
 * On creation, calls a no-argument helper that returns one fixed float, then sets this screen's
 * layout.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class RateActivity extends Activity {
public static float rateFactor(){
return 0.5355463f;
}    @Override
    public void onCreate(Bundle savedInstanceState) {

        // This call must not be skipped, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        rateFactor();
        setContentView(R.layout.junk7_umjmg0_xbmleow96_activity_blwtu7);
    }

}
