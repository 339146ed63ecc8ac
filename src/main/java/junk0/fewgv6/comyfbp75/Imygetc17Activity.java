package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Imygetc17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longToRatio(7896466620366437354L);
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_imygetc17);
    }

    /**
     * The long is not converted; any value, even Long.MIN_VALUE, yields the same fixed float.
     */
    public static float longToRatio(long value) {
        return 0.21668243F;
    }

}
