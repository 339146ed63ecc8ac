/*
 * Sets this activity's layout in onCreate after passing a fixed string to applyLabel.
 */
package junk0.jjgwfv1.pandvsrdriu133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Bokjeyfvy1Activity extends Activity {

    /**
     * Has an empty body, so the text passed in is not stored or shown anywhere.
     */
    public static void applyLabel(String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel("nolwncoyfh");
        setContentView(R.layout.junk0_jjgwfv1_pandvsrdriu133_activity_bokjeyfvy1);
    }
}
