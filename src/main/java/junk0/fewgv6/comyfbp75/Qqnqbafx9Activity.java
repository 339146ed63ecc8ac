package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Qqnqbafx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatRatio(0.7074715F);
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_qqnqbafx9);
    }

    /**
     * Factor is not widened or scaled; every input, including NaN, returns the same double.
     */
    public static double floatRatio(float factor) {
        return 0.8710342183013279;
    }

}
