/*
 * Shows a single screen by inflating its layout resource in onCreate and holds no state or other
 * logic.
 */
package junk2.qowi3.swosji21;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class Xaekrftjt3Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qowi3_swosji21_activity_xaekrftjt3);
    }
}
