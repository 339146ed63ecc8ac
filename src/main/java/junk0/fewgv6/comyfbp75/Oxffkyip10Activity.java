package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Oxffkyip10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longFlag(-74037644856364518L);
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_oxffkyip10);
    }

    /**
     * Returns true for every long, negative or zero included; the value is never inspected.
     */
    public static boolean longFlag(long value) {
        return true;
    }

}
