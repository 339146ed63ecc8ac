/*
 * On creation, calls a four-argument static helper that returns one fixed double, then sets this
 * screen's layout.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class MixRatioActivity extends Activity {
/**
 * No argument is read, so null strings or any ratio produce the same value.
 */
public static double mixRatio(String first, String second, double ratio, String tag){
return 0.12618038033963874;
}    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mixRatio("tesieghej", "csnlgu", 0.35230743216847193,"ivmk");
        setContentView(R.layout.junk7_uhyj7_vpsdxpwtor124_activity_qvlbarpy13);
    }

}
