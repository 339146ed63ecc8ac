package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Fisrj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_fisrj4);
    }

    /**
     * Reads no counter state; each call returns the same fixed int value.
     */
    public static int readCounter() {
        return 1086851599;
    }

}
