/*
 * Sets this activity's layout in onCreate after a call to applyColor.
 */
package junk0.lwgm3.rakbexqjsdyv51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Mvuiurokn7Activity extends Activity {

    /**
     * Empty body: base and extra change no view or field, so no color is applied.
     */
    public static void applyColor(double base, String extra) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyColor(0.11639313528114248, "ajuwpfeyf");

        setContentView(R.layout.junk0_lwgm3_rakbexqjsdyv51_activity_mvuiurokn7);
    }
}
