/*
 * An activity that calls a static int-returning helper on creation, ignores the value, and then
 * sets its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class IntSupplierActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unused method call.
    computeValue();
    setContentView(R.layout.junk0_cgah1_tqlcfvkrmhuku125_activity_ybjfrgkxv2);
  }

  /**
   * Returns one fixed int.
   */
  public static int computeValue() {
    return 1651850104;
  }
}
