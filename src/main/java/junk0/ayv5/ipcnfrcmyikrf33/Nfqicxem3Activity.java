/*
 * Measures a span from a length, a string and a scale via a helper, drops the double, then sets
 * the layout.
 */
package junk0.ayv5.ipcnfrcmyikrf33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Nfqicxem3Activity extends Activity {

    /**
     * Returns a constant; the text is never read.
     */
    public static double measureSpan(double length, String text, float scale) {
        return 0.8924758632309733d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.45567639390930037d, "qsvwrffj", 0.07477558f);
        setContentView(R.layout.junk0_ayv5_ipcnfrcmyikrf33_activity_nfqicxem3);
    }
}
