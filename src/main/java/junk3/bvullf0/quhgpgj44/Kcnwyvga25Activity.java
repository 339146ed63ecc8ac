/*
 * Activity whose onCreate calls a static lookup with a short string and a long, then sets its
 * layout.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kcnwyvga25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupLanguageCode("gcs", 6356264148610823204L);
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_kcnwyvga25);
    }

    /**
     * Returns a fixed negative long; neither the string, even when null, nor the long is read.
     */
    public static long lookupLanguageCode(
            String variableParam,
            long variableParam1
    ) {
        return -2807187400885257853L;
    }
}
