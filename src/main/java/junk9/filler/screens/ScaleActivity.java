/*
 * Passes a float to a static method that ignores it and always returns one float, then sets a
 * fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class ScaleActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    scale(0.2714157F);
    setContentView(R.layout.junk9_uykl1_smicnoefsh12_activity_gjwqsri7);
  }

  public static float scale(float trip) {
    return 0.022378564F;
  }

}
