package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Trjcxos25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_trjcxos25);
        readFloat();
    }

    /**
     * Reads no stored value; every call returns the same fixed float.
     */
    public static float readFloat() {
        return 0.92242765F;
    }

}
