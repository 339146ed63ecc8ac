/*
 * Inflates a fixed layout on creation, then calls a static scaling helper that touches neither
 * fields nor the view.
 */
package junk6.ljxk3.hledqo18;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Oqkjnl3Activity extends Activity {

    /**
     * Arguments are not read, and the same float comes back every time.
     */
    public static float scaleValue(float value, String label, double factor) {
        return 0.3899495f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ljxk3_hledqo18_activity_oqkjnl3);
        scaleValue(0.825425f, "mumbynrmn", 0.44363594146874474);
    }
}
