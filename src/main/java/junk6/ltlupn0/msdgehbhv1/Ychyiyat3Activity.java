/*
 * Sets a fixed layout, then maps a weight through a static helper that reads no fields.
 */
package junk6.ltlupn0.msdgehbhv1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ychyiyat3Activity extends Activity {

    /**
     * Neither input is read, and the float is constant.
     */
    public static float mapWeight(double value, float weight) {
        return 0.60713786f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ltlupn0_msdgehbhv1_activity_ychyiyat3);
        mapWeight(0.9495337134369322, 0.17595184f);
    }
}
