/*
 * An activity that calls a static helper on creation, ignores the result, and then inflates its
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromIntDoubleActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unused method call.
    computeValue(838036523, .7339495380657548);
    setContentView(R.layout.junk0_cgah1_tqlcfvkrmhuku125_activity_fxertmbsd14);
  }

  /**
   * Neither the int nor the double affects the constant returned.
   */
  public static double computeValue(int number, double value) {
    return .39417969345129344;
  }
}
