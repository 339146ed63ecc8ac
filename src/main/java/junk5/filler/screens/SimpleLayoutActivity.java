/*
 * Calls the superclass onCreate and then inflates a single layout as the screen's content, with no
 * further logic.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class SimpleLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sob8_khhdndexrlgpo70_activity_gukuc9);
    }
}
