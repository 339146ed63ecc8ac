/*
 * An activity that, once the superclass has run onCreate, calls a static helper without using its
 * result and then shows its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromIntFlagLongActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unused method call.
    computeValue(309585558, true, 6813474697252882252L);
    setContentView(R.layout.junk0_cgah1_tqlcfvkrmhuku125_activity_fxplhkgag13);
  }

  /**
   * Returns a fixed double regardless of its inputs.
   */
  public static double computeValue(int number, boolean flag, long longValue) {
    return .3339480859868571;
  }
}
