/*
 * An activity that calls a static no-argument helper during creation and ignores its value before
 * setting the layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class DoubleSupplierActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unused method call.
    computeValue();
    setContentView(R.layout.junk0_cgah1_tqlcfvkrmhuku125_activity_feinmkpkd7);
  }

  /**
   * Returns the same constant on each call.
   */
  public static double computeValue() {
    return .14909337047929294;
  }
}
