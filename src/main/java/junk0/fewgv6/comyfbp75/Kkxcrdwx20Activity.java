package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Kkxcrdwx20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must be called, or Android throws SuperNotCalledException when onCreate
        // returns.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_kkxcrdwx20);
    }

}
