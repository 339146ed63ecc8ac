/*
 * Sets this activity's layout in onCreate after building a message from fixed arguments and
 * discarding it.
 */
package junk0.jjgwfv1.pandvsrdriu133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Ymvur6Activity extends Activity {

    /**
     * Returns the same string literal for any numbers and label, a null label included, since no
     * argument is read.
     */
    public static String buildMessage(double base, double scale, String label, float factor) {
      return "rkubtade";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(0.44913006827685986, 0.058492214489444416, "kukta", 0.42481846F);
        setContentView(R.layout.junk0_jjgwfv1_pandvsrdriu133_activity_ymvur6);
    }
}
