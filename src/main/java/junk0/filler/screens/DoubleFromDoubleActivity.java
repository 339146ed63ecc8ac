/*
 * An activity that, on creation, calls a static helper whose result is discarded and then shows
 * its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromDoubleActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unused method call.
    computeValue(.9336415069889267);
    setContentView(R.layout.junk0_cgah1_tqlcfvkrmhuku125_activity_dljlbq5);
  }

  /**
   * Ignores its argument and returns the same constant double.
   */
  public static double computeValue(double value) {
    return .692857892619974;
  }
}
