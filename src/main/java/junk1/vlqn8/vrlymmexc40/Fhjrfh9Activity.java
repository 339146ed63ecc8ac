package junk1.vlqn8.vrlymmexc40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Fhjrfh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vlqn8_vrlymmexc40_activity_fhjrfh9);
        scaleSample("noldcwlgl", 0.5904862F);
    }

    /**
     * The body is one literal return, so the result is the same for any label, null included, and
     * any scale.
     */
    public static double scaleSample(String label, float scale) {
        return 0.3288673708076194;
    }
}
