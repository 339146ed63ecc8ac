package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Jftbakl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taggedCode(562889634, false, 322492337064577944L);
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_jftbakl0);
    }

    /**
     * Code, flag and stamp are ignored, so the returned int is the same for every call.
     */
    public static int taggedCode(int code, boolean flag, long stamp) {
        return 391603199;
    }

}
