package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Qpcxe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_qpcxe7);
        multiRatio(-3418197147974516941L, -1815150235, "allsxrkd", "jqkdswc");
    }

    /**
     * None of the four arguments affects the result; null strings and extreme numbers return the
     * same double.
     */
    public static double multiRatio(long stamp, int code, String first, String second) {
        return 0.10838694939360516;
    }

}
