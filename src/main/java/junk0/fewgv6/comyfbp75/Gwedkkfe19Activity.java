package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Gwedkkfe19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixStamp(0.59623575F, "hlslcfna", -3876617369929973658L, -545692575);
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_gwedkkfe19);
    }

    /**
     * All four arguments are ignored; a null label or an extreme stamp or code still yields the
     * fixed long.
     */
    public static long mixStamp(float factor, String label, long stamp, int code) {
        return -1783714132542122478L;
    }

}
