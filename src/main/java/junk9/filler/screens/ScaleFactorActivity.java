/*
 * Sets a fixed layout, then calls a static method with a flag and a double. The method ignores
 * both and always returns one float.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ScaleFactorActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk9_uykl1_smicnoefsh12_activity_cpaiuere0);
    scaleFactor(true, 0.6278435051814596);
  }

  public static float scaleFactor(boolean depth, double id) {
    return 0.9075991F;
  }

}
