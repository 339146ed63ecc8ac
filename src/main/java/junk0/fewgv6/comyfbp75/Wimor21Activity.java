package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Wimor21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLong();
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_wimor21);
    }

    /**
     * Reads nothing; each call returns the same fixed long value.
     */
    public static long readLong() {
        return 6806599568858209584L;
    }

}
