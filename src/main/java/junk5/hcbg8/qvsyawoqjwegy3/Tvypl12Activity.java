/*
 * Shows one screen. publishLevel is called before the layout is set and sends the level nowhere.
 */
package junk5.hcbg8.qvsyawoqjwegy3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Tvypl12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publishLevel(0.6295992461129876);
        setContentView(R.layout.junk5_hcbg8_qvsyawoqjwegy3_activity_tvypl12);
    }

    /**
     * Empty body: the level is not stored or passed on.
     */
    public static void publishLevel(double level) {}
}
