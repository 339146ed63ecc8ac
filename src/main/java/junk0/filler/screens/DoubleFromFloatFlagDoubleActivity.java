/*
 * An activity whose creation calls a static three-argument helper, discards what it returns, then
 * sets its content view from a layout resource.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleFromFloatFlagDoubleActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unused method call.
    computeValue(.9441394f, true, .3364538401955589);
    setContentView(R.layout.junk0_cgah1_tqlcfvkrmhuku125_activity_ykcnr23);
  }

  /**
   * Returns one constant whatever the float, flag or double.
   */
  public static double computeValue(float floatValue, boolean flag, double value) {
    return .48226504246539337;
  }
}
