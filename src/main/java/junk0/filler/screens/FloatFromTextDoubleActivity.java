/*
 * An activity that, on creation, calls a static helper with a string and a double, ignores the
 * result, then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class FloatFromTextDoubleActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unused method call.
    computeValue("onloqqyor", 5.6847383255080985E-2);
    setContentView(R.layout.junk0_cgah1_tqlcfvkrmhuku125_activity_lkofaexs19);
  }

  /**
   * Both arguments are ignored.
   */
  public static float computeValue(String text, double value) {
    return .46335834f;
  }
}
