/*
 * An activity that passes a float and a string to a static helper on creation, discards the long
 * it returns, then sets its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LongFromFloatTextActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unused method call.
    computeValue(.89208615f, "mdu");
    setContentView(R.layout.junk0_cgah1_tqlcfvkrmhuku125_activity_tacuk11);
  }

  /**
   * Returns a fixed long.
   */
  public static long computeValue(float floatValue, String text) {
    return 8604973786521139174L;
  }
}
