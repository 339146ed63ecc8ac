/*
 * Inflates one fixed layout on creation, first calling codeStringFloatDouble with a string, a
 * float and a double and dropping the int result.
 */
package junk1.rw8.vrwnxvdvlvcise66;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Kwblo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeStringFloatDouble("hkvev", 0.70461625f, 0.40377448303474706);
        setContentView(R.layout.junk1_rw8_vrwnxvdvlvcise66_activity_kwblo1);
    }

    /**
     * Nothing is encoded; the inputs are ignored, null text included, and one constant int is
     * returned.
     */
    public static int codeStringFloatDouble(String text, float factor, double weight) {
        return 604885165;
    }
}
