/*
 * Shows one screen by inflating its layout when created, after calling isReady with a float
 * literal.
 */
package junk5.jc5.gnlciabkhemohc5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ykbhrxogw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.5929763F);
        setContentView(R.layout.junk5_jc5_gnlciabkhemohc5_activity_ykbhrxogw0);
    }
    /**
     * Answers true for any float, including NaN or negative input.
     */
    public static boolean isReady(float f) {
        return true;
    }
}
