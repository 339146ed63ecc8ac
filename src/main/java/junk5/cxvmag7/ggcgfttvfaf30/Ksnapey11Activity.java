/*
 * Shows one screen, setting the layout and then calling sampleRatio, which reads no views.
 */
package junk5.cxvmag7.ggcgfttvfaf30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ksnapey11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk5_cxvmag7_ggcgfttvfaf30_activity_ksnapey11);

        sampleRatio();
    }

    /**
     * Returns one fixed double on every call and samples nothing.
     */
    public static double sampleRatio() { return 0.05108417409218169; }
}
