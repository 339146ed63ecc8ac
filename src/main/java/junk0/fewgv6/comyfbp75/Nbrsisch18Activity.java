package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Nbrsisch18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quadCode(0.31796411056115004, 0.5797814313275876, "lphyr", "qhpguud");
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_nbrsisch18);
    }

    /**
     * The doubles, label and tag are all ignored; any inputs, including NaN or null, give one int.
     */
    public static int quadCode(double first, double second, String label, String tag) {
        return 1010256595;
    }

}
