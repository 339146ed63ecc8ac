/*
 * Passes a long and a float to a static method that ignores both and always returns one float,
 * then sets a fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class WeightActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    weight(-2969452808197974886L, 0.3398704F);
    setContentView(R.layout.junk9_uykl1_smicnoefsh12_activity_ivpeson10);
  }

  public static float weight(long item, float extra) {
    return 0.2592103F;
  }

}
