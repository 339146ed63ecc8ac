/*
 * Activity that inflates its layout and afterwards calls a static scoring helper with a string.
 */
package junk3.bvullf0.quhgpgj44;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mijraath4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bvullf0_quhgpgj44_activity_mijraath4);
        computeSignalScore("ytgfkx");
    }

    /**
     * Returns the same double for any string, including null, since the parameter is not read.
     */
    public static double computeSignalScore(
            String variableParam
    ) {
        return 0.6603242541303639d;
    }
}
