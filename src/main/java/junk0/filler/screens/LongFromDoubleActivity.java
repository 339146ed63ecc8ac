/*
 * An activity that calls a static helper with a double during creation, drops the long result,
 * then inflates its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dragonpigcharge.R;

public class LongFromDoubleActivity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Unused method call.
    computeValue(.3777693158552611);
    setContentView(R.layout.junk0_cgah1_tqlcfvkrmhuku125_activity_tfsxe8);
  }

  /**
   * The argument is ignored.
   */
  public static long computeValue(double value) {
    return 1933909215375742411L;
  }
}
