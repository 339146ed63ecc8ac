package junk0.fewgv6.comyfbp75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

/**
 * 此处仅作为活动骨架
 */
public class Klcijtw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultStamp();
        setContentView(R.layout.junk0_fewgv6_comyfbp75_activity_klcijtw12);
    }

    /**
     * Takes no input and always returns the same fixed long value on every call.
     */
    public static long defaultStamp() {
        return 5555302091208191098L;
    }

}
