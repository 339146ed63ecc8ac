/*
 * Shows one screen after calling adjustFloatLevel. The adjusted level is not applied to the
 * layout.
 */
package junk5.cxvmag7.ggcgfttvfaf30;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Pvqcxk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustFloatLevel(0.3655277F);
        setContentView(R.layout.junk5_cxvmag7_ggcgfttvfaf30_activity_pvqcxk1);
    }

    /**
     * Returns one fixed float and does not derive it from base.
     */
    public static float adjustFloatLevel(float base) { return 0.4482478F; }
}
