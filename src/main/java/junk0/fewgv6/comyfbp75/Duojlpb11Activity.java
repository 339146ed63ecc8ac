package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Duojlpb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameCode(-1469531726);
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_duojlpb11);
    }

    /**
     * Returns the same fixed string whatever code is passed, including zero or negative values.
     */
    public static String nameCode(int code) {
        return "guhy";
    }

}
