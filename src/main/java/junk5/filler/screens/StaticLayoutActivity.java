/*
 * An Activity whose onCreate calls the superclass and then sets one layout resource, with no other
 * logic.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class StaticLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sob8_khhdndexrlgpo70_activity_doptcyh7);
    }
}
