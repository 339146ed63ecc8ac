/*
 * Creates the screen by running the superclass setup and then inflating one fixed layout resource,
 * with no other work.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sjkhj5_hloxq47_activity_diygqcgh6);
    }
}
