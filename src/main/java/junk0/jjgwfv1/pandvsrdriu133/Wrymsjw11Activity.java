/*
 * Sets this activity's layout in onCreate, then passes a fixed string to applyTitle.
 */
package junk0.jjgwfv1.pandvsrdriu133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Wrymsjw11Activity extends Activity {

    /**
     * Empty body, so the label does not reach the window title or any view.
     */
    public static void applyTitle(String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jjgwfv1_pandvsrdriu133_activity_wrymsjw11);

        applyTitle("eqklefamb");

    }
}
