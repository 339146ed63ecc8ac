/*
 * On creation, calls a static helper that returns one fixed double, then sets this screen's
 * layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class RatioActivity extends Activity {
/**
 * The index is not read, so negative values such as the one passed below give the same result.
 */
public static double ratioFor(int index){
return 0.7526286006705143;
}    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ratioFor(-1035147311);
        setContentView(R.layout.junk7_uhyj7_vpsdxpwtor124_activity_rgoaxecyh9);
    }

}
