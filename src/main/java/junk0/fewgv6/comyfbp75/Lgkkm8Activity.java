package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Lgkkm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseStamp();
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_lgkkm8);
    }

    /**
     * Always returns one fixed long; callers cannot influence it and no state is read.
     */
    public static long baseStamp() {
        return -1651803811561923198L;
    }

}
